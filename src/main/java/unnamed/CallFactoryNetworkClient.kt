/*
 * Sends one request through an OkHttp call built from the given client, suspending until the
 * enqueued call reports back through ContinuationCallback. The request is converted with
 * toCallRequest first, and the response is converted back before the caller's block reads it.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.OkHttpClient as CallFactory
import okhttp3.internal.connection.RealCall as HttpCall
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse

internal data class CallFactoryNetworkClient(
    internal val callFactory: CallFactory,
) {
    companion object {
        suspend fun <T> executeCall(
            callFactory: CallFactory,
            request: HttpRequest,
            block: suspend (HttpResponse) -> T,
        ): T {
            val callRequest = request.toCallRequest()
            val cancellable = HttpCall(callFactory, callRequest, false)
            val callResponse = suspendCancellableCoroutine<CallResponse> { continuation ->
                continuation.invokeOnCancellation { cancellable.cancel() }
                cancellable.enqueue(ContinuationCallback(continuation))
            }
            // The raw response is closed once the block has consumed it.
            return callResponse.use { block(it.toHttpResponse()) }
        }
    }
}
