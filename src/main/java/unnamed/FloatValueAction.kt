/*
 * Animates a target's state toward a float value as a three-argument suspend lambda. invoke reads
 * the float from its second argument, stores it in a fresh instance bound to the given
 * continuation, and starts resumeBody. With label 0, resumeBody calls Animations.animate with the
 * target's state, spec and listener; with label 1 it resumes after that call suspended. Whatever
 * animate yields is dropped, and Unit is returned.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as LaunchScope

class FloatValueAction(
    @JvmField val target: AnimationTarget,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var value: Float = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as LaunchScope?
        val floatValue = (p2 as Number).toFloat()
        val completion = p3 as Continuation<Any?>?
        val action = FloatValueAction(target, completion)
        action.value = floatValue
        return action.resumeBody(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val value = this.value
            val target = this.target
            val state = target.state
            val spec = target.spec
            val listener = target.listener
            // label becomes 1 before animate, so a later resume goes to the label 1 branch.
            this.label = 1
            val outcome = Animations.animate(state, value, spec, listener, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitValue.instance
    }
}
