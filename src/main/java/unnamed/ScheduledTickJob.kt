package unnamed

import kotlin.time.Duration

/** Reads the fling controller's result for [refreshDelay]. */
internal suspend fun readAfterDelay(
    scrollInputNode: ScrollInputNode,
    refreshDelay: Duration
) = readWithDelay(scrollInputNode.flingController, refreshDelay)

/** Runs a fling step for [fling] with user-input priority. */
internal suspend fun flingInputAfterDelay(scrollInputNode: ScrollInputNode, fling: FlingTolerance) {
    // The controller is read from the node on every call.
    val flingController = scrollInputNode.flingController
    flingController.runInScope(ScrollPriority.UserInput) {
        flingStep(fling)
    }
}

/** Settles the fling controller for [remainingTime] with the flag set. */
internal suspend fun settleAfterDelay(
    scrollInputNode: ScrollInputNode,
    remainingTime: Duration
) {
    val flingController = scrollInputNode.flingController
    // The two settle functions differ only in the flag passed to settle: true here and false in
    // settleGraduallyAfterDelay.
    flingController.settle(remainingTime, true)
}

/** Settles the fling controller for [remainingTime] with the flag cleared. */
internal suspend fun settleGraduallyAfterDelay(
    scrollInputNode: ScrollInputNode,
    remainingTime: Duration
) {
    val flingController = scrollInputNode.flingController
    flingController.settle(remainingTime, false)
}
