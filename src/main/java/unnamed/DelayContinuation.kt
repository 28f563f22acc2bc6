package unnamed

import kotlinx.coroutines.delay

/**
 * Adapts kotlinx.coroutines.delay to a suspend (Long) -> Unit function value.
 */
internal class DelayContinuation : suspend (Long) -> Unit {
    override suspend fun invoke(timeMillis: Long) {
        delay(timeMillis)
    }
}
