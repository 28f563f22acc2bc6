/*
 * Lets only the newest collect call stay suspended: each call releases the previous caller,
 * publishes its source in stateFlow and waits.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SingleFlightCollector : ItemStateCollector {
    val stateFlow = MutableStateFactory.create<ItemStateProvider?>(null)
    var activeJob: CompletableDeferred<Unit>? = null

    override suspend fun collect(source: ItemStateProvider) {
        // Releases the previous caller, then holds the new source until released in turn.
        activeJob?.complete(Unit)
        val signal = CompletableDeferred<Unit>()
        activeJob = signal
        stateFlow.value = source
        try {
            signal.await()
        } finally {
            // A caller released by a newer call fails this check, which leaves the newer source in
            // place.
            if (activeJob === signal) {
                stateFlow.value = null
                activeJob = null
            }
        }
    }
}
