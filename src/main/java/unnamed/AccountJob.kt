package unnamed

import kotlin.coroutines.Continuation

/**
 * The block PricingPlanContinuation variant 13 hands to RapportRealtimeSync.runExclusive (kind 8):
 * after a realtime update that changed the level or found no summary, the level reconciliation
 * with its one retry (RapportRealtimeSync.reconcileLevelWithRetry). Only kind 8 is written; no
 * other kind is built anywhere.
 */
internal class AccountJob(
    private val sync: RapportRealtimeSync,
    private val account: AccountOwner,
    private val update: RealtimeUpdate,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = sync.reconcileLevelWithRetry(account, update)
}
