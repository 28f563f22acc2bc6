/*
 * Reloads the task list overview into repository state, either visibly or silently. Every state
 * write happens under lock and only while the owner slot is still current, so a load that finishes
 * after the slot changed leaves state untouched. refreshOverview shows loading and records
 * failures in flags, while silentRefreshOverview merges into the previous overview and only logs
 * failures; both rethrow cancellation.
 */
package unnamed

import java.time.LocalDate
import java.util.concurrent.CancellationException

/**
 * Reloads the overview for [ownerSlot] while showing the loading state. The state is
 * only changed while [ownerSlot] is still current.
 */
internal suspend fun TaskListRepository.refreshOverview(
    ownerSlot: OwnerSlotRequest
) {
    // The early check skips locking and loading for a stale slot; it is repeated under the lock
    // because the slot can change in between.
    if (!isCurrent(ownerSlot)) return
    synchronized(lock) {
        if (isCurrent(ownerSlot)) {
            val current = _state.value
            _state.value = current.copy(
                entry = current.entry?.copy(isFresh = false),
                flags = current.flags.copy(isLoading = true, refreshFailed = false, refreshError = null)
            )
        }
    }
    try {
        // The load runs outside the lock, so other writers are not blocked while it runs.
        val overview = loadOverview(ownerSlot)
        synchronized(lock) {
            if (isCurrent(ownerSlot)) {
                val current = _state.value
                _state.value = current.copy(
                    entry = overview,
                    flags = current.flags.copy(
                        isLoading = false,
                        hasLoaded = true,
                        refreshFailed = false,
                        refreshError = null
                    )
                )
            }
        }
    } catch (e: CancellationException) {
        // On cancellation only isLoading is cleared; refreshFailed stays unset, and the exception
        // is rethrown so cancellation propagates.
        synchronized(lock) {
            if (isCurrent(ownerSlot)) {
                val current = _state.value
                _state.value = current.copy(flags = current.flags.copy(isLoading = false))
            }
        }
        throw e
    } catch (t: Throwable) {
        AppLog.logger.log(5, "TaskList: overview refresh failed", t)
        synchronized(lock) {
            if (isCurrent(ownerSlot)) {
                val current = _state.value
                _state.value = current.copy(
                    flags = current.flags.copy(isLoading = false, refreshFailed = true, refreshError = t)
                )
            }
        }
    }
}

/**
 * Reloads the overview for [ownerSlot] without the loading state and merges it into the
 * previous overview. Failures are only logged.
 */
internal suspend fun TaskListRepository.silentRefreshOverview(
    ownerSlot: OwnerSlotRequest
) {
    if (!isCurrent(ownerSlot)) return
    synchronized(lock) {
        if (isCurrent(ownerSlot)) {
            val current = _state.value
            _state.value = current.copy(entry = current.entry?.copy(isFresh = false))
        }
    }
    try {
        var overview = loadOverview(ownerSlot)
        synchronized(lock) {
            if (isCurrent(ownerSlot)) {
                val current = _state.value
                val previous = current.entry
                if (previous != null) {
                    // Merging uses today's date from the repository clock and zone; with no
                    // previous entry, the loaded overview is stored as is.
                    overview = mergeOverview(previous, overview, LocalDate.now(clock), zone)
                }
                _state.value = current.copy(
                    entry = overview,
                    flags = current.flags.copy(hasLoaded = true, refreshFailed = false, refreshError = null)
                )
            }
        }
    } catch (e: CancellationException) {
        // Caught before Throwable so that cancellation is not logged as a failed refresh.
        throw e
    } catch (t: Throwable) {
        AppLog.logger.log(5, "TaskList: silent overview refresh failed", t)
    }
}
