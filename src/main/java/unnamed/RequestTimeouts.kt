package unnamed

import android.os.Handler

/** The per-request timeout tasks on a handler. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class RequestTimeouts {
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * The runnable is kept per request so cancelTimeout can remove exactly this task. The delay of
     * 5400000 ms is 90 minutes. The map is guarded by the pending lock, the same lock
     * cancelTimeout takes.
     */
    fun scheduleTimeout(request: TimedRequest) {
        val task = TimeoutTask(22, this, request)
        synchronized(pending!!) {
            (holder as LinkedHashMap<Any?, Runnable>).put(request, task)
        }
        ((context as HandlerHolder).handler as Handler).postDelayed(task, 5400000L)
    }

    fun cancelTimeout(request: TimedRequest) {
        val runnable = synchronized(pending!!) {
            (holder as LinkedHashMap<Any?, Runnable>).remove(request)
        }
        if (runnable != null) {
            ((context as HandlerHolder).handler as Handler).removeCallbacks(runnable)
        }
    }
}
