package unnamed

/**
 * The backend call runner the Kotlin repositories load through: [block] runs as safeApiCall runs it,
 * and a failure is thrown to the caller instead of returned.
 */
object RequestRunner {
    suspend fun <T> execute(blocking: Boolean, block: suspend () -> T): T = safeApiCall(blocking, block).getOrThrow()
}
