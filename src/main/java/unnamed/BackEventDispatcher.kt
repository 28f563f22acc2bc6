package unnamed

import android.os.Handler

/** The back-event dispatcher: registered handlers by priority, active dispatch. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class BackEventDispatcher {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null

    companion object {
        @JvmStatic
        fun registerHandler(owner: ToolInvocationManager, handler: BackHandler) {
            // Only a newly added handler is registered, so duplicates do nothing. A handler
            // already owned by a dispatcher is rejected.
            if ((owner.pending as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.store as HandlerDispatcher
                if (handler.owner == null) {
                    // The new handler goes to the head of the dispatcher's list.
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.refresh()
                    return
                }
                ErrorText.throwWithName(handler, "Handler '", "' is already registered with a dispatcher")
            }
        }
    }

    fun addCallback(callback: BackCallback) {
        if ((holder as LinkedHashSet<Any?>).add(callback)) {
            (store as HandlerDispatcher).addHandler(this, callback, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. addCallback uses -1.
     */
    fun addPrioritizedCallback(callback: PriorityCallback, priority: Int) {
        if (priority != 1 && priority != 0) {
            Fail.unsupportedValue("Unsupported priority value: $priority")
            return
        }
        if ((holder as LinkedHashSet<Any?>).add(callback)) {
            (store as HandlerDispatcher).addHandler(this, callback, priority)
        }
    }

    /**
     * A dispatch starts only when activePriority is 0 and uses the handler for priority -1. With a
     * null event, the state is still set, but no start callback is sent and no event is emitted.
     */
    fun startDispatch(source: BackCallback, event: BackEvent?) {
        val dispatcher = store as HandlerDispatcher
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.handlerFor(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeSource = source
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event)
                }
                val events = dispatcher.events
                events.emit(null, BackStartedEvent(event))
            }
        }
    }
}
