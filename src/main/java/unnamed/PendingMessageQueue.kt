package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The sends held back while the app was in the background; only AppLifecycleCoordinator uses it (flush on onStart). */
class PendingMessageQueue {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val pending = ArrayDeque<suspend () -> Unit>()

    // Sends in the order they were queued; a send that throws goes back to the head and ends this
    // flush, so the next foreground retries it first.
    suspend fun flush() {
        while (true) {
            val send = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            try {
                send()
            } catch (e: Exception) {
                synchronized(pending) { pending.addFirst(send) }
                throw e
            }
        }
    }
}
