package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall

internal data class CallFactoryNetworkClient(
    internal val callFactory: OkHttpClient,
) {
    companion object {
        suspend fun <T> executeCall(
            callFactory: OkHttpClient,
            request: Request,
            block: suspend (Response) -> T,
        ): T {
            val callRequest = request.toCallRequest()
            val cancellable = RealCall(callFactory, callRequest, false)
            // Cancelling the coroutine cancels the enqueued call, and the callback resumes it with
            // the response or failure.
            val callResponse = suspendCancellableCoroutine<CallResponse> { continuation ->
                continuation.invokeOnCancellation { cancellable.cancel() }
                cancellable.enqueue(ContinuationCallback(continuation))
            }
            // The raw response is closed once the block has consumed it.
            return callResponse.use { block(it.toHttpResponse()) }
        }
    }
}
