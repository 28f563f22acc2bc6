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

    @JvmStatic
    fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** check(false) { message } */
    @JvmStatic
    fun checkFailed(message: String): Nothing = throw IllegalStateException(message)

    /** checkNotNull's failure */
    @JvmStatic
    fun failIllegalStateNothing(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)

    /** first/max of an empty collection */
    @JvmStatic
    fun emptyCollection(): Nothing = throw NoSuchElementException()

    /** A generated message's dynamicMethod met a method it does not handle (protobuf-lite). */
    @JvmStatic
    fun unreachable(): Nothing = throw UnsupportedOperationException()

    /** ViewModelProvider's NewInstanceFactory could not construct modelClass. */
    @JvmStatic
    fun cannotCreate(message: String, modelClass: Class<*>, cause: Exception): Nothing =
        throw RuntimeException(message + modelClass, cause)
}
