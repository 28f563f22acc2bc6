/*
 * Either runs the node's transform block for one input, or collects the node's flow through a
 * FlowCollectStep built on a fresh empty ObjectRef.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine2(
    private val transform: CoroutineCollectNode,
    private val collector: FlowCollector<Any?>,
    private val input: Any?
) {
    suspend fun invoke(scope: CoroutineScope) = transform.transformBlock(collector, input)

    suspend fun collectBlock(scope: CoroutineScope) {
        // A new ref per collectBlock call, so nothing held in it carries over between collections.
        val previous = Ref.ObjectRef<Any?>()
        val flow = transform.flow
        val s = FlowCollectStep(previous, scope, transform, collector, 0)
        flow.collect(s)
    }
}
