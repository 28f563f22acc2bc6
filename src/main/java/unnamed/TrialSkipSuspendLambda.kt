/*
 * Runs the onboarding paywall's trial-skip action as a resumable state machine. It asks
 * `viewModel.account.skipTrial` for the account, requires the response to be accepted, and
 * refreshes access. It then moves the screen to the trial state, emits `EntitlementGranted` with
 * the response's plan, and launches an `ItemJob` in `viewModelScope`. Errors other than
 * cancellation change the UI. A 403 marking the trial skip as disabled hides the secondary action
 * and returns to idle, and any other error returns to idle and sends `TrialFailed` on
 * `statusFlow`. `label` records the suspension point (1 after `skipTrial`, 2 after
 * `refreshAccess`, 3 after the failure send), and `response` carries the accepted response across
 * the `refreshAccess` suspension.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import ai.today.cloud.pricing.PricingSkipTrialResponse
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AccountOwner as Account
import retrofit2.HttpException

class TrialSkipSuspendLambda(
    private val viewModel: OnboardingPaywallViewModel,
    private val account: Account,
    private val trialEntry: OnboardingPaywallContent,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    private var label = 0
    /**
     * Holds the accepted response while `refreshAccess` is suspended, because a local variable
     * would not survive the resume. It is cleared on the failure path.
     */
    private var response: PricingSkipTrialResponse? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createFrom(p2 as Continuation<Any?>, p1 as CoroutineScope) as TrialSkipSuspendLambda).resumeBody(Unit)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        TrialSkipSuspendLambda(viewModel, account, trialEntry, completion)

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        val COROUTINE_SUSPENDED = COROUTINE_SUSPENDED
        // Labels 1 and 2 skip the failure check here so it runs inside the `try` below, where
        // errors from `skipTrial` or `refreshAccess` reach the catch handlers.
        when (label) {
            0 -> ResultChecks.throwOnFailure(result)
            1, 2 -> {}
            3 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 2) {
                val skipResult: Any?
                if (label == 0) {
                    // `checkAccount` is called with the same account before the skip and again
                    // after each suspending step.
                    viewModel.checkAccount(account)
                    // Set before the call so a suspended `skipTrial` resumes into the label 1
                    // branch, which takes the response from `result`.
                    label = 1
                    skipResult = viewModel.account.skipTrial(account, this)
                    if (skipResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                    skipResult = result
                }
                val skipResponse = skipResult as PricingSkipTrialResponse
                // A rejected response is thrown into the catch below. Not being a `CodedException`
                // or `HttpException`, it takes the generic path and, if the screen is showing,
                // sends `TrialFailed`.
                if (!skipResponse.accepted) {
                    throw IllegalStateException("Trial skip was rejected")
                }
                viewModel.checkAccount(account)
                response = skipResponse
                label = 2
                if (OnboardingPaywallViewModel.refreshAccess(viewModel, account, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // Non-null here, because label 2 is only set after `response` is assigned.
            val skipResponse = response!!
            viewModel.checkAccount(account)
            viewModel.updateState(PaywallState(trialEntry, PaywallOffer.TRIAL))
            OnboardingPaywallViewModel.emitEvent(viewModel, EntitlementGranted(account, PlanStatus(skipResponse.entitlement.plan, false)))
            // Launched in `viewModelScope` and not awaited, so this coroutine completes with
            // `Unit` immediately.
            CoroutineLauncher.launchJob(viewModel.viewModelScope, null, null, ItemJob(viewModel, account, null, 29), 3)
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // When the paywall is not showing, every error is dropped without changing state or
            // sending a message.
            if (!viewModel.isShowing()) return Unit
            // The server reports a disabled trial skip with 403 and a
            // "pricing.trial_skip_disabled" code or body.
            var reason: String? = null
            if (e is CodedException) {
                val code = e.status
                // Example: status 403 with error code "pricing.trial_skip_disabled" sets `reason`.
                // A 403 with any other code, or another status, goes to the generic path.
                if (code != null && code == 403 && e.errorCode == "pricing.trial_skip_disabled") {
                    reason = e.errorCode
                }
            } else if (e is HttpException) {
                val status = e.code()
                if (status == 403) {
                    // A failure while reading the error body counts as no body. The match below is
                    // case-sensitive, so only the exact text counts.
                    val body = try { e.response()?.errorBody()?.string() } catch (_: Throwable) { null }
                    if (body != null) {
                        if (body.contains("pricing.trial_skip_disabled", false)) {
                            // Only whether `reason` is non-null matters afterwards. Here it holds
                            // the whole body.
                            reason = body
                        }
                    }
                }
            }
            if (reason != null) {
                Logger2.log(OnboardingPaywallViewModel.logger, "#OnboardingPaywall trial skip disabled by server; hiding secondary action")
                // On a disabled trial skip the secondary action is cleared and the screen returns
                // to idle, and no `TrialFailed` message is sent.
                viewModel.secondaryAction.set(null)
                viewModel.updateState(OnboardingPaywallViewModel.idleState(trialEntry))
                viewModel.onSecondaryHidden()
                return Unit
            }
            OnboardingPaywallViewModel.logTag()
            LogFormat.logConcat("#OnboardingPaywall trial failed: ", e.message, OnboardingPaywallViewModel.logger, 6, null)
            viewModel.updateState(OnboardingPaywallViewModel.idleState(trialEntry))
            val statusFlow = viewModel.statusFlow
            // The message text comes from a string resource resolved for the view model's current
            // locale.
            val failure = TrialFailed(account, viewModel.resourceProvider.resourcesFor(viewModel.locale).getString(2131626207))
            response = null
            // Label 3 makes a resume after the suspended send only check the result and complete
            // with `Unit`.
            label = 3
            if (statusFlow.send(failure, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
    }
}
