package unnamed

import ai.today.cloud.CloudStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The three blocks PricingStatusStore's start launches (TodayApplication, kinds 2, 3, 4); each
 * refreshes the status: 2 when the signed-in user changes, 3 on a "pricing.status.changed.v1"
 * push, 4 each time the cloud connection comes up.
 */
class RefreshBlock(private val store: PricingStatusStore, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(store: PricingStatusStore, completion: Continuation<*>?, kind: Int) : this(store, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> store.authState.map { (it as UserProvider).getUser()?.id }.distinctUntilChanged()
                .collect { store.refresh() }
            3 -> store.ioDispatcher.eventFlow.filterIsInstance<ChatEvent>()
                .filter { it.type == "pricing.status.changed.v1" }
                .collect { store.refresh() }
            else -> store.ioDispatcher.stateFlow.map { (it as CloudStatus).connection == ConnectionState.connected }
                .distinctUntilChanged()
                .filter { it }
                .collect { store.refresh() }
        }
    }
}
