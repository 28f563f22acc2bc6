/*
 * Writes a shared draft's source, or its full content, into the draft metadata of the account
 * session captured at construction. Both methods hold the store mutex and return Skipped when the
 * active session is no longer that session. Otherwise they rewrite metadata under the account
 * fingerprint's file lock, stamping the given createdAt and updatedAt. Any non-cancellation error
 * becomes Failed.
 */
package unnamed

import ai.today.android.app.chat.data.ChatDraft
import ai.today.android.app.chat.data.ChatDraftShareSource
import ai.today.android.app.chat.data.ChatDraftStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

class ShareDraftJob(
    private val store: ChatDraftStore,
    private val session: AccountSession,
    private val createdAt: Long,
    private val updatedAt: Long,
) {
    suspend fun shareSource(
        source: ChatDraftShareSource,
        draft: ChatDraft,
    ): ShareSourceResult = store.mutex.withLock {
        // The session is compared after the mutex is held, so it reflects the store's state at
        // write time rather than when the call was queued.
        if (store.activeAccountSession() != session) return@withLock ShareSourceResult.Skipped
        runCatching {
            store.withFileLock(session.accountFingerprint) {
                // The transform returns null instead of a copy when the stored shareId no longer
                // matches the draft's.
                store.mutateMetadata { current ->
                    if (current.shareId != draft.shareId) return@mutateMetadata null
                    current.copy(
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        source = source,
                    )
                }
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            // Cancellation was rethrown just above, because runCatching would otherwise turn it
            // into Failed.
            ShareSourceResult.Failed
        }
    }

    suspend fun shareDraft(
        draft: ChatDraft,
        sharedDraft: ChatDraft,
    ): ChatDraftResult = store.mutex.withLock {
        if (store.activeAccountSession() != session) return@withLock ChatDraftResult.Skipped
        runCatching {
            store.withFileLock(session.accountFingerprint) {
                // draft is used only to match the shareId; text, source and attachments all come
                // from sharedDraft.
                store.mutateMetadata { current ->
                    if (current.shareId != draft.shareId) return@mutateMetadata null
                    current.copy(
                        createdAt = createdAt,
                        updatedAt = updatedAt,
                        text = sharedDraft.text,
                        source = sharedDraft.source,
                        attachments = sharedDraft.attachments,
                    )
                }
            }
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            ChatDraftResult.Failed
        }
    }
}
