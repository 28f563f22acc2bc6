package unnamed

import java.util.concurrent.CancellationException

/** Throws for a broken precondition, each under the exception its callers expect. */
object Fail {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun unsupportedValue(message: String): Nothing = throw IllegalArgumentException(message)

    /** Ends the work as cancelled: an account check that fails must not leave a result behind. */
    @JvmStatic
    fun securityViolation(message: String): Nothing = throw CancellationException(message)
}
