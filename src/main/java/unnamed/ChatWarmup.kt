/*
 * Waits half a second, then only logs on the IO dispatcher that chat warmup was skipped; no other
 * work happens.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay

object ChatWarmup {
    private val LOG = Logger4("chat-warmup")

    suspend fun warmUp() {
        delay(500L)
        withContext(Dispatchers.IO) {
            LOG.info("#CHAT warmup skipped, using lightweight path")
        }
    }
}
