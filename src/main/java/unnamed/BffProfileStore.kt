/*
 * Keeps the signed-in account's profile as a StateFlow, loads it from the Profile V2 endpoint and
 * merges realtime rapport updates into it. Two counters guard against stale work. generation,
 * under ownerLock, stamps each request lease so only the newest request for the current owner may
 * publish. refreshGeneration, under refreshLock, lets a non-forced load be skipped while another
 * refresh for the same owner runs. loadProfile is the main path: startRefresh, beginRequest, a
 * loading publish, awaitResponse, a lease re-check, then an error or merged-data publish and
 * finally finishRefresh; methods that take both locks take refreshLock first, then ownerLock.
 */
package unnamed

import ai.today.cloud.ProfileV2Data

import java.net.SocketTimeoutException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class BffProfileStore(
    private val ownerSource: AuthManager,
    private val api: TodayCloudApi,
) {
    /**
     * Owner whose profile stateFlow currently holds; null before the first beginRequest and after
     * clearProfile. Guarded by ownerLock.
     */
    private var requestOwner: AccountOwner? = null
    /**
     * Bumped by every beginRequest, updateAgentName and clearProfile, so any lease carrying an
     * older value fails isCurrent and its response is dropped.
     */
    private var generation = 0L
    /**
     * Owner with a refresh in flight, or null; read and written under refreshLock to skip
     * duplicate non-forced loads.
     */
    private var refreshOwner: AccountOwner? = null
    private var refreshGeneration = 0L
    private val stateFlow = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = stateFlow.asStateFlow()
    /**
     * Turns true only after a successful load publishes data; while it is false, a failed load
     * shows the full error state.
     */
    private val loadedFlag = MutableStateFlow(false)
    private val ownerLock = Any()
    private val refreshLock = Any()

    private fun nextGeneration(value: Long): Long {
        // Throws IllegalStateException at Long.MAX_VALUE rather than overflowing to a negative
        // value.
        check(value < Long.MAX_VALUE) { "BFF profile generation exhausted" }
        return value + 1
    }

    /**
     * Unparsable ISO-8601 text yields null, which callers treat the same as a missing timestamp.
     */
    private fun parseInstant(value: String): Instant? =
        runCatching { Instant.parse(value) }.getOrNull()

    fun beginRequest(owner: AccountOwner): OverviewOwnerLease {
        // Throws IllegalArgumentException when the owner is no longer the current account, before
        // any state is touched.
        require(ownerSource.findCurrentEntry() == owner) { "BFF profile request owner changed" }
        return synchronized(ownerLock) {
            val sameOwner = requestOwner == owner
            generation = nextGeneration(generation)
            // Switching owner wipes the previous account's profile and loaded flag so it is never
            // shown for the new one; the same owner keeps its data while reloading.
            if (!sameOwner) {
                requestOwner = owner
                stateFlow.value = ProfileState()
                loadedFlag.value = false
            }
            // Example: with generation at 4 this lease carries 5; a later beginRequest makes it 6
            // and this lease stops being current.
            OverviewOwnerLease(generation, owner)
        }
    }

    /**
     * Merges a realtime rapport update into the loaded profile. Checks run in order: current
     * account, held owner, loaded rapport, staleness, level. Only score, weeklyDelta, progress and
     * updatedAtIso are replaced.
     */
    fun applyUpdate(
        owner: AccountOwner,
        update: RealtimeUpdate,
    ): UpdateResult = synchronized(ownerLock) {
        if (ownerSource.findCurrentEntry() != owner) return@synchronized UpdateResult.OwnerMismatch
        if (requestOwner != owner) return@synchronized UpdateResult.MissingSummary
        val current = stateFlow.value
        val currentData = current.data ?: return@synchronized UpdateResult.MissingSummary
        val currentRapport =
            currentData.rapport ?: return@synchronized UpdateResult.MissingSummary
        val currentUpdatedAt = currentRapport.updatedAtIso?.let(::parseInstant)
        // An update is Stale unless strictly newer: stored 10:00 and lastMessageAt 10:00 is
        // rejected. When the stored timestamp is missing or unparsable, this check is skipped.
        if (currentUpdatedAt != null && !update.lastMessageAt.isAfter(currentUpdatedAt)) {
            return@synchronized UpdateResult.Stale
        }
        // A level change is not merged here; the caller gets LevelChanged instead of a partial
        // update.
        if (currentRapport.level.level != update.level) {
            return@synchronized UpdateResult.LevelChanged
        }
        stateFlow.value = current.copy(
            data = currentData.copy(
                rapport = currentRapport.copy(
                    score = update.score,
                    weeklyDelta = update.weeklyDelta,
                    progress = update.progress,
                    updatedAtIso = update.updatedAtIso,
                ),
            ),
        )
        UpdateResult.Applied
    }

    fun updateAgentName(
        owner: AccountOwner,
        agentName: String,
    ) {
        synchronized(refreshLock) {
            synchronized(ownerLock) {
                if (
                    ownerSource.findCurrentEntry() != owner ||
                    requestOwner != owner
                ) {
                    return
                }
                // Both counters move before the null checks, so even without an agent any
                // in-flight load loses its lease and cannot overwrite the locally set name with
                // fetched data; clearing refreshOwner lets the next non-forced load run.
                refreshGeneration = nextGeneration(refreshGeneration)
                refreshOwner = null
                generation = nextGeneration(generation)
                val current = stateFlow.value
                val data = current.data ?: return
                val agent = data.me.agent ?: return
                // pendingName is cleared in the same step that sets customName.
                val updatedMe = data.me.copy(agent = agent.copy(customName = agentName, pendingName = null))
                stateFlow.value = current.copy(data = data.copy(me = updatedMe))
            }
        }
    }

    /**
     * Returns the new refresh generation, or null when force is false and a refresh for this owner
     * is already running.
     */
    fun startRefresh(
        owner: AccountOwner,
        force: Boolean,
    ): Long? = synchronized(refreshLock) {
        if (!force && refreshOwner == owner) return@synchronized null
        refreshGeneration = nextGeneration(refreshGeneration)
        refreshOwner = owner
        refreshGeneration
    }

    /**
     * When expectedAccountId names a different account than the held owner, nothing is cleared;
     * with no held owner or no expected id, the profile is reset.
     */
    fun clearProfile(expectedAccountId: String? = null) {
        synchronized(refreshLock) {
            synchronized(ownerLock) {
                val current = requestOwner
                if (
                    expectedAccountId != null &&
                    current != null &&
                    current.accountId != expectedAccountId
                ) {
                    return
                }
                // Bumping both counters makes every outstanding lease and refresh stale, so their
                // late results and finishRefresh calls change nothing.
                refreshGeneration = nextGeneration(refreshGeneration)
                refreshOwner = null
                generation = nextGeneration(generation)
                requestOwner = null
                stateFlow.value = ProfileState()
                loadedFlag.value = false
            }
        }
    }

    suspend fun awaitResponse(lease: OverviewOwnerLease): Result<ProfileV2Data> {
        // A timeout yields null from withTimeoutOrNull, which becomes a SocketTimeoutException
        // reporting 30 seconds.
        val response = withTimeoutOrNull(PROFILE_REQUEST_TIMEOUT_MILLIS) {
            runCatching { api.getProfileV2(PROFILE_DIARY_LIMIT, lease.accountOwner) }
        } ?: Result.failure(
            SocketTimeoutException("Profile V2 request exceeded ${PROFILE_REQUEST_TIMEOUT_MILLIS / 1000} seconds"),
        )
        // An envelope with success false or no data becomes an IllegalStateException carrying the
        // response code; earlier failures pass through unchanged.
        return response.mapCatching {
            val data = it.data
            if (!it.success || data == null) {
                throw IllegalStateException("Invalid Profile V2 envelope code=${it.code}")
            }
            data
        }
    }

    fun finishRefresh(
        generation: Long,
        owner: AccountOwner,
    ) = synchronized(refreshLock) {
        // Example: refresh 7 starts, clearProfile bumps the counter to 8 and refresh 9 begins;
        // refresh 7's finish sees 9 and leaves refreshOwner set.
        if (refreshOwner == owner && refreshGeneration == generation) {
            refreshOwner = null
        }
    }

    /**
     * A lease is current only while it holds the latest generation and its owner is both the held
     * owner and the signed-in account.
     */
    fun isCurrent(lease: OverviewOwnerLease): Boolean = synchronized(ownerLock) {
        requestOwner == lease.accountOwner &&
            generation == lease.generation &&
            ownerSource.findCurrentEntry() == lease.accountOwner
    }

    suspend fun refreshCurrent(force: Boolean) {
        val owner = requireNotNull(ownerSource.findCurrentEntry()) { "BFF profile request has no owner" }
        loadProfile(owner = owner, force = force, silent = false)
    }

    suspend fun loadProfile(
        owner: AccountOwner,
        force: Boolean,
        silent: Boolean,
    ) {
        require(ownerSource.findCurrentEntry() == owner) { "BFF profile request owner changed" }
        // silent is passed as startRefresh's force, so silent loads always start a refresh, while
        // non-silent ones return early when a refresh for this owner is already running.
        val refreshGeneration = startRefresh(owner, silent) ?: return
        // The finally block releases the refresh slot on every exit, including early returns and
        // the CancellationException thrown when the lease goes stale.
        try {
            val lease = beginRequest(owner)
            // The loading publish is guarded by the lease, so a request superseded between
            // beginRequest and here cannot touch state; loading is set only for forced loads.
            synchronized(ownerLock) {
                if (
                    requestOwner != lease.accountOwner ||
                    generation != lease.generation ||
                    ownerSource.findCurrentEntry() != lease.accountOwner
                ) {
                    throw CancellationException("BFF profile owner changed before publish")
                }
                stateFlow.update {
                    it.copy(loading = force, showError = false, error = null)
                }
            }
            val result = awaitResponse(lease)
            val failure = result.exceptionOrNull()
            if (failure != null) {
                // A failure from a superseded request is dropped without logging.
                if (!isCurrent(lease)) {
                    return
                }
                // Rethrows if the coroutine was cancelled while waiting, so nothing is logged or
                // published for it.
                coroutineContext.ensureActive()
                AppLog.logger.log(5, "AboutAgentOverview: failed to load Profile V2", failure)
                synchronized(ownerLock) {
                    // Checked again under the lock, since the owner can change between the first
                    // check and taking the lock.
                    if (!isCurrent(lease)) {
                        throw CancellationException("BFF profile owner changed before publish")
                    }
                    // A full error is only shown while no profile has been loaded yet.
                    stateFlow.update {
                        it.copy(
                            initialLoading = false,
                            loading = false,
                            showError = !loadedFlag.value,
                            error = failure,
                        )
                    }
                }
                return
            }
            val data = result.getOrThrow()
            synchronized(ownerLock) {
                if (!isCurrent(lease)) {
                    throw CancellationException("BFF profile owner changed before publish")
                }
                val current = stateFlow.value.data
                // A response without cheer keeps the cached one.
                val cheer = data.cheer ?: current?.cheer
                val currentRapport = current?.rapport
                val incomingRapport = data.rapport
                // Keep the cached rapport when the incoming one is older or has no timestamp.
                val resolvedRapport = if (currentRapport == null || incomingRapport == null) {
                    incomingRapport
                } else {
                    val currentUpdatedAt = currentRapport.updatedAtIso
                        ?.let(::parseInstant)
                    val incomingUpdatedAt = incomingRapport.updatedAtIso
                        ?.let(::parseInstant)
                    // Example: cached 10:00 and incoming 09:30 keeps the cached rapport; incoming
                    // 10:30 replaces it; a cached rapport without a parsable time is always
                    // replaced; a null incoming rapport clears it.
                    if (
                        currentUpdatedAt != null && incomingUpdatedAt == null ||
                        currentUpdatedAt != null &&
                        incomingUpdatedAt != null &&
                        incomingUpdatedAt.isBefore(currentUpdatedAt)
                    ) {
                        currentRapport
                    } else {
                        incomingRapport
                    }
                }
                stateFlow.update {
                    it.copy(
                        data = data.copy(cheer = cheer, rapport = resolvedRapport),
                        initialLoading = false,
                        loading = false,
                        showError = false,
                        error = null,
                    )
                }
            }
            // loadedFlag is set in a separate locked step after the data publish, again only if
            // the lease is still current.
            synchronized(ownerLock) {
                if (!isCurrent(lease)) {
                    throw CancellationException("BFF profile owner changed before publish")
                }
                loadedFlag.value = true
            }
        } finally {
            finishRefresh(refreshGeneration, owner)
        }
    }

    /**
     * Returns null when this owner is not both the held and the signed-in one, or when no rapport
     * time is stored or parsable.
     */
    fun getLastUpdated(owner: AccountOwner): Instant? = synchronized(ownerLock) {
        if (requestOwner != owner || ownerSource.findCurrentEntry() != owner) null
        else state.value.data?.rapport?.updatedAtIso?.let(::parseInstant)
    }

    /**
     * Loads silently first; a load error, a changed account or a profile without an agent each
     * give false.
     */
    suspend fun hasAgent(owner: AccountOwner): Boolean {
        loadProfile(owner = owner, force = false, silent = true)
        return ownerSource.findCurrentEntry() == owner &&
            state.value.error == null &&
            state.value.data?.me?.agent != null
    }

    suspend fun refreshIfOwner(owner: AccountOwner) {
        // Returns quietly instead of letting loadProfile's require throw for a non-current owner.
        if (ownerSource.findCurrentEntry() != owner) return
        loadProfile(owner = owner, force = false, silent = true)
    }

    companion object {
        private const val PROFILE_REQUEST_TIMEOUT_MILLIS = 30_000L

        // The profile's diaryLimit is in no file: it is the diary page size the same API asks for
        // by default (TodayCloudApi.getRecentDiaries, 30 entries).
        private const val PROFILE_DIARY_LIMIT = 30
    }
}
