package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The second block the calendar sync's start launches (TodayApplication, kind 1, beside the
 * account watch BranchingSuspendLambda 0): the initial sync the start marks with initialSyncDone.
 * scheduleSync takes the current calendar scope, starts syncing and the daily schedule for it when
 * the connector is authorized, and registers the calendar content observer.
 */
class CalendarObserverCoroutine(private val manager: CalendarSyncManager) : suspend (CoroutineScope) -> Unit {
    // The Java caller hands it to launch as the block: (manager, null completion, kind).
    constructor(manager: CalendarSyncManager, completion: Continuation<*>?, kind: Int) : this(manager)

    override suspend fun invoke(scope: CoroutineScope) {
        manager.scheduleSync()
    }
}
