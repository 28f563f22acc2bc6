/*
 * Scrolls a list so that a given item comes into view, packaged as a two-argument suspend lambda
 * whose first argument becomes the ScrollingScope receiver. invoke and create copy the lambda with
 * that receiver. resumeBody runs a two-state machine on label: state 0 does the work up to the
 * animation, and state 1 only rethrows a failure and finishes. A far target is first snapped close
 * to the goal, so the animation covers no more than about one screen of items.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation

class AnimateScrollContinuation(
    @JvmField val state: ListScrollState,
    @JvmField val index: Int,
    @JvmField val scrollOffset: Float,
    @JvmField val animationSpec: ScrollAnimationSpec,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Each call runs on a fresh copy bound to this receiver and continuation, so label starts at 0
     * and this instance's state is not reused.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return (createFrom(second as Continuation<Any?>?, first) as AnimateScrollContinuation).resumeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val scrollOffset = this.scrollOffset
        val animationSpec = this.animationSpec
        val task = AnimateScrollContinuation(state, index, scrollOffset, animationSpec, continuation)
        task.receiver = value
        return task
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val label = this.label
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Checks.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val scope = this.receiver as ScrollingScope
        val state = this.state
        val helper = ListScrollHelper(scope, state, 1)
        // Set before the animation call so that a resume after suspension lands in the label 1
        // branch.
        this.label = 1
        val thresholds = ScrollDefaults.thresholds
        val index = this.index
        val resolvedIndex = state.resolveIndex(index)
        state.scrollTracker.update(resolvedIndex)
        // An index equal to the first visible one counts as backward.
        val forward = index > state.firstVisibleIndex
        val visibleCount = helper.lastVisibleIndex() - state.firstVisibleIndex + 1
        // Targets far outside the visible range are snapped close to first, the rest is animated.
        if ((forward && index > helper.lastVisibleIndex() || !forward && index < state.firstVisibleIndex) &&
            Math.abs(index - state.firstVisibleIndex) >= 3
        ) {
            var snapIndex: Int
            if (forward) {
                // Example: first visible 10, visible count 5, target 30 gives 25; the clamp keeps
                // the jump from moving behind the current first item.
                snapIndex = index - visibleCount
                val firstVisible = state.firstVisibleIndex
                if (snapIndex < firstVisible) {
                    snapIndex = firstVisible
                }
            } else {
                // Example: target 2 with 5 visible gives 7, which is used only when it is not
                // after the first visible index.
                val candidate = visibleCount + index
                snapIndex = state.firstVisibleIndex
                if (candidate <= snapIndex) {
                    snapIndex = candidate
                }
            }
            helper.snapToItem(snapIndex, 0)
        }
        // Measured after any snap, so it is the remaining distance from the new position plus the
        // caller's extra offset.
        val distance = helper.distanceToItem(index) + this.scrollOffset
        val previous = FloatHolder()
        val scrollBy = ScrollByLambda(1, previous, helper)
        val animated = Animations.animate(0.0f, distance, this.animationSpec, scrollBy, this, 4)
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Only the suspension marker matters here; any other animate result ends the coroutine
        // with Unit.
        if ((if (animated !== suspended) unit else animated) === suspended) {
            return suspended
        }
        return unit
    }
}
