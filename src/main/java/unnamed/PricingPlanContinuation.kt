/*
 * Runs the account action as a coroutine body through a two-step state machine kept in label.
 * invoke and create copy the captured runner, account and action into a fresh instance, whose
 * resumeBody builds an AccountJob and hands it to runExclusive with itself as the continuation. If
 * that call suspends, invokeSuspend later resumes the same instance at label 1, which only
 * rethrows a failure and returns the unit value.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ai.today.cloud.OnboardingConnectorMeta
import ai.today.cloud.pricing.PricingPlanCardDto
import ai.today.cloud.pricing.PricingPlansResponse

import android.content.ClipData
import android.content.Context

import java.util.concurrent.CancellationException
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.AccountOwner as Account
import unnamed.AccountOwner
import kotlinx.coroutines.CoroutineScope as TaskScope
// Variant 13's names: the realtime rapport sync runs the job, the realtime update is its action.
import unnamed.RapportRealtimeSync as AccountActionRunner
import unnamed.RealtimeUpdate as AccountAction

// The suspend block interface the lambda implements: invoke(argument, completion).
private typealias SuspendBlock = Function2<Any?, Any?, Any?>

/**
 * Suspend lambda shared by several screens; [variant] selects which body runs.
 */
class PricingPlanContinuation : SuspendLambda, SuspendBlock {
    /** Which lambda body this instance runs. */
    val variant: Int

    /** State-machine label; variants 2 and 12 keep their int argument here instead. */
    var label: Int = 0
    var param: Any? = null
    var subject: Any? = null
    val extra: Any?


    constructor(param: Any?, subject: Any?, extra: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.param = param
        this.subject = subject
        this.extra = extra
    }


    override fun invoke(argument: Any?, completion: Any?): Any? {
        val unit = UnitValue.instance
        return when (variant) {
            // A fresh instance is built on each call, so the new body always starts at label 0
            // with the unit value as its result.
            13 -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuation).resumeBody(unit)
            else -> (createFrom(completion as Continuation<Any?>, argument as CoroutineScope) as PricingPlanContinuation).resumeBody(unit)
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    // Always builds a variant 13 instance; the casts throw ClassCastException if param, subject or
    // extra hold another type.
    private fun createFrom(completion: Continuation<Any?>, argument: Any?): Continuation<Any?> {
        val extra = this.extra
        return when (variant) {
            // Variant 13 (the rapport level reconciliation) is the one kept here; the others
            // moved to PricingPlanContinuationRest.
            else -> PricingPlanContinuation(param as AccountActionRunner, subject as Account, extra as AccountAction, completion, 13)
        }
    }

    // getOrElse turns a failed Result into a value through ResultChecks.failure, so resumeBody
    // receives it and throwOnFailure handles it.
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        var unit: Any? = UnitValue.instance
        val suspended: Any? = COROUTINE_SUSPENDED
        val extra = this.extra
        return when (variant) {
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 means resume arrived without a prior invoke.
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = param as AccountActionRunner
                    val account = subject as Account
                    val action = extra as AccountAction
                    val job = AccountJob(runner, account, action, null, 8)
                    // Set before runExclusive so a later resumption takes the label 1 branch
                    // instead of starting a second job.
                    label = 1
                    // COROUTINE_SUSPENDED is passed up unchanged; any other return means the job
                    // finished at once and the unit value is returned.
                    if (AccountActionRunner.runExclusive(runner, job, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
