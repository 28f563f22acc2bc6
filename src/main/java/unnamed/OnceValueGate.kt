package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Once a value is set it stays, because tryRequire only writes over null.
 */
class OnceValueGate {
    val valueFlow = MutableStateFlow<String?>(null)

    /** Suspends until [key] is the value held by this gate. */
    suspend fun waitFor(key: String) {
        while (true) {
            // Checked each round so that cancellation ends the wait.
            currentCoroutineContext().ensureActive()
            if (tryRequire(key)) {
                return
            }
            // After a failed check, suspends until the flow holds no value before checking again.
            valueFlow.first { it == null }
        }
    }

    /** Sets [s] if no value is held yet; true when the held value is [s]. */
    fun tryRequire(s: String): Boolean {
        if (s.isBlank()) {
            Preconditions.failRequirement("Failed requirement.")
            return false
        }
        while (true) {
            val current = valueFlow.value
            if (current == s) {
                return true
            }
            if (current != null) {
                return false
            }
            // If another caller sets a value first, the loop re-reads and compares against that
            // value.
            if (valueFlow.compareAndSet(null, s)) {
                return true
            }
        }
    }
}
