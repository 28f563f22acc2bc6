/*
 * Runs one suspend call for a session. caseId 0 refreshes owner.repository through refreshIfOwner,
 * and every other caseId calls refreshIfTracked on owner.summaryProvider. Each invoke builds a
 * fresh instance, so label starts at 0. The call runs in a nested suspend lambda started with this
 * object as its completion, so a suspended call resumes here through invokeSuspend with label 1.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.KtSuspendLambda as SuspendLambda

/** Suspend step that hands [session] to the owner's repository (case 0) or to its summary provider (other cases). */
internal class SessionStepContinuation(
    val owner: RapportRealtimeSync,
    val session: AccountOwner,
    completion: Continuation<Any?>?,
    val caseId: Int,
) :
    SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Case 1 and any unknown case, mapped to 2, both take the summary branch in resumeBody.
     */
    override fun invoke(completion: Continuation<Any?>): Any? = when (caseId) {
            0 -> SessionStepContinuation(
                owner,
                session,
                completion,
                0
            ).resumeBody(Unit)
            1 -> SessionStepContinuation(
                owner,
                session,
                completion,
                1
            ).resumeBody(Unit)
            else -> SessionStepContinuation(
                owner,
                session,
                completion,
                2
            ).resumeBody(Unit)
        }

    /**
     * 0 before the call and 1 once it has been started; any other value ends in
     * Errors.illegalState.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val owner = this.owner
        val session = this.session
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val repository = owner.repository
                    label = 1
                    // label is set to 1 before starting, so a later resume lands in the completion
                    // branch; an immediate return falls through to Unit.
                    if ((suspend { repository.refreshIfOwner(session) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    Results.throwOnFailure(result)
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            else -> when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val summaryProvider = owner.summaryProvider
                    label = 1
                    // Same protocol as the repository branch, with refreshIfTracked as the nested
                    // call.
                    if ((suspend { summaryProvider.refreshIfTracked(session) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }

                1 -> {
                    Results.throwOnFailure(result)
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        return Unit
    }
}
