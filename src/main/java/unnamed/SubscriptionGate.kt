/*
 * Polls pricing status for an account until its plan confirms the expected entitlement, and
 * returns the first confirming status. Attempts follow a fixed delay schedule. The caller's
 * computable is invoked at the start and before each request, outside the try, so anything it
 * throws ends the sync. When the schedule runs out, the last seen plan is logged and an exception
 * is thrown whose type records whether any request failed.
 */
package unnamed

import ai.today.cloud.pricing.PricingStatusDto
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import unnamed.PricingStatusStore as SubscriptionViewModel

class SubscriptionGate(
    private val api: SubscriptionViewModel,
) {
    private val retryDelays = RETRY_DELAYS_MS

    suspend fun syncEntitlement(
        expectedPlan: String?,
        stage: PaywallFlowLogger,
        account: AccountOwner,
        computable: Function0<Any?>,
    ): PricingStatusDto? {
        computable.invoke()
        stage.markStage(PaywallFlowStage.ENTITLEMENT_SYNC)
        val warmDegraded = Ref.BooleanRef()
        val latestStatus = ValueHolder3<PricingStatusDto?>(0)
        LOG.info("#PricingSync started ${stage.describe()} expected_plan=${expectedPlan ?: "any"} attempts=${retryDelays.size}")

        retryDelays.forEachIndexed { index, delayMs ->
            if (delayMs > 0) awaitDelay(delayMs)
            val attempt = index + 1
            // Checked before each request; failures here are not treated as request failures.
            computable.invoke()
            try {
                val status = api.getCachedOrFetch(account)
                // This call sits inside the try, so a non-cancellation throw from it counts as a
                // request failure.
                computable.invoke()
                latestStatus.value = status

                if (isEntitlementConfirmed(status, expectedPlan)) {
                    LOG.info("#PricingSync entitlement confirmed ${stage.describe()} attempt=$attempt")
                    return status
                }

                LOG.info("#PricingSync entitlement pending ${stage.describe()} attempt=$attempt")
            } catch (cancelled: CancellationException) {
                LOG.info("#PricingSync cancelled ${stage.describe()} attempt=$attempt")
                throw cancelled
            } catch (error: Throwable) {
                // Records that at least one request failed, which selects the exception type
                // thrown after the last attempt.
                warmDegraded.element = true
                LOG.log(Log.WARN, "#PricingSync status request failed ${stage.describe()} attempt=$attempt", null)
            }
        }

        LOG.log(
            Log.ERROR,
            "#PricingSync entitlement confirmation timed out ${stage.describe()} " +
                "expected_plan=${expectedPlan ?: "any"} had_request_failure=${warmDegraded.element} " +
                "last_plan=${latestStatus.value?.plan ?: "unavailable"}",
            null,
        )
        // For example, five pending responses with no failure give NetworkException, while a
        // single failed request on any attempt gives ParseException2.
        throw if (warmDegraded.element) {
            EntitlementSyncException.ParseException2("status unavailable")
        } else {
            EntitlementSyncException.NetworkException("entitlement pending")
        }
    }

    companion object {
        /**
         * Five attempts with no wait before the first; the delays sum to 11,000 ms when every
         * attempt stays pending.
         */
        private val RETRY_DELAYS_MS = listOf(0L, 1_000L, 2_000L, 3_000L, 5_000L)
        private val LOG = LogManager.cloud

        fun isEntitlementConfirmed(
            dto: PricingStatusDto,
            expectedPlan: String?,
        ): Boolean = when {
            // With an expected plan, only an exact match confirms; with none, either trial or
            // unlimited counts.
            expectedPlan == OnboardingCompletionRequest.PLAN_UNLIMITED -> dto.plan == expectedPlan
            expectedPlan != null -> dto.plan == expectedPlan
            else -> dto.plan == OnboardingCompletionRequest.PLAN_TRIAL ||
                dto.plan == OnboardingCompletionRequest.PLAN_UNLIMITED
        }
    }
}
