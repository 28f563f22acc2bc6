/*
 * Acts as one Flow whose collect behaviour is chosen by kind. Most branches cast target to a
 * specific source and collect it through a wrapping collector built with a fixed int argument.
 * Kind 4 emits target itself as a single value, and any unlisted kind combines an array of flows.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class SuspendLambda2(
    val kind: Int,
    val target: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
        0 -> (target as FlowWrapper).collect(CloudEventHandler(collector,5))
        1 -> (target as ApplicationScope).collect(CloudEventHandlerRest(collector,25))
        2 -> (target as CollectorTask).collect(CloudEventHandlerRest(collector,29))
        // coroutineScope returns only after all child coroutines started inside it finish.
        3 -> coroutineScope(ConnectorSyncContinuation(target as DebounceCollector,collector,null,19))
        4 -> collector.emit(target as Any?)
        5 -> {
            val owner = Any()
            val holder = IntHolder()
            try {
                (target as FlowWrapper).collect(AppStateTask(holder,collector,owner,11))
            } catch (error: Cancelled) {
                // A Cancelled carrying another owner belongs to a different collection and is
                // rethrown; only this branch's own signal ends collection normally.
                if (error.owner !== owner) throw error
            }
        }
        6 -> (target as FlowWrapper).collect(SwitchSuspendLambda(collector,23))
        7 -> {
            val scoped = ScopedCollector(collector, coroutineContext)
            try {
                (target as suspend FlowCollector<Any?>.() -> Unit).invoke(scoped)
            } finally {
                // Runs on normal completion, failure or cancellation alike.
                scoped.release()
            }
        }
        8 -> (target as FlowWrapper).collect(SwitchSuspendLambda(collector,25))
        9 -> {
                val holder = Ref.BooleanRef()
                (target as SuspendCallback).collect(ChatSyncCoroutine(holder,collector,23))
            }
        10 -> (target as FlowWrapper).collect(SuspendDispatcher(collector,1))
        11 -> (target as SyncJob).collect(SuspendDispatcher(collector,3))
        else ->  {
                // Covers every kind outside 0..11 and expects target to be an array of flows.
                val flows = target as Array<Flow<Any?>>
                AppConfig.combineFlows(collector, CombineTransform(8, flows),
                    TransformAdapter(3,null), flows)
            }
        }
    }
}
