/*
 * Waits for the holder's worker to return a knowledge graph the holder accepts as ready, then
 * hands the outcome to the holder's sink at most once.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Re-checks readiness every two seconds, gives up after 30 seconds and
 * publishes the outcome only once.
 */
class ReadinessPoller(
    private val holder: ReadinessHolder,
) {
    suspend fun poll(): ai.today.shared.KnowledgeGraphPayload? {
        while (coroutineContext.isActive) {
            val kg = holder.worker.getKnowledgeGraph()
            if (kg != null && holder.isReady(kg)) return kg
            delay(2000L)
        }
        return null
    }

    suspend fun publish() {
        val value = withTimeoutOrNull(30000L) { poll() }
            .let { if (it != null) ReadinessPublication.Content(it) else ReadinessPublication.NotReady }
        // The shared done flag lets only the first publish deliver; a 30-second timeout delivers
        // NotReady.
        if (holder.done.compareAndSet(false, true)) holder.sink(value)
    }
}
