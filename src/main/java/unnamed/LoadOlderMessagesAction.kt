/*
 * Loads older chat history for one account session while holding the repository's sync lock. An
 * active search window hands off to search paging. Otherwise it first grows the local Room page
 * size, and only once Room holds no more rows does it page the server from the tail segment's
 * older cursor, merging each applied page. The finally block always clears loadingOlder and
 * releases the lock.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatMessageUtils.isHttpBadRequest
import ai.today.android.app.chat.data.ChatMessageUtils.rethrowIfCancelled
import kotlinx.coroutines.CoroutineScope

internal class LoadOlderMessagesAction(
    private val chatRepository: ChatRepository,
    private val accountSession: ChatRepositoryAccountSession?
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Returning before tryLock keeps the finally block from unlocking a lock this call never
        // took.
        if (accountSession == null) return
        chatRepository.ensureAccountSession(accountSession)
        // A busy lock makes the call return at once rather than wait, so overlapping loads are
        // dropped, not queued.
        if (!chatRepository.syncInProgress.tryLock()) return
        chatRepository.loadingOlder.value = true
        try {
            val active = chatRepository.searchWindow.value
            if (active != null) {
                chatRepository.loadOlderSearch(active, accountSession)
                return
            }

            // Phase 1 widens the local Room window; phase 2 pages older
            // messages from the server once Room is exhausted.
            val roomCount = chatRepository.messageDao.countLiveMessages()
            chatRepository.ensureAccountSession(accountSession)
            if (roomCount > chatRepository.pageSize) {
                // Example: pageSize 100 and roomCount 130 gives min(150, 130) = 130; once pageSize
                // reaches roomCount, later calls fall through to the server.
                val next = (chatRepository.pageSize + 50).coerceAtMost(roomCount)
                chatRepository.logger.debug("loadOlder: local Room expansion ${chatRepository.pageSize} → $next (roomCount=$roomCount)")
                chatRepository.pageSize = next
                chatRepository.expandRoom(accountSession)
                return
            }

            val page = chatRepository.messageDao.getTailSegment()
            // A missing tail segment counts the same as hasMoreOlder being false.
            if (page?.hasMoreOlder != true) {
                chatRepository.hasOlderHistory.value = false
                chatRepository.logger.debug(
                    "loadOlder: room exhausted (count=$roomCount) and server has no more, no-op"
                )
                return
            }

            val result = runCatching {
                var attempt = 0
                // At most 20 passes, and each bad-request recovery or fetched page uses one, so a
                // failing or stalled cursor cannot loop forever.
                while (attempt < 20) {
                    val state = chatRepository.messageDao.getTailSegment() ?: break
                    val cursor = state.olderCursor ?: break
                    if (!state.hasMoreOlder) {
                        chatRepository.hasOlderHistory.value = false
                        break
                    }
                    val envelope = try {
                        val conversation = chatRepository.authFor(accountSession)
                        chatRepository.ensureAccountSession(accountSession)
                        chatRepository.dataSource.loadMessagesPage(conversation, accountSession.accountOwner, 50, cursor, null)
                    } catch (e: Throwable) {
                        // Only HTTP bad requests are recovered here; any other error escapes to
                        // runCatching.
                        if (!isHttpBadRequest(e)) throw e
                        // A true result means paging should stop here.
                        if (chatRepository.recoverCursor(state, Recency.OLDER, cursor, accountSession)) break
                        attempt++
                        continue
                    }

                    chatRepository.ensureAccountSession(accountSession)
                    // Falls back from the server's cursor to the messageId of an edge message,
                    // then to the cursor just used.
                    val nextCursor = envelope.nextCursor
                        ?: ListSupport.edgeOrNull(envelope.messages)?.messageId
                        ?: cursor
                    val outcome = chatRepository.withAccount(accountSession) {
                        chatRepository.applyOlderPage(state, cursor, envelope, nextCursor)
                    }
                    attempt++
                    if (!outcome.applied) continue

                    val messages = envelope.data
                    chatRepository.mergeMessages(messages, messages.isNotEmpty(), session = accountSession)
                    chatRepository.hasOlderHistory.value = outcome.segment?.hasMoreOlder == true
                    // Keep paging only when the server returned an empty page but still reports more.
                    if (!(messages.isEmpty() && envelope.hasMore && nextCursor != cursor)) break
                }
            }
            // Cancellation propagates; other failures are only logged below.
            rethrowIfCancelled(result)
            result.exceptionOrNull()?.let {
                chatRepository.logger.debug("loadOlder failed: ${it.message}")
            }
        } finally {
            chatRepository.loadingOlder.value = false
            chatRepository.syncInProgress.unlock(null)
        }
    }
}
