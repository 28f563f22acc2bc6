package unnamed

/**
 * HealthErrors as HealthRepository calls it (Kotlin, named arguments): require checks a health
 * envelope through HealthErrors.require and hands back its data; the other two hand on as they are.
 */
object HealthEnvelopeChecks {
    fun <T> require(success: Boolean, code: String, message: String, data: T): T {
        HealthErrors.require(success, code, message, data)
        return data
    }

    fun mapHealthError(error: Throwable): Throwable = HealthErrors.mapHealthError(error)

    fun stripMemoryPrefix(path: String): String = HealthErrors.stripMemoryPrefix(path)
}
