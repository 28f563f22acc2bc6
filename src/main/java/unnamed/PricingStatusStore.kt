/*
 * Caches the signed-in user's pricing status in a StateFlow and shares one in-flight fetch among
 * callers for the same user. getStatus and getCachedOrFetch check the account, join or start a job
 * through ensureFetchJob, await it and then release it with clearJob. fetchStatus publishes a
 * result only while its generation and user still match. A user switch raises the generation,
 * clears the published status and cancels the old job. The fields guarded by lock must only change
 * inside synchronized(lock).
 */
package unnamed

import ai.today.cloud.pricing.PricingStatusDto
import ai.today.cloud.pricing.PricingStatusResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountOwner as AuthAccount
import unnamed.AccountOwner
import kotlinx.coroutines.Deferred as RequestHandle
// The after-fetch callback type: a plain Runnable (IndexedAction 21 is its default).
import java.lang.Runnable as Action

public class PricingStatusStore(
    private val service: PricingService,
    internal val ioDispatcher: AppScope,
    internal val authState: StateFlow<Any?>,
) {
    /**
     * fetchStatus turns ordinary exceptions into Result values, so a failed fetch does not fail
     * this scope's Job.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Default)
    private val onFetched: Action = IndexedAction(21)
    private val lock: Any = Any()

    @JvmField
    val statusState: MutableStateFlow<PricingStatusDto?> = MutableStateFlow(null)
    @JvmField
    val status: StateFlow<PricingStatusDto?> = statusState.asStateFlow()

    private val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * pendingJob and pendingKey name the running fetch and its user id and are set or cleared
     * together.
     */
    private var pendingJob: RequestHandle<Result<PricingStatusDto>>? = null
    private var pendingKey: String? = null
    /**
     * lastKey is the owner of the published status and is null whenever no status is published.
     */
    private var lastKey: String? = null
    /**
     * generation is raised on every user switch, so fetches that started before the switch are
     * recognised as stale.
     */
    private var generation: Int = 0

    private var authListener: ListenerRegistration? = null

    @Volatile
    private var isDisposed: Boolean = false

    /** Set once by the application's start when it starts this store's refresh blocks. */
    @JvmField
    @Volatile
    var started: Boolean = false

    private val observer: StoreObserver = StoreObserver(this)

    /** Returns the fetched status, or the last known status when the fetch fails or nobody is signed in. */
    public suspend fun getStatus(authUser: AuthAccount?): PricingStatusDto? {
        // A null account skips the check; otherwise a mismatch with the current user throws
        // IllegalArgumentException.
        checkAccount(authUser)
        // While signed out no fetch starts, and the cached value, possibly null, is returned.
        val userId = currentUserId() ?: return statusState.value
        val job = ensureFetchJob(authUser, userId)
        val result = try {
            job.await()
        } finally {
            // Clearing in finally means a finished or cancelled job is never joined again;
            // clearJob leaves a newer pending job alone.
            clearJob(job)
        }
        checkAccount(authUser)
        // After a user switch the cache was reset, so a failed fetch can return null here.
        return result.getOrNull() ?: statusState.value
    }

    /** Returns the fetched status and rethrows a fetch failure; signed out, only a cached status is returned. */
    public suspend fun getCachedOrFetch(authUser: AuthAccount?): PricingStatusDto {
        checkAccount(authUser)
        val userId = currentUserId()
        if (userId == null) {
            val cached = statusState.value
            if (cached != null) return cached
            error("pricing status unavailable while signed out")
        }
        val job = ensureFetchJob(authUser, userId)
        val result = try {
            job.await()
        } finally {
            clearJob(job)
        }
        checkAccount(authUser)
        // getOrThrow rethrows the fetch error, including the CancellationException that a stale
        // result carries.
        return result.getOrThrow()
    }

    public fun refresh() {
        // A null account skips the account checks; the result is only seen through statusState.
        scope.launch { getStatus(null) }
    }

    private suspend fun fetchStatus(requestGeneration: Int, userId: String, authUser: AuthAccount?): Result<PricingStatusDto> {
        return try {
            checkAccount(authUser)
            val envelope: PricingStatusResponse = service.fetchPricingState(authUser)
            val data = envelope.data.status

            checkAccount(authUser)
            // Runs after every fetch that got a response, even when the result then turns out to
            // be stale.
            onFetched.run()
            synchronized(lock) {
                // A newer request or a different signed-in user makes this result obsolete.
                if (requestGeneration != generation || currentUserId() != userId || authUser != null && currentUserId() != authUser.accountId) {
                    return Result.failure(CancellationException("pricing status request became stale"))
                }
                publish(data, userId)
            }
            Result.success(data)
        } catch (cause: CancellationException) {
            // Rethrown so that cancelling a stale job ends its coroutine and does not turn into a
            // Result.
            throw cause
        } catch (cause: Exception) {
            LOG.log(5, "PricingStatusStore: status GET failed; keeping the last status", null)
            Result.failure(cause)
        }
    }

    /** Drops state owned by another user, then joins the running fetch for [userId] or starts a new one. */
    private fun ensureFetchJob(authUser: AccountOwner?, userId: String): Deferred<Result<PricingStatusDto>> {
        val staleJob: RequestHandle<Result<PricingStatusDto>>?
        val job: RequestHandle<Result<PricingStatusDto>>
        synchronized(lock) {
            val previousKey = lastKey
            val previousPending = pendingKey
            // Example: lastKey "a" and userId "b" raise the generation, clear the pending fields,
            // publish null and keep the old job so it can be cancelled.
            staleJob = if (previousKey != null && previousKey != userId || previousPending != null && previousPending != userId) {
                generation++
                val previous = pendingJob
                pendingJob = null
                pendingKey = null
                publish(null, null)
                previous
            } else null
            // A pending job is joined only while it is active and belongs to this user.
            val existing = pendingJob?.takeIf { it.isActive && pendingKey == userId }
            job = existing ?: scope.async { fetchStatus(generation, userId, authUser) }.also { created ->
                pendingJob = created
                pendingKey = userId
            }
        }
        // The stale job is cancelled after the lock is released.
        staleJob?.cancel(null)
        return job
    }

    private fun clearJob(job: RequestHandle<Result<PricingStatusDto>>) {
        synchronized(lock) { if (pendingJob === job) { pendingJob = null; pendingKey = null } }
    }

    private fun currentUserId(): String? = (authState.value as UserProvider).getUser()?.id

    private fun publish(value: PricingStatusDto?, ownerKey: String?) {
        // The owner is kept only alongside a non-null value, so publish(null, null) clears both.
        lastKey = ownerKey.takeIf { value != null }
        statusState.value = value
        // Loading is true only when a status is present and its serviceState is not NORMAL.
        loadingState.value = value?.serviceState?.let { it != ServiceState.NORMAL } == true
    }

    private fun checkAccount(authUser: AuthAccount?) {
        require(authUser == null || currentUserId() == authUser.accountId) { "Pricing status account changed" }
    }

    companion object {
        private val LOG = LogManager.cloud
    }
}
