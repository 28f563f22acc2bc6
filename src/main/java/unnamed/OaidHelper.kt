package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

val eventLogger = LogManager.run { TagLogger("oceanengine-events", 9) }

/** Normalizes a raw device id into a value worth reporting, or null if there is nothing to report. */
fun String?.sanitizeId(): String? =
    this?.trim()?.takeIf { id ->
        when {
            // A blank id trims to empty and yields null; "0000-0000" also yields null.
            id.isEmpty() -> false
            // Ids made only of '0' and '-' carry no usable value.
            id.all { it == '0' || it == '-' } -> false
            else -> true
        }
    }

/**
 * Returns the OAID read through [source], or null when it is unavailable or the lookup fails.
 *
 * The SDK call runs under a [withTimeoutOrNull] guard.
 */
suspend fun fetchOaid(source: OaidSource): String? = try {
    withTimeoutOrNull(SDK_TIMEOUT_MS) {
        source.readOaid().sanitizeId()
    }
} catch (cancelled: CancellationException) {
    throw cancelled
} catch (e: Exception) {
    // Only the exception class name is logged, never the message.
    eventLogger.log(5, "SDK OAID unavailable (${e.javaClass.simpleName})", null)
    null
} catch (e: LinkageError) {
    // Missing SDK classes or methods surface as a LinkageError.
    eventLogger.log(5, "SDK OAID accessor unavailable (${e.javaClass.simpleName})", null)
    null
}

/** Timeout for the SDK lookup, in milliseconds. */
private const val SDK_TIMEOUT_MS = 2_000L
