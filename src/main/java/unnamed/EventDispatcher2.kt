/*
 * Hands an event to each registered SwitchTask in list order, awaiting each delivery before the
 * next.
 */
package unnamed

internal class EventDispatcher2 {

    val listeners = ResultList(0, arrayOfNulls<SwitchTask>(16))

    suspend fun dispatch(event: Rect2) {
        val items = listeners.items
        val size = listeners.size
        for (i in 0 until size) {
            val task = items[i] as SwitchTask
            task.deliver { event }
        }
    }
}
