package unnamed

import ai.today.cloud.RapportActionResponse
import ai.today.cloud.RapportActionRule
import ai.today.cloud.RapportResponse
import ai.today.cloud.RapportResponseData
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.AuthManager as AccountSource
import unnamed.TodayCloudApi as CloudApi

class RapportRepository(private val accountSource: AccountSource, internal val api: CloudApi) {
    private val owners = LinkedHashMap<String, AccountOwner>()
    private val responseState = MutableStateFlow<RapportState>(RapportState())
    val responses = responseState.asStateFlow()
    private val lock = Any()
    private var owner: AccountOwner? = null
    private var ownerEpoch = 0L
    private var sequence = 0L
    private var inFlight: ActiveRapportRefresh? = null

    /**
     * Returns a lease for the given owner, or for the current entry when null. Throws
     * IllegalStateException when there is no owner and CancellationException when the owner is not
     * the current entry. Switching owner bumps the epoch, clears the state and drops the in-flight
     * refresh, so older leases fail ensureCurrent.
     */
    fun acquireLease(account: AccountOwner?): RapportOwnerLease {
        val owner = account ?: accountSource.findCurrentEntry()
            ?: error("Rapport request has no signed-in owner")
        val stale: ActiveRapportRefresh?
        val lease: RapportOwnerLease
        synchronized(lock) {
            if (accountSource.findCurrentEntry() != owner) throw CancellationException("Rapport request owner changed before start")
            if (this@RapportRepository.owner != owner) {
                ownerEpoch = AppUtils2.nextGeneration(ownerEpoch)
                this@RapportRepository.owner = owner
                responseState.value = RapportState()
                stale = inFlight
                inFlight = null
            } else stale = null
            lease =
                RapportOwnerLease(ownerEpoch, owner)
        }
        // The dropped refresh is cancelled after the lock is released, and coroutines awaiting it
        // get this CancellationException.
        stale?.result?.cancel(
            cause = CancellationException(
                "Rapport request owner changed"
            )
        )
        return lease
    }

