/*
 * Drives a float animatable toward 1 or 0 and tracks a shown flag, as one of three suspend lambdas
 * chosen by mode. All three share the visible flag, the animatable and shownState. invoke and
 * create build a fresh animator with the same fields and mode through createFrom before resumeBody
 * runs. Mode 0 acts only when not visible: it sets shownState true, waits two frames on the frame
 * clock of the coroutine's context, then animates to 1. Mode 1 acts only when visible and not yet
 * shown: it animates to 1 and then sets shownState true. Mode 2 sets shownState and animates to 1
 * when visible, and otherwise animates to 0.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope as LaunchScope

class ProgressAnimator(
    @JvmField val visible: Boolean,
    @JvmField val animatable: ValueAnimatable,
    @JvmField val shownState: MutableState<Any?>,
    completion: Continuation<Any?>?,
    // Selects which of the three coroutine bodies runs.
    @JvmField val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.instance
        val scope = p1 as LaunchScope?
        val completion = p2 as Continuation<Any?>?
        when (mode) {
            0 -> return (createFrom(completion, scope) as ProgressAnimator).resumeBody(done)
            1 -> return (createFrom(completion, scope) as ProgressAnimator).resumeBody(done)
            else -> return (createFrom(completion, scope) as ProgressAnimator).resumeBody(done)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (mode) {
            0 -> return ProgressAnimator(visible, animatable, shownState, completion, 0)
            1 -> return ProgressAnimator(visible, animatable, shownState, completion, 1)
            else -> return ProgressAnimator(visible, animatable, shownState, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val mode = this.mode
        val done = UnitValue.instance
        val shownState = this.shownState
        val visible = this.visible
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                val context = this.callContext
                // Labels 0 and 1 both fall through to the second frame wait. Label 0 also runs the
                // first wait, while label 1 arrives after that wait suspended.
                if (label == 0 || label == 1) {
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        if (visible) {
                            return done
                        }
                        SelectionUi.defaultConfig
                        // shownState becomes true before the first frame wait, so it is already
                        // set before the animation starts.
                        shownState.value = true
                        val firstFrame = FrameAction(22)
                        this.label = 1
                        if (FrameClocks.clockOf(context).awaitFrame(firstFrame, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Waits one more frame before starting the animation.
                    val secondFrame = FrameAction(22)
                    this.label = 2
                    if (FrameClocks.clockOf(context).awaitFrame(secondFrame, this) === suspended) {
                        return suspended
                    }
                } else if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                } else if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                    return done
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both the direct frame path and the label 2 resume reach this animation. label
                // becomes 3 first, so its resume ends the coroutine.
                val spec = AnimationSpecs.tween(285, 0, Easings.standard, 2)
                this.label = 3
                // A result other than COROUTINE_SUSPENDED means the animation already returned, so
                // the coroutine ends at once.
                if (ValueAnimatable.animateToDefault(animatable, 1.0f, spec, null, null, this, 12) !== suspended) {
                    return done
                }
                return suspended
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!visible) {
                        return done
                    }
                    LayoutDefaults.spacing
                    // An indicator already marked as shown is not animated again.
                    if (shownState.value as Boolean) {
                        return done
                    }
                    val spec = AnimationSpecs.tween(285, 0, Easings.standard, 2)
                    this.label = 1
                    if (ValueAnimatable.animateToDefault(animatable, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                LayoutDefaults.spacing
                // Reached either right after a non-suspending animation or on resume with label 1.
                // In this mode, shownState is set only after the animation.
                shownState.value = true
                return done
            }
            else -> {
                val label = this.label
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (visible) {
                        // When visible, shownState is set before animating to 1 under label 1.
                        // Otherwise the animatable goes to 0 under label 2, and shownState is left
                        // unchanged.
                        MotionDefaults.transition
                        shownState.value = true
                        val spec = MotionDefaults.defaultSpec
                        this.label = 1
                        if (ValueAnimatable.animateToDefault(animatable, 1.0f, spec, null, null, this, 12) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val spec = MotionDefaults.defaultSpec
                    this.label = 2
                    if (ValueAnimatable.animateToDefault(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                } else {
                    // Resumes with label 1 and with label 2 both end the coroutine once the result
                    // has been checked for failure.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return done
            }
        }
    }
}
