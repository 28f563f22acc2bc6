package unnamed

/** The pointer interop filter dispatch to a view's motion events. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class PointerInteropDispatch {
    @JvmField
    var store: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * A cancel event is sent only while dispatching. The state always ends as NotDispatching.
     */
    fun cancelDispatch(event: PointerEventData) {
        if (store == DispatchState.Dispatching) {
            val coordinates = context as LayoutCoords?
            if (coordinates == null) {
                Fail.illegalState("layoutCoordinates not set")
                return
            }
            val offset = coordinates.toRootPosition(0L)
            val filter = holder as InteropFilter
            MotionEventConverter.convert(event, offset, CancelAction(5, filter), true)
        }
        store = DispatchState.NotDispatching
    }

    /**
     * A change that is already consumed cancels the whole dispatch. While dispatching with consume
     * set, every change is marked consumed.
     */
    fun dispatchEvent(event: PointerEventData, consume: Boolean) {
        val filter = holder as InteropFilter
        val changes = event.changes
        val size = changes.size
        for (index in 0 until size) {
            if ((changes.get(index) as PointerChange).isConsumed()) {
                cancelDispatch(event)
                return
            }
        }
        val coordinates = context as LayoutCoords?
        if (coordinates != null) {
            MotionEventConverter.convert(event, coordinates.toRootPosition(0L), ForwardAction(24, this, filter), false)
            if (store == DispatchState.Dispatching) {
                if (consume) {
                    val count = changes.size
                    for (index in 0 until count) {
                        (changes.get(index) as PointerChange).consume()
                    }
                }
                val raw = event.raw
                if (raw != null) {
                    raw.suppressMovementConsumption = !filter.disallowIntercept
                }
            }
            return
        }
        Fail.illegalState("layoutCoordinates not set")
    }
}
