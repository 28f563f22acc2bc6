/*
 * Wraps an upstream flow so that each collection goes through a MappingCollector built from the
 * transformer, config and a mode index; any mode other than 0 or 1 is passed on as 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    private val upstream: Flow<Any?>,
    private val transformer: ValueMapper,
    private val config: AccountIdentity,
    private val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> upstream.collect(MappingCollector(collector, transformer, config, 0))
            1 -> upstream.collect(MappingCollector(collector, transformer, config, 1))
            else -> upstream.collect(MappingCollector(collector, transformer, config, 2))
        }
    }
}
