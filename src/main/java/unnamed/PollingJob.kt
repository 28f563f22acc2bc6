/*
 * Runs one of two suspend bodies against a SettingsLauncher. Mode 0 watches currentIndex, and mode
 * 1 calls scrollTo with attempts, limit and true.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/** Two coroutine bodies sharing one class; [mode] selects which one runs. */
class PollingJob private constructor(
    private val mode: Int,
    private val kind: SettingsLauncher,
    private val attempts: Int,
    private val limit: Int,
) {
    constructor(kind: SettingsLauncher, attempts: Int, limit: Int) : this(1, kind, attempts, limit)

    constructor(limit: Int, kind: SettingsLauncher) : this(0, kind, 0, limit)

    suspend fun run() {
        when (mode) {
            // collectLatest cancels the pending delay whenever currentIndex changes.
            0 -> snapshotFlow { kind.currentIndex }.collectLatest { delay(limit.toLong()) }
            else -> kind.scrollTo(attempts, limit, true)
        }
    }
}
