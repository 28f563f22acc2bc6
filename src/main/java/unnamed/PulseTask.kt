/*
 * A two-argument suspend lambda that animates the source's density toward intensity over duration,
 * written as a resumable state machine. invoke makes a fresh copy bound to the caller's
 * continuation and runs its body; label records whether the animation has been issued, so a resume
 * after suspension finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.KtContinuationImpl as ContinuationImpl
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PulseTask(
    private val source: GestureHandler,
    private val intensity: Float,
    private val duration: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the animation starts, 1 once animateTo has been called.
     */
    private var label = 0
    override operator fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        (create(cont, scope) as PulseTask).resumeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(cont: Continuation<Any?>, value: Any?): Continuation<Any?> =
        PulseTask(source, intensity, duration, cont)

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(value: Any?): Any? {
        when (label) {
            0 -> {
                label = 1
                // Passes itself as the continuation, so a suspended animateTo resumes through
                // invokeSuspend into the label 1 branch.
                val result = source.density.animateTo(
                    intensity,
                    ObjectWrapper(TimingWrapper(duration, EmptyTiming)),
                    ButtonFlag(0),
                    this,
                )
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }

            1 -> return Unit
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
