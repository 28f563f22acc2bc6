/*
 * Feeds an avatar poller from a source chosen by variant. 0 combines the session source with
 * shared updates through a selection lambda. Other values collect derived events.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class StoreSyncCoroutine(
    private val store: AvatarPoller,
    private val variant: Int
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val source = store.sessionStore.sessionSource
                val collector = AvatarSelectionSuspendLambda(3, 0, null)
                val sink = AvatarPollerCollector(store, 0)
                // combine emits only after each input has emitted once, and collect suspends until
                // the combined flow ends.
                combine(source, BufferedChannelFlowDefaults.updates, collector).collect(sink)
            }

            else -> {
                val merged = DerivedFlow(store.eventSource.events(), 5)
                val emit = AvatarPollerCollector(store, 1)
                merged.collect(emit)
            }
        }
    }
}
