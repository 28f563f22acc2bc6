/*
 * Exposes a state flow as a plain Flow of Any?, wrapping each downstream collector in a
 * ForwardingCollector built with 0 when kind is 0 and with 24 for any other kind.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/** Collects [source] through a [ForwardingCollector] chosen by [kind]. */
class TaskFlowAdapter(
    private val source: StateFlow<*>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> source.collect(ForwardingCollector(collector, 0))
            else -> source.collect(ForwardingCollector(collector, 24))
        }
    }
}
