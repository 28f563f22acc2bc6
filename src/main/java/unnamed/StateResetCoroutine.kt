/*
 * Clears the owner's cached states and load markers, calls refresh, and launches work for a
 * matching chat snapshot; also offers a guarded account-data fetch.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.AccountOwner as Account

class StateResetCoroutine(
    private val owner: OwnerHandle,
) {
    suspend fun resetState(query: String) {
        owner.activeEntry = null
        owner.entryState.update(null)
        owner.previewState.update(null)
        owner.detailState.update(null)
        owner.draftState.update(null)
        owner.errorState.update(null)
        owner.hasLoaded = false
        owner.loadedKey = null
        owner.loadedValue = null
        owner.refresh()
        val st = owner.store.holder.state.value
        // Only a ChatSnapshot whose entry id equals query continues; any other state ends after
        // the reset.
        if (st is ChatSnapshot && st.entry.id == query) {
            coroutineScope {
                owner.launchCoroutine(st)
            }
        }
    }

    suspend fun resetAccount(account: Account) =
        safeApiCall(false) { owner.fetchAccountData(account) }.getOrNull()
}
