package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.min

/**
 * Retry predicate for the unfinished-work check: logs the failure, backs off
 * linearly up to a maximum delay and always retries.
 */
class UnfinishedWorkCheck : suspend (FlowCollector<Boolean>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Boolean>, cause: Throwable, attempt: Long): Boolean {
        WorkLogger.get().error(UnfinishedWorkMonitor.TAG, "Cannot check for unfinished work", cause)
        // Attempt 0 retries without waiting, attempt 1 waits 30 s, attempt 2 waits 60 s, never
        // beyond MAX_DELAY_MS.
        delay(min(attempt * 30000L, UnfinishedWorkMonitor.MAX_DELAY_MS))
        return true
    }
}
