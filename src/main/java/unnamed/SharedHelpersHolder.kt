package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** SharedHelpers as Kotlin callers name it: runSuspendBlocking (the Java shape is in SharedHelpers.kt). */
object SharedHelpers {
    /**
     * Runs [block] on the IO dispatcher and returns its outcome as a Result. Cancellation is
     * rethrown so the caller's cancellation still propagates. The callers pass blocking = false:
     * a failure is only returned (what signals it when true is not in the code).
     */
    suspend fun <T> runSuspendBlocking(blocking: Boolean, block: suspend () -> T): Result<T> {
        val outcome = try {
            Result.success(withContext(Dispatchers.IO) { block() })
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val failure = outcome.exceptionOrNull()
        if (failure is CancellationException) throw failure
        return outcome
    }
}

/** The API call wrapper of the repositories: [block]'s outcome as a Result, cancellation rethrown. */
suspend fun <T> safeApiCall(blocking: Boolean, block: suspend () -> T): Result<T> =
    SharedHelpers.runSuspendBlocking(blocking, block)
