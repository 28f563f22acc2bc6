package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

object HttpBodies {
    /**
     * Runs the call and returns its body as text. A body over maxBytes or a failed status ends in
     * an error (BrowserResponseCallback); cancelling the caller cancels the call.
     */
    suspend fun readText(call: Call, maxBytes: Long): String =
        suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(BrowserResponseCallbackRest(continuation, maxBytes))
        }
}
