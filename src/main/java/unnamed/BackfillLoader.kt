/*
 * Fills older chat history backward until local storage holds 500 live messages, the server
 * reports no more, or 50 pages have been applied. The loop holds the repository's sync lock
 * throughout. Each pass reads the oldest stored segment, fetches a page before its cursor, applies
 * the page to that segment, and then saves the messages. Applying or saving moves the tail, so the
 * next pass continues from further back.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.ChatMessageUtils.isHttpBadRequest
import ai.today.android.app.chat.data.ChatMessageUtils.rethrowIfCancelled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Eager history backfill. Pages older history backward from the oldest stored message until
 * the 500-message window is filled or the server says hasMore=false.
 */
internal class BackfillLoader(private val repository: ChatRepository, private val conversation: ChatRepositoryAccountSession) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.ensureAccountSession(conversation)
        val localCount = repository.messageDao.countLiveMessages()
        repository.ensureAccountSession(conversation)
        val maxMessages = 500
        if (localCount >= maxMessages) {
            repository.logger.debug("backfill: localCount=$localCount already >= maxMessages=$maxMessages, skipping")
            return
        }

        // If 420 messages are stored locally, remaining starts at 80.
        var remaining = maxMessages - localCount
        repository.logger.debug("backfill: localCount=$localCount, fetching up to $remaining more messages")

        // Because runCatching is inline, every bare return in this block leaves invoke at once and
        // skips the cancellation check and the failure log below.
        repository.syncInProgress.withLock {
            val result = runCatching {
                var pages = 0
                var failures = 0
                // Only applied pages count toward this cap, and failed attempts are retried
                // without advancing it.
                while (pages < 50) {
                    if (remaining <= 0) {
                        repository.logger.debug("backfill: filled $maxMessages-message window, done")
                        return
                    }
                    val oldest = repository.messageDao.getTailSegment() ?: return
                    val cursor = oldest.olderCursor ?: return
                    if (!oldest.hasMoreOlder) {
                        repository.hasOlderHistory.value = false
                        return
                    }
                    // With 80 remaining, the first request asks for 50 messages and the next asks
                    // for 30.
                    val limit = minOf(remaining, 50)

                    val page = try {
                        val auth = repository.authFor(conversation)
                        repository.ensureAccountSession(conversation)
                        repository.dataSource.loadMessagesPage(auth, conversation.accountOwner, limit, cursor, null)
                    } catch (throwable: Throwable) {
                        // Errors other than a bad request escape the loop and are logged below,
                        // unless they are a cancellation.
                        if (!isHttpBadRequest(throwable)) {
                            throw throwable
                        }
                        // A successful cursor recovery ends this backfill run.
                        if (repository.recoverCursor(oldest, HistoryDirection.OLDER, cursor, conversation)) {
                            return
                        }
                        // Three failures in a row end the run, since a successful page resets the
                        // counter to zero.
                        failures++
                        if (failures < 3) {
                            continue
                        }
                        return
                    }

                    repository.ensureAccountSession(conversation)
                    // Fall back to the first message's cursor, then to the cursor just used.
                    val nextCursor = page.nextCursor ?: page.data.firstOrNull()?.cursor ?: cursor
                    val applyResult = repository.withAccount(conversation) {
                        repository.applyOlderPage(oldest, cursor, page, nextCursor)
                    }
                    if (!applyResult.applied) {
                        failures++
                        if (failures < 3) {
                            continue
                        }
                        return
                    }
                    pages++
                    repository.saveMessages(page.data, account = conversation)
                    failures = 0

                    // This can drop below zero when a page returns more than the limit, and the
                    // check at the top of the loop then stops the run.
                    remaining -= page.data.size
                    // A cursor that did not move would fetch the same page again, so it is treated
                    // as the end of history.
                    if (!page.hasMore || nextCursor == cursor) {
                        repository.logger.debug("backfill: hasMore=false, reached the beginning")
                        repository.hasOlderHistory.value = false
                        return
                    }
                }
                repository.logger.debug("backfill: hit safety limit (50 pages), stopping")
            }
            rethrowIfCancelled(result)
            result.exceptionOrNull()?.let { throwable ->
                repository.logger.debug("backfill failed: ${throwable.message}")
            }
        }
    }
}
