package unnamed

import ai.today.cloud.ProfileV2Data

/**
 * BffProfileStore's published state for the signed-in owner; a new owner or a cleared profile
 * starts again from ProfileState().
 * - data: the last Profile V2 data loaded.
 * - initialLoading: no load has finished yet; every finished load (success or failure) clears it,
 *   so it starts true.
 * - loading: a forced load runs.
 * - showError: the last load failed before any profile was loaded.
 * - error: the last load's failure, cleared when a load starts or succeeds.
 */
data class ProfileState(
    @JvmField val data: ProfileV2Data? = null,
    @JvmField val initialLoading: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val showError: Boolean = false,
    @JvmField val error: Throwable? = null,
)
