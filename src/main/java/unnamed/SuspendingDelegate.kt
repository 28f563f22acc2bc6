package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowCollector as Collector

class SuspendingDelegate<T>(
    val delegate: Collector<T>,
    val dispatcher: suspend Collector<T>.() -> Unit,
) : Collector<T> {
    /**
     * Runs [dispatcher] on a collector bound to the current coroutine context,
     * releasing it afterwards, then continues with a nested delegate if there is one.
     */
    suspend fun dispatchAndAwait() {
        val collector = ContextCollector(delegate, coroutineContext)
        try {
            collector.dispatcher()
        } finally {
            // The collector is released even if the dispatcher throws. In that case the nested
            // delegate never runs.
            collector.release()
        }
        // Nested delegates run in order, each one after the previous collector is released.
        if (delegate is SuspendingDelegate<*>) {
            delegate.dispatchAndAwait()
        }
    }

    override suspend fun emit(value: T) = delegate.emit(value)
}
