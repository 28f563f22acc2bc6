/*
 * Moves a clock dial's hand to a requested angle as a suspend lambda: it snaps the angle to the
 * nearest hour or minute position and stores that selection, then animates or snaps the hand.
 * invoke starts a fresh instance bound to the caller's continuation. invokeSuspend re-enters
 * resumeBody, which uses label to tell a first run from a resume.
 */
package unnamed

import kotlin.coroutines.Continuation

import unnamed.KtSuspendLambda as SuspendLambda

public class ClockHandLambda(
    public val dial: ClockDialState,
    public val angle: Float,
    public val animate: Boolean,
    public val spec: AnimationCurve,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * 0 on a first run, 1 while suspended in snapTo, 2 while suspended in the animation.
     */
    public var label: Int = 0

    /**
     * Builds a new instance, so its label starts at 0 and the body runs from the top.
     */
    override fun invoke(completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>?
        val animate = this.animate
        val spec = this.spec
        return ClockHandLambda(dial, angle, animate, spec, continuation).resumeBody(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val dial = this.dial
        val selection = dial.timeSelection
        val currentLabel = this.label
        if (currentLabel == 0) {
            ResultChecks.throwOnFailure(result)
            // Mode 0 selects hours; any other value selects minutes.
            val mode = selection.selectionMode()
            val angle = this.angle
            if (mode == 0) {
                // Snap to one of the 12 hour positions, 30 degrees apart
                dial.hourAngle = ((angle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 * 0.5235988f
                // The hour is read back from the snapped hourAngle, so the stored angle and the
                // selection agree. Index k stores k times 0.5235988, and 12 is added when the dial
                // uses the PM offset.
                selection.setHour(
                    ((dial.hourAngle + 1.8325957218792777) / 0.5235987901687622).toInt() % 12 % 12 +
                        (if (!ClockModes.usesPmOffset(dial)) 0 else 12),
                )
            } else {
                // Snap to one of the 60 minute positions, 6 degrees apart
                dial.minuteAngle = ((angle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60 * 0.10471976f
                selection.setMinute(
                    ((dial.minuteAngle + 1.6231562058117728) / 0.10471975803375244).toInt() % 60,
                )
            }
            val animate = this.animate
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (animate) {
                val raw = angle + 1.5707964f
                val target = dial.adjustedAngle(if (raw < 0.0f) raw + 6.2831855f else raw)
                val handAngle = dial.handAngle
                // Set before the call so that a later resume takes the label-2 branch and returns
                // the animation's result.
                this.label = 2
                val outcome = AnimatedFloat.animateToDefaults(handAngle, target, spec, null, null, this, 12)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            val handAngle = dial.handAngle
            val raw = angle + 1.5707964f
            val target = if (raw < 0.0f) raw + 6.2831855f else raw
            this.label = 1
            if (handAngle.snapTo(this, target) === suspended) {
                return suspended
            }
        } else {
            // Label 1 only rethrows a failure and returns Unit. Any label other than 1 or 2 means
            // resume came before invoke.
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        }
        return UnitValue.instance
    }
}
