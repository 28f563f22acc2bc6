package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The block ProfileRealtimeSync's start launches (TodayApplication, kind 1): every
 * "profile.changed.v1" push of the cloud connection goes to the sync, which merges its refresh
 * targets and restarts the profile sync.
 */
class DelayedRefreshCoroutine(private val sync: ProfileRealtimeSync) : suspend (CoroutineScope) -> Unit {
    constructor(sync: ProfileRealtimeSync, completion: Continuation<*>?, kind: Int) : this(sync)

    override suspend fun invoke(scope: CoroutineScope) {
        // The connection's event flow is a SharedFlow, so this collects for the life of the scope.
        sync.repository.eventFlow.filterIsInstance<ChatEvent>()
            .filter { it.type == "profile.changed.v1" }
            .collect { sync(it.payload) }
    }
}
