package unnamed

import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** The HTTP call dispatcher: queued, running and sync call deques, executor (OkHttp Dispatcher's form); its variant constructor also fills the layouts of other merged classes. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class CallDispatcher {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * The variant selects how the four slots are filled. Any unlisted variant gives the call-queue
     * layout: store holds queued calls, pending holds running async calls and holder holds the
     * third deque. context stays null until promoteAndExecute creates the executor.
     */
    constructor(variant: Int) {
        when (variant) {
            14 -> {
                val list = ArrayList<Any?>()
                val table = EntryTable(0)
                val list1 = ArrayList<Any?>()
                context = list
                store = table
                pending = list1
                holder = ArrayList<Any?>()
            }
            17 -> {
                pending = ArrayList<Any?>()
                holder = ArrayList<Any?>()
            }
            20 -> {
                context = HashMap<Any?, Any?>()
                store = HashMap<Any?, Any?>()
                pending = HashMap<Any?, Any?>()
                holder = HashMap<Any?, Any?>()
            }
            26 -> {
                context = CopyOnWriteArrayList<Any?>()
                store = CopyOnWriteArrayList<Any?>()
                pending = CopyOnWriteArrayList<Any?>()
                holder = CopyOnWriteArrayList<Any?>()
            }
            else -> {
                store = ArrayDeque<Any?>()
                pending = ArrayDeque<Any?>()
                holder = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * A call missing from the deque means the running bookkeeping is broken, so this fails hard
     * instead of going on. Promotion runs after the lock is released.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    fun finishedAsync(call: QueuedCall) {
        // The host count drops before the running slot is freed, so the promotion pass in
        // finished() sees the host as available.
        call.perHostCount.decrementAndGet()
        finished(pending as ArrayDeque<Any?>, call)
    }

    /**
     * Starts queued calls within two limits: at most 64 running in total and at most 5 per host.
     * The scan stops at the total limit, but a call whose host is full stays queued while later
     * calls for other hosts pass it. For example, with queue [A on a host that has 5 running, B on
     * an idle host], B starts and A waits.
     */
    fun promoteAndExecute() {
        HttpUtil.EMPTY_BYTES
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (store as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                if ((pending as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (call.perHostCount.get() < 5) {
                    iterator.remove()
                    call.perHostCount.incrementAndGet()
                    executableCalls.add(call)
                    (pending as ArrayDeque<QueuedCall>).add(call)
                }
            }
            synchronized(this) {
                (pending as ArrayDeque<*>).size
                (holder as ArrayDeque<*>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            val executor = synchronized(this) {
                // The executor is created on first use: no core threads, no upper bound, 60-second
                // idle keep-alive. The SynchronousQueue hands each call straight to a thread,
                // starting a new one when none is idle.
                if (context as ThreadPoolExecutor? == null) {
                    val unit = TimeUnit.SECONDS
                    val queue = SynchronousQueue<Runnable>()
                    val name = HttpUtil.CLIENT_NAME + " Dispatcher"
                    val threadFactory = NamedThreadFactory(name, false)
                    context = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, threadFactory)
                }
                context as ThreadPoolExecutor
            }
            val realCall = call.realCall
            realCall.client.dispatcher
            HttpUtil.EMPTY_BYTES
            try {
                try {
                    // Calls are submitted outside the dispatcher lock. On success the loop moves
                    // on, and the call releases its slot itself when it finishes.
                    executor.execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    realCall.failWith(failure)
                    call.callback.onFailure(realCall, failure)
                }
            } catch (e: Throwable) {
                realCall.client.dispatcher.finishedAsync(call)
                throw e
            }
            realCall.client.dispatcher.finishedAsync(call)
        }
    }
}
