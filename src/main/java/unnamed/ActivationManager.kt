/*
 * Runs a one-time activation through an injected handler and forwards raw event strings to a
 * dialog invoker. Any failure other than cancellation becomes a logged false result. Cancellation
 * is rethrown in each path so the calling coroutine still stops. Logs carry only the exception
 * class name.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class ActivationManager(
    private val scope: CoroutineScope,
    private val activator: ActionHandler2,
    private val persister: ActionHandler2,
    private val handler: NativeDialogInvoker,
) {
    private var activated: Boolean = false
    private var persisting: Boolean = false
    private var closed: Boolean = false
    private var paused: Boolean = false
    private var startedAt: Long = 0L

    private val queue = Mutex()
    private var lastSeenAt: Long = -1L
    private var lastActivatedAt: Long = -1L

    private suspend fun persistState() {
        persisting = true
        try {
            persister.dispatch()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            val exceptionName = cause::class.java.simpleName
            Log.log(5, "Activation persistence failed ($exceptionName)", null)
        }
    }

    /**
     * Returns true at once after a successful run. A failed dispatch leaves activated false, so
     * the next call tries again.
     */
    suspend fun activateOnce(): Boolean {
        if (activated) return true
        return try {
            // The activator's Boolean result is kept in persisting, and activated is set only
            // after dispatch returns normally.
            persisting = activator.dispatch()
            activated = true
            true
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            val exceptionName = cause::class.java.simpleName
            Log.log(5, "Activation state unavailable ($exceptionName)", null)
            false
        }
    }

    suspend fun dispatchEvent(meta: AccountOwner, raw: String): Boolean =
        try {
            // A null reply and a false reply from the invoker both map to false.
            handler.invoke(raw, meta) == true
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            val exceptionName = cause::class.java.simpleName
            Log.log(5, "Event failed: event=$raw, error=$exceptionName", null)
            false
        }

    private companion object
}
