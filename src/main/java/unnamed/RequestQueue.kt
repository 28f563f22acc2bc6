/*
 * Serialises requests: acquire locks a mutex, publishes the request and its continuation through
 * Compose state, and suspends until something resumes that continuation, then returns its value.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestQueue {
    private val mutex = Mutex()
    private val activeRequest = mutableStateOf<SiRequest?>(null)

    // Publishes the request and suspends until it is resumed; requests run one at a time.
    suspend fun acquire(request: TiRequest): Any? =
        mutex.withLock {
            try {
                suspendCancellableCoroutine<Any?> { cont ->
                    activeRequest.value = SiRequest(request, cont)
                }
            } finally {
                // Runs whether the wait resumed, failed or was cancelled, so a finished request
                // never stays published.
                activeRequest.value = null
            }
        }

    companion object {
        @JvmStatic
        suspend fun requestShort(owner: RequestQueue, name: String) =
            owner.acquire(TiRequest(name, RequestKind.Short))
    }
}
