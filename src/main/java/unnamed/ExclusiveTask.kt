/*
 * Runs a suspending block inside its own coroutineScope with the running flag set, passing the
 * task itself to the block; the companion consumes every change of a touch event.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.coroutineScope

abstract class ExclusiveTask(
    private val owner: FlingController,
    private val scope: Function2<Any?, Continuation<Any?>, Any?>,
    private var listener: DensityConverter?,
) {
    private var running = false
    private val pendingTasks = ObjectHolder(27)

    suspend fun runWithFlag(block: suspend (Any?) -> Any?) {
        running = true
        coroutineScope { block(this@ExclusiveTask) }
        running = false
    }

    companion object {
        fun runAll(events: TouchEventState) {
            events.changes.forEach { it.consume() }
        }
    }
}
