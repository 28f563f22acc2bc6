/*
 * Retries a chat follow-up fetch once, ten seconds later, only if the owner is still ready,
 * enabled and on the same key; the retry gets six seconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.CancellationException

class RetryAfterDelay(
    private val owner: ProfileRealtimeSync,
    private val request: ChatFollowUpGroup,
) {
    suspend fun runDelayedRetry() {
        delay(10_000)
        val key = request.followUp
        if (!owner.isReady || !owner.enabledSetting.get() || owner.lastKey != key) return
        owner.pending.add(key)
        try {
            withTimeout(6_000) {
                runGuarded()
            }
        } catch (e: CancellationException) {
            // withTimeout's TimeoutCancellationException is a CancellationException, so a
            // timed-out retry is rethrown here, not ignored.
            throw e
        } catch (e: Exception) {
            // A failed retry is ignored.
        }
    }

    private suspend fun runGuarded() {
        owner.retryFetcher.fetch(request.message.id)
    }

    suspend fun fetch(): Any? = owner.fetcher.fetch(request.message.id)
}
