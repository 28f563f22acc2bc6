package unnamed

import kotlinx.coroutines.delay

/**
 * Polls [getProviderId] every 50 ms until the sanitized value is non-null.
 */
internal suspend fun pollUntilReady(getProviderId: Function0<Any?>): String {
    // Loops until cancelled if the value never becomes non-null. delay is the cancellation point.
    while (true) {
        val id = getProviderId.invoke().sanitizeId()
        if (id != null) return id
        delay(50L)
    }
}

/** Waits 500 ms, then invokes [getProviderId]. */
internal suspend fun computeAfterDelay(getProviderId: Function0<Any?>) {
    delay(500L)
    getProviderId.invoke()
}
