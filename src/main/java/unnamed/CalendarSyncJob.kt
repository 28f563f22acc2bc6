/*
 * Runs a calendar sync after a one-second delay, under syncMutex: stale requests are dropped, a
 * pending sync is tried first, and a manual sync is the fallback.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

internal suspend fun CalendarSyncManager.runCalendarSyncJob(request: CalendarSyncRequest) {
    delay(1000)
    syncMutex.withLock {
        scheduledJob = null
        // Ends without syncing when authProvider's current request differs from this one.
        if (authProvider.currentRequest() != request) return

        val needsRetry = isResumed && !accountChanged
        val sameTarget = currentScope == request.scope

        try {
            if ((needsRetry || sameTarget) && callWithContext(
                        CoroutineDispatchers.io
                    ) {
                    enqueuePendingSync()
                } == SyncEnqueueResult.ENQUEUED
            ) {
                // Setting accountChanged keeps needsRetry false until the flag is cleared.
                if (needsRetry) accountChanged = true
                if (sameTarget) currentScope = null
                return
            }
            enqueueManualSync(request, foreground = false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogManager.cloud.log(
                5,
                "Calendar sync scheduling deferred",
                null
            )
        }
    }
}
