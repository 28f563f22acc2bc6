package unnamed

import android.content.Context
import android.content.Intent
import java.util.concurrent.CountDownLatch

/** The blocking bound-service call: binds, waits for the connection, runs the call, unbinds. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class ServiceBinder {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    constructor(context: Context, intent: Intent, call: BoundServiceCall) {
        this.context = context
        pending = intent
        holder = call
        store = CountDownLatch(1)
    }

    /**
     * Returns null when binding is refused or anything throws. Otherwise it blocks on the latch
     * until the connection releases it, so it must not run on the thread that delivers the
     * connection callback.
     */
    fun bindAndRun(): Any? {
        val appContext = context as Context
        val operation = holder as BoundServiceCall
        val latch = store as CountDownLatch
        var connection: LatchedConnection? = null
        try {
            val created = LatchedConnection(latch, operation)
            if (!appContext.bindService(pending as Intent, created, 1)) {
                return null
            }
            latch.await()
            connection = created
            val result = operation.run(created.service)
            // Unbind errors are ignored so the result is still returned.
            try {
                appContext.unbindService(created)
            } catch (e: Throwable) {
                e.message
            }
            return result
        } catch (e: Throwable) {
            try {
                e.message
            } finally {
                val bound = connection
                if (bound != null) {
                    try {
                        appContext.unbindService(bound)
                    } catch (e1: Throwable) {
                        e1.message
                    }
                }
            }
        }
        return null
    }

    /** HonorOaidProvider's name for bindAndRun. */
    fun bindServiceBlocking(): Any? = bindAndRun()
}
