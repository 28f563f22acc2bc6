/*
 * Runs one of two small suspend steps against manager.authStore, keyed by token. It follows the
 * label protocol: label 0 starts the store call, label 1 accepts its resumed result, and any other
 * label is rejected. invoke and create make a fresh instance per launch, carrying over manager,
 * token and the case.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.KtSuspendLambda as SuspendLambda

/** Case 0 fetches the value stored under [token] and reports success or the error; other cases remove it. */
class ErrorReportContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label: Int
    val caseId: Int
    val manager: ScopeOwner
    val token: String

    constructor(manager: ScopeOwner, token: String, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        label = 0
        this.manager = manager
        this.token = token
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (createFrom(completion, scope) as ErrorReportContinuation).resumeBody(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    /**
     * Any caseId other than 0 becomes 1, which selects the removal branch.
     */
    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = if (caseId == 0) {
        ErrorReportContinuation(manager, token, completion, 0)
    } else {
        ErrorReportContinuation(manager, token, completion, 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        if (caseId == 0) {
            val value: Any?
            when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val store = manager.authStore
                    label = 1
                    // fetchValue gets this continuation, so if it suspends, its result comes back
                    // through invokeSuspend with label 1 and is unboxed there.
                    value = store.fetchValue(token, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    Results.throwOnFailure(result)
                    value = unboxResult(result)
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The two checks are separate. A non-failure value shows the fixed snackbar resource.
            // A value holding an exception shows its message, falling back to ScopeOwner.describe
            // when the message is null.
            if (!ResultChecks.isFailure(value)) {
                Util.showSnackbar(manager.context, 2131625953)
            }
            val error = ResultValue.exceptionOrNull(value)
            if (error != null) {
                val message = ErrorMessages.messageOf(error)
                Notifier.show(message ?: ScopeOwner.describe(manager, error))
            }
            return Unit
        } else {
            when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    val store = manager.authStore
                    label = 1
                    // removeKey's result is discarded; only whether it suspended matters.
                    if (store.removeKey(token, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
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
            return Unit
        }
    }
}
