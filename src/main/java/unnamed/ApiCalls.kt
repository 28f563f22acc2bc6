package unnamed

import kotlinx.coroutines.CancellationException

/**
 * Runs one backend call and returns its outcome as a Result. Cancellation is rethrown, never
 * turned into a failure. With logFailure, a failure is also logged here; callers that log or
 * rethrow it themselves pass false.
 */
suspend fun <T> runApiCall(logFailure: Boolean, block: suspend () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (logFailure) {
            LogManager.cloud.log(5, "API call failed: ${e.javaClass.simpleName}: ${e.message}", e)
        }
        Result.failure(e)
    }
