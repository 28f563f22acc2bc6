/*
 * Wraps one of two health-report requests as a one-argument suspend lambda whose only argument is
 * the caller's continuation. Variant 0 calls TodayCloudApi.getRecentHealthNotes with the service
 * config and the value 1, and any other variant calls getHealthHtmlReports on that config with 20.
 * Each invoke builds a fresh instance with the same service, path, account and variant, and that
 * instance runs a two-state body: state 0 issues the request, and state 1 returns the resumed
 * value.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda

/**
 * variant is copied into every instance that invoke creates, so which request runs stays fixed
 * across calls and resumptions.
 */
class AccountRequestLambda(
    @JvmField val service: HealthRepository,
    @JvmField val path: String,
    @JvmField val account: AccountOwner,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) :
    SuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * 0 means the request has not been issued and 1 means it has. Any other value reaches the
     * 'resume before invoke' failure.
     */
    @JvmField
    var state = 0

    override fun invoke(o: Any?): Any? {
        // A new instance runs the body, so every call starts at state 0 instead of reusing this
        // object's state.
        val completion = o as Continuation<Any?>
        return when (variant) {
            0 -> AccountRequestLambda(service, path, account, completion, 0).resumeBody(
                Unit
            )
            else -> AccountRequestLambda(service, path, account, completion, 1).resumeBody(
                Unit
            )
        }
    }

    /**
     * Success and failure both reach resumeBody as one value, and throwOnFailure checks it in each
     * state.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        return when (variant) {
            0 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val a = service.config
                        // state is advanced before the call, so a resumption takes the state 1
                        // branch rather than issuing the request again.
                        state = 1
                        // The call's return value goes straight back to the caller, whether it is
                        // the suspension marker or an already finished result.
                        return TodayCloudApi.getRecentHealthNotes(a, path, account, this, 1)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // The resumed value becomes the lambda's result unchanged.
                        result
                    }
                    else -> {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val a = service.config
                        state = 1
                        // Same pattern as variant 0, but the request is made through the config
                        // object with the count 20.
                        return a.getHealthHtmlReports(20, path, account, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Preconditions.failState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
