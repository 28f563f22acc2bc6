/*
 * Implements a two-argument suspend lambda that takes a CoroutineScope and a continuation, and
 * whose body depends on variant. Variant 0 calls Q on owner.store.s with RequestSource.Default and
 * an OnboardingEventsContinuation(2, 14, null). The other variant reads the zd2.l local from
 * owner, calls a(17) on it as a HapticCallback, then awaits owner.store.a. Both variants share a
 * two-state machine in which state 0 sets state 1 before the suspending call and state 1 only
 * checks the resumed result. Both end in Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtSuspendLambda as SuspendLambda

class DispatchLambda2(@JvmField val owner: PagedStateHolder, completion: Continuation<Any?>?, @JvmField val variant: Int) :
    SuspendLambda(
        2,
        completion
    ),
    Function2<Any?, Any?, Any?> {
    @JvmField
    var state = 0

    override fun invoke(p1: Any?, completion: Any?): Any? {
        val scope = p1 as CoroutineScope
        // A new instance runs the body, so repeated invocations each start at state 0.
        return (createFrom(completion as Continuation<Any?>, scope) as DispatchLambda2).resumeBody(Unit)
    }

    /**
     * Coroutine builders call create for a fresh continuation. It shares createFrom with invoke,
     * so both paths keep owner and variant.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> DispatchLambda2(owner, completion, 0)
            else -> DispatchLambda2(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val a = owner.store.s
                        // Set before Q, so a resumption lands in the state 1 branch rather than
                        // repeating the request.
                        state = 1
                        val b = OnboardingEventsContinuation(2, 14, null)
                        val c = a.Q(RequestSource.Default, b, this)
                        // If Q finished without suspending, control falls through to the Unit
                        // result immediately.
                        if (c == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        // Any state other than 0 or 1 reports the resume-before-invoke error, and
                        // the lambda returns null.
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val v = currentLocal(owner, zd2.l)
                        // The cast throws ClassCastException if the local holds anything other
                        // than a HapticCallback.
                        val a = v as HapticCallback
                        a.a(17)
                        val u = owner.store
                        // state must already be 1 when u.a suspends, because resumption re-enters
                        // resumeBody and branches on it.
                        state = 1
                        if (u.a(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
