/*
 * A coroutine body: variant 0 runs ContactSyncer.syncBrief with the request and state, and any
 * other variant publishes a "canonical_ready" status for the request's id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BriefSyncCoroutine(
    val syncer: ContactSyncer,
    val postalAddress: SyncRequest,
    val stateUrl: SyncState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> ContactSyncer.syncBrief(syncer, postalAddress, stateUrl)
            else -> syncer.publishStatus(postalAddress.id, "canonical_ready", stateUrl, null, false)
        }
    }
}
