package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3 of the merged collector class BranchingSuspendLambda's code names CollectorLambda: the
 * calendar sync's account watch. [seen] holds the user id last seen (the application's start stores
 * the one signed in then), [owner] is the CalendarSyncManager; when another user id arrives it is
 * stored and calendar sync is scheduled again, which moves the sync to the new account (or stops it
 * when signed out). BranchingSuspendLambda.kt imports it as CollectorLambda.
 */
class CalendarAccountWatch(private val kind: Int, private val seen: ValueHolder3, private val owner: Any?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != seen.value) {
            seen.value = value
            (owner as CalendarSyncManager).scheduleSync()
        }
    }
}
