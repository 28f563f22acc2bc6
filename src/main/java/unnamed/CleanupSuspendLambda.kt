package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Builds a block that starts the view model; case 1 waits 200 ms first.
 */
fun cleanupSuspendLambda(
    viewModel: MemoryEditViewModel,
    caseIndex: Int
): suspend CoroutineScope.() -> Unit {
    // Every case ends in start(); only case 1 waits first.
    return { when (caseIndex) {
        0 -> {
            viewModel.start()
        }
        1 -> {
            // Wait 200 ms, then start.
            delay(200L)
            viewModel.start()
        }
        else -> {
            viewModel.start()
        }
    } }
}
