/*
 * Waits for the account to become ready. Case 0 calls FlowUtils.awaitAccountReady with the
 * readiness check. Any other index runs a new case-0 instance under a timeout taken from the
 * budget, and returns true only when that run's result is true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AccountReadyWaitLambda(
    private val caseIndex: Int,
    private val budget: CapabilityRecord,
    private val context: AccountOwner,
    private val accountRepository: PushNotifier,
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> FlowUtils.awaitAccountReady(
                context,
                accountRepository.chatRepository::isAccountReady,
                PricingPlanContinuationRest(accountRepository, budget, null, 10),
                CallbackTask(4, accountRepository, budget),
            )
            else -> {
                // The wait is capped at five seconds.
                val remainingMs = CapabilityRecord.remainingMillis(budget)
                // With 3200 ms remaining the timeout is 3200 ms, and with 8000 ms remaining it is
                // 5000 ms.
                val timeoutMs = if (5000L <= remainingMs) 5000L else remainingMs
                DelayUtils.runWithTimeout(
                    timeoutMs,
                    AccountReadyWaitLambda(0, budget, context, accountRepository)
                ) == true
            }
        }
    }
}
