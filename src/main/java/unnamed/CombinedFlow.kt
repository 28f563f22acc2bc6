package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * kotlinx.coroutines' combine(first, second, transform) under the name the app's code gives it.
 * [transform] is a suspend (a, b) -> value; [kind] is the merged class's index (1 at every caller).
 */
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Any, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> =
        combine(first as Flow<Any?>, second as Flow<Any?>, transform as suspend (Any?, Any?) -> Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}
