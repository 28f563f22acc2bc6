/*
 * Ignores each incoming value and emits, in its place, a new shared flow of source built with
 * replay and sharingStrategy.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SetFlowForwarder(
    val upstream: FlowCollector<Any?>,
    val source: ShareSource,
    val replay: Boolean,
    val sharingStrategy: ShareStrategy,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        upstream.emit(SetFlows.shareFlow(source, true, replay, sharingStrategy))
    }
}
