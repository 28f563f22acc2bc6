package unnamed

import ai.today.cloud.CloudStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The two blocks RapportRealtimeSync's start launches (TodayApplication): kind 0 applies each
 * "rapport.updated.v1" push, kind 1 refreshes the rapport of the account whose connection came up.
 */
internal class RapportSyncCoroutine(private val sync: RapportRealtimeSync, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(sync: RapportRealtimeSync, completion: Continuation<*>?, kind: Int) : this(sync, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            sync.scope.eventFlow.filterIsInstance<ChatEvent>()
                .filter { it.type == "rapport.updated.v1" }
                .collect { sync.processRealtimeUpdate(it) }
        } else {
            // The owner of a live connection, null while not connected: each time a connection
            // comes up, or comes up under another account, the rapport is refreshed once.
            sync.scope.stateFlow
                .map { status -> (status as CloudStatus).let { if (it.connection == ConnectionState.connected) it.connectionOwner else null } }
                .distinctUntilChanged()
                .filterNotNull()
                .collect { sync.refreshIfSignedIn(it) }
        }
    }
}
