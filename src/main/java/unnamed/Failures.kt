package unnamed

/** Kotlin's throwing helpers (error, require, ...) under the names the code calls them by. */
object Failures {
    @JvmStatic
    fun illegalState(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun invalidArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun requireFailed(message: Any): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