    fun clearAccount(accountId: String?) {
        val stale: ActiveRapportRefresh?
        synchronized(lock) {
            val iterator = owners.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (accountId == null || entry.value.accountId == accountId) iterator.remove()
            }
            // Clearing another account only removes its saved owners, while a null id also resets
            // the active owner.
            if (accountId != null && owner?.accountId != accountId) return
            ownerEpoch = AppUtils2.nextGeneration(ownerEpoch)
            owner = null
            responseState.value = RapportState()
            stale = inFlight
            inFlight = null
        }
        stale?.result?.cancel(
            cause = CancellationException(
                "Rapport account was cleared"
            )
        )
    }

    fun rapportUpdatedAt(account: AccountOwner): Instant? = synchronized(lock) {
        if (owner != account || accountSource.findCurrentEntry() != account) return@synchronized null
        responseState.value.data?.rapport?.updatedAt?.let(AppUtils2::parseInstantOrNull)
    }

    /**
     * Reads owner state without locking, so callers hold the lock. Throws IllegalStateException
     * once the lease is outdated.
     */
    fun ensureCurrent(lease: RapportOwnerLease) {
        check(owner == lease.owner && ownerEpoch == lease.generation && accountSource.findCurrentEntry() == lease.owner) {
            "Rapport request owner changed before publication"
        }
    }

    fun isTracked(account: AccountOwner): Boolean = synchronized(lock) {
        accountSource.findCurrentEntry() == account && owners.values.any {
            it == account
        }
    }

    /**
     * Only the refresh whose startSequence still equals sequence writes state, so a newer refresh
     * silences older ones still running.
     */
    suspend fun refresh(lease: RapportOwnerLease, interactive: Boolean, startSequence: Long): Result<RapportResponseData> {
        synchronized(lock) {
            ensureCurrent(lease)
            if (sequence == startSequence) {
                responseState.update { current ->
                    val hasData = current.data != null
                    RapportState(
                        data = current.data,
                        isMoving = !hasData,
                        isListening = hasData && interactive,
                        isEntryKey = false,
                        isTranscript = null,
                        isTemplatePreviewOpen = false
                    )
                }
            }
        }
        val result = callCloud(false) { api.getRapport(lease.owner) }
            .mapCatching { rapportDataOf(it) }
        // A cancelled caller stops here and never publishes the fetched data.
        coroutineContext.ensureActive()
        val fetched = result.getOrNull()
        if (fetched != null) {
            var data: RapportResponseData = fetched
            synchronized(lock) {
                ensureCurrent(lease)
                if (sequence == startSequence) {
                    val cached = responseState.value.data
                    if (cached != null) {
                        // Keep the cached data when the fetched one is older or has an unreadable timestamp
                        val candidateAt = fetched.rapport.updatedAt
                        val candidateInstant = candidateAt?.let(AppUtils2::parseInstantOrNull)
                        if (candidateAt == null || candidateInstant != null) {
                            val cachedInstant = cached.rapport.updatedAt?.let(AppUtils2::parseInstantOrNull)
                            // For example, a fetched 10:00 against a cached 11:00 keeps the cache,
                            // a fetched null against a readable cached time keeps the cache, and
                            // two null times take the fetched data.
                            if (cachedInstant != null && (candidateInstant == null || candidateInstant.isBefore(cachedInstant))) {
                                data = cached
                            }
                        } else {
                            data = cached
                        }
                    }
                    responseState.value = RapportState(
                        data = data,
                        isMoving = false,
                        isListening = false,
                        isEntryKey = false,
                        isTemplatePreviewOpen = false
                    )
                }
            }
            return Result.success(data)
        }
        // A null value here means the call failed, so the exception is present.
        val error = requireNotNull(result.exceptionOrNull())
        synchronized(lock) {
            ensureCurrent(lease)
            if (sequence == startSequence) {
                logger.log(5, "RapportRepository: failed to refresh", error)
                // Cached data stays visible after a failure, and the error is exposed only when
                // there is nothing cached.
                responseState.update { current ->
                    val hasData = current.data != null
                    RapportState(
                        data = current.data,
                        isMoving = false,
                        isListening = false,
                        isEntryKey = !hasData,
                        isTranscript = if (!hasData) error else null,
                        isTemplatePreviewOpen = hasData
                    )
                }
            }
        }
        return result
    }

    suspend fun load(interactive: Boolean): Result<RapportResponseData> {
        val expectedOwner = acquireLease(null)
        return sharedRefresh(expectedOwner, interactive, null)
    }

    suspend fun sharedRefresh(lease: RapportOwnerLease, interactive: Boolean, newerThan: Long?): Result<RapportResponseData> {
        synchronized(lock) {
            ensureCurrent(lease)
        }
        val request = synchronized(lock) {
            ensureCurrent(lease)
            val current = inFlight
            // Join the running refresh unless it started before the requested sequence
            if (
                current != null &&
                current.owner == lease &&
                (newerThan == null || current.startSequence > newerThan)
            ) {
                ActiveRapportRefreshResult(refresh = current, created = false)
            } else {
                // Every new refresh takes a fresh sequence, which makes any earlier refresh stale
                // for publishing.
                val startSequence = AppUtils2.nextGeneration(sequence)
                sequence = startSequence
                val refresh = ActiveRapportRefresh(
                    lease,
                    startSequence,
                    CompletableDeferred()
                )
                inFlight = refresh
                ActiveRapportRefreshResult(
                    refresh = refresh,
                    created = true
                )
            }
        }
        val active = request.refresh
        // Joiners share the creator's outcome, including its cancellation.
        if (!request.created) return active.result.await()
        try {
            val response = refresh(lease, interactive, active.startSequence)
            active.result.complete(response)
            return response
        } catch (throwable: CancellationException) {
            // Cancelling the shared deferred keeps joiners from waiting forever when the creator
            // is cancelled.
            active.result.cancel(cause = throwable)
            throw throwable
        } finally {
            // The identity check keeps a newer refresh that has already replaced this one.
            synchronized(lock) { if (inFlight === active) inFlight = null }
        }
    }

    suspend fun refreshIfTracked(account: AccountOwner): Boolean {
        if (!isTracked(account)) return false
        val lease = acquireLease(account)
        // Checked again after acquiring the lease, because the account may have stopped being
        // tracked in between.
        if (lease.owner != account || !isTracked(account)) return false
        // sequence is only assigned when inFlight is set, so a running refresh never started after
        // this value and a new refresh is always started.
        val fresherThan = synchronized(lock) {
            ensureCurrent(lease)
            sequence
        }
        sharedRefresh(lease, false, fresherThan)
        return true
    }

    suspend fun reportAction(
        account: AccountOwner,
        rule: String,
        action: suspend RapportOwnerLease.() -> RapportActionResponse,
    ): Boolean {
        val lease = acquireLease(account)
        val response = callCloud(false) {
            lease.action()
        }
        coroutineContext.ensureActive()
        // Throws if the owner changed during the call, and the response is then dropped.
        synchronized(lock) { ensureCurrent(lease) }
        val result = response.mapCatching { rapportActionResultOf(it, rule) }
        // The return inside onFailure exits reportAction with false, so no refresh follows a
        // failed action.
        result.onFailure { error ->
            logger.log(5, "RapportRepository: failed to report action rule=$rule", error)
            return false
        }
        // The refresh starts only after the action returned, so it is never joined to one begun
        // earlier.
        val fresherThan = synchronized(lock) {
            ensureCurrent(lease)
            sequence
        }
        sharedRefresh(lease, false, fresherThan)
        return true
    }

    // The repositories' API call wrapper (safeApiCall): the call's outcome as a Result.
    private suspend fun <T> callCloud(blocking: Boolean, block: suspend () -> T): Result<T> = safeApiCall(blocking, block)

    // The envelope checks of RapportResponses: the data of a valid response, else a failure.
    private fun rapportDataOf(response: RapportResponse): RapportResponseData = RapportResponses.validateRapportResponse(response)

    private fun rapportActionResultOf(response: RapportActionResponse, rule: String): RapportActionRule =
        RapportResponses.validateActionResponse(response, rule)

    private companion object {
        val logger = LogManager.cloud
    }
}
