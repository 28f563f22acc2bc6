/*
 * Records that a chat has been read up to a commit and posts that position to the server only when
 * it is newer than the last recorded pair. The session is resolved first. The timestamp and commit
 * are then compared under readPositionMutex, and the path either logs and returns or clears the
 * unread state and posts. ensureCurrent is rechecked before each step that reads or changes shared
 * state. Success and failure are both logged to Analytics with the request duration.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.OkResponse
import ai.today.android.app.chat.data.ReadPositionRequest
import ai.today.android.app.chat.data.ChatMessageUtils
import kotlinx.coroutines.sync.withLock

internal suspend fun ChatRepository.markReadCoroutine(
    owner: ChatRepositorySession?,
    agentId: String,
    commitSeq: String,
    userId: String,
    timestamp: Long,
) {
    val entry = awaitEntry()
    // An explicit owner session wins; otherwise one is derived from the awaited entry.
    val session = owner ?: sessionFor(entry)

    ensureCurrent(entry, session)
    val snapshot = snapshotFor(session)
    // Only send positions newer than the last one recorded.
    val shouldSend = readPositionMutex.withLock {
        ensureCurrent(entry, session)
        val latestTimestamp = lastReadTimestamp
        val latestCommitSeq = lastReadCommitSeq
        // A position is skipped when it is older than the stored one, or has the same timestamp
        // with no stored commit or the same commit. Example with stored (100, "5"): 99 skips,
        // (100, "5") skips, (100, "6") sends, 101 sends.
        val skipServerLookup = latestTimestamp != null && (
            timestamp < latestTimestamp ||
                (
                    timestamp == latestTimestamp &&
                        (latestCommitSeq == null || latestCommitSeq == commitSeq)
                    )
            )
        if (!skipServerLookup) {
            // Both values are stored inside the lock before the request, so a later failed post
            // still prevents resending the same position.
            lastReadTimestamp = timestamp
            lastReadCommitSeq = commitSeq
            true
        } else {
            false
        }
    }

    if (!shouldSend) {
        ensureCurrent(entry, session)
        Analytics.logReadPosition(agentId, commitSeq, userId)
        return
    }

    ensureCurrent(entry, session)
    // The unread state is cleared before the network call and is not restored if the post fails.
    _unreadStatesByUserId.value = UnreadState(false, 0)
    val startedAt = System.currentTimeMillis()

    val result: Result<OkResponse> = runCatching {
        ensureCurrent(entry, session)
        inputTime.postReadPosition(
            snapshot,
            ReadPositionRequest(commitSeq, userId),
            entry.accountOwner,
        )
    }
    ChatMessageUtils.rethrowIfCancelled(result)

    result.onSuccess {
        ensureCurrent(entry, session)
        updateFetchStatus(RefreshPolicy.RESUMED, "read_position_ack")
        val durationMs = System.currentTimeMillis() - startedAt
        Analytics.logReadPosition(agentId, commitSeq, userId, true, durationMs)
    }.onFailure { error ->
        ensureCurrent(entry, session)
        log.append("markRead($commitSeq, $agentId) failed: ${error.message}")
        val durationMs = System.currentTimeMillis() - startedAt
        Analytics.logReadPosition(agentId, commitSeq, userId, false, durationMs, error.message)
    }
}
