/*
 * Loads the automations view for one account request and publishes it into the owner's state, in
 * one of two modes chosen by kind. Every read or write of owner state happens under owner.lock and
 * only while owner.isCurrent(request) holds, so a request that stops being current mid-flight
 * changes nothing. Both modes first collapse the expanded flags, then call getAutomationsView with
 * 20 and the account. They then take the first group keyed "active" and the first keyed "inactive"
 * and rebuild pendingItems from those groups' items alongside the new state.
 */
package unnamed

import java.util.concurrent.CancellationException

class AutomationViewRefreshTask(
    private val kind: Int,
    private val owner: AutomationRepository,
    private val request: AccountRequest,
) {
    suspend fun run() {
        // Kind 0 selects the full refresh; any other value, negatives included, selects the silent
        // one.
        when (kind) {
            0 -> refreshInternal()
            else -> silentRefresh()
        }
    }

    // Full refresh: shows loading and reports failures in the state.
    private suspend fun refreshInternal() {
        // A quick check before any work; the same check is repeated inside each later lock because
        // the request can stop being current between blocks.
        val isCurrent = synchronized(owner.lock) { owner.isCurrent(request) }
        if (!isCurrent) return
        synchronized(owner.lock) {
            if (owner.isCurrent(request)) {
                val value = owner.mutableState.value
                owner.mutableState.value = value.copy(
                    isLoading = true,
                    active = value.active.copy(isExpanded = false),
                    inactive = value.inactive.copy(isExpanded = false),
                    hasError = false,
                    error = null,
                )
            }
        }
        try {
            // The call suspends outside the lock, so owner.lock is not held while waiting on the
            // network.
            val response = owner.apiClient.getAutomationsView(20, request.account)
            val activeGroup = response.groups.firstOrNull { group ->
                group.status.key == "active"
            }
            val inactiveGroup = response.groups.firstOrNull { group ->
                group.status.key == "inactive"
            }
            synchronized(owner.lock) {
                if (owner.isCurrent(request)) {
                    // pendingItems is replaced, not extended: it is cleared, then filled with the
                    // active items followed by the inactive ones, and a missing group adds
                    // nothing.
                    owner.pendingItems.clear()
                    activeGroup?.items?.let { items ->
                        owner.pendingItems += items
                    }
                    inactiveGroup?.items?.let { items ->
                        owner.pendingItems += items
                    }
                    // A new AutomationState replaces the old one, so every field not passed here
                    // takes AutomationState's defaults instead of the loading values set above.
                    owner.mutableState.value = AutomationState(
                        active = owner.toRoutineGroup(activeGroup),
                        inactive = owner.toRoutineGroup(inactiveGroup),
                    )
                }
            }
        } catch (error: CancellationException) {
            synchronized(owner.lock) {
                if (owner.isCurrent(request)) {
                    owner.mutableState.value = owner.mutableState.value.copy(isLoading = false)
                }
            }
            // Cancellation clears isLoading and is then rethrown, so the coroutine still ends as
            // cancelled; without this branch, the Throwable catch would record it as an error.
            throw error
        } catch (error: Throwable) {
            synchronized(owner.lock) {
                if (owner.isCurrent(request)) {
                    owner.mutableState.value = owner.mutableState.value.copy(
                        isLoading = false,
                        hasError = true,
                        error = error,
                    )
                }
            }
        }
    }

    // Background refresh: publishes only when a group changed and only logs failures.
    private suspend fun silentRefresh() {
        val isCurrent = synchronized(owner.lock) { owner.isCurrent(request) }
        if (!isCurrent) return
        synchronized(owner.lock) {
            if (owner.isCurrent(request)) {
                val value = owner.mutableState.value
                owner.mutableState.value = value.copy(
                    active = value.active.copy(isExpanded = false),
                    inactive = value.inactive.copy(isExpanded = false),
                )
            }
        }
        try {
            val response = owner.apiClient.getAutomationsView(20, request.account)
            val activeGroup = response.groups.firstOrNull { group ->
                group.status.key == "active"
            }
            val inactiveGroup = response.groups.firstOrNull { group ->
                group.status.key == "inactive"
            }
            // The groups are built outside the lock; only the comparison and the publish run under
            // it.
            val active = owner.toRoutineGroup(activeGroup)
            val inactive = owner.toRoutineGroup(inactiveGroup)
            synchronized(owner.lock) {
                if (owner.isCurrent(request)) {
                    val value = owner.mutableState.value
                    // When both groups match the current ones, neither the state nor pendingItems
                    // is touched, so an unchanged view emits nothing.
                    if (!owner.isSameGroup(active, value.active) || !owner.isSameGroup(inactive, value.inactive)) {
                        owner.pendingItems.clear()
                        activeGroup?.items?.let { items ->
                            owner.pendingItems += items
                        }
                        inactiveGroup?.items?.let { items ->
                            owner.pendingItems += items
                        }
                        owner.mutableState.value = value.copy(active = active, inactive = inactive)
                    }
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            LogHelper.logMessage("Routines: silent refresh failed: ", error.message, Loggers.app, 5, null)
        }
    }
}
