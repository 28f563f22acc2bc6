/*
 * Loads the signed-in account's Memories overview from the cloud API and merges it onto any cached
 * overview for that owner. It then publishes the result to a state flow that observers see
 * combined with the account state. Concurrent awaitLoad calls for the same owner and version share
 * one async load held in activeLoad under lock. That load clears itself when it completes. reset
 * bumps the account version, clears the state and cancels the shared load, so a fetch that reaches
 * its version check afterwards discards its response.
 */
package unnamed

import ai.today.cloud.MemoriesOverviewData
import ai.today.cloud.MemoriesOverviewEnvelope
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.Deferred as b03
import unnamed.TodayCloudApi as CloudApi
import unnamed.AccountOwnerLookup as ActiveJob
import unnamed.BufferConfig as FlowTransform
import unnamed.OwnedMemoriesOverview as ClaimOldestInboundShare
import unnamed.ScopeStarts as ConnectorUiKt

internal class MemoriesOverviewRepository(
    private val accountSource: CloudApi,
    private val cacheStore: MessageSink,
    private val accountRepo: AuthManager,
) {
    private val lock = Any()
    /**
     * Each load captures this value at start and compares it after the response arrives. reset
     * increments it.
     */
    private val accountVersion = AtomicLong(0L)

    /**
     * Holds the last published overview tagged with its owner, and is null before any load or
     * after reset.
     */
    private val overviewState = MiscUtils.mutableStateFlow<ClaimOldestInboundShare?>(null)

    val overviewFlow = CharUtils.distinctFlow(
        CombinedFlow(overviewState, accountRepo.accountState, FlowTransform(3, 8, null), 1)
    )

    /**
     * Loads run in this scope rather than the caller's, so one awaiting caller being cancelled
     * does not cancel a load shared with others.
     */
    private val scope = AppUtils.createScope((JobFactory.newJob()) + DispatcherPool.background)

    // Load shared by concurrent callers; guarded by [lock].
    private var activeLoad: PendingLoad? = null

    /**
     * Every failure, including the account checks below, is caught and returned as a failed
     * ResultWrapper, so the shared deferred completes with a value.
     */
    private suspend fun fetchOverview(accountOwner: AccountOwner, version: Long): ResultWrapper<MemoriesOverviewData?> {
        return try {
            val envelope: MemoriesOverviewEnvelope = RequestRunner.execute(false) {
                accountSource.getMemoriesOverview(accountOwner)
            }
            // An unsuccessful envelope throws IllegalStateException with envelope.message.
            check(envelope.success) { envelope.message }
            // Discard the response if the account was reset or switched while it was loading.
            if (version != accountVersion.get() || ActiveJob.currentOwner(accountRepo) != accountOwner) {
                throw IllegalStateException("Account changed while loading Memories")
            }

            // Merging happens only when the cache belongs to the current owner; otherwise the
            // fresh data is used as is.
            val cachedOverview = cachedOverview()
            val overview = cachedOverview?.let { OverviewMerger.mergeOverviewData(it, envelope.data) }
                ?: envelope.data
            // Only the first memorySummary item that is not UNAVAILABLE is reported, with its full
            // content and update time. If there is none, nothing is reported.
            overview.items
                .firstOrNull { item ->
                    item.type == "memorySummary" &&
                        item.state != HealthContentAvailability.UNAVAILABLE
                }
                ?.let { item ->
                    cacheStore.report(accountOwner, item.fullContent, item.updatedAt)
                }
            // The owner is checked again just before publishing, because it can change after the
            // first check.
            if (ActiveJob.currentOwner(accountRepo) != accountOwner) {
                throw IllegalStateException("Account changed before publishing Memories overview")
            }
            overviewState.value = ClaimOldestInboundShare(accountOwner, overview)
            ResultWrapper.success(overview)
        } catch (t: Throwable) {
            ResultWrapper.failure(t)
        }
    }

    // Unmangled: the compiled continuations of these calls (CoroutineResumeContinuation, ResultContinuation17,
    // RetrySuspendContinuation) call them by their plain names.
    @JvmName("awaitLoad")
    suspend fun awaitLoad(): Result<MemoriesOverviewData?> {
        // With no signed-in owner, this fails immediately without starting a load.
        val accountOwner = ActiveJob.currentOwner(accountRepo)
            ?: return Result.failure(IllegalStateException("Memories request has no signed-in owner"))
        val version = accountVersion.get()
        val active = synchronized(lock) {
            activeLoad
                ?.takeIf {
                    it.owner == accountOwner &&
                        it.version == version &&
                        (it.job as b03<*>).isActive
                }
                ?: ConnectorUiKt.startAsync(scope, null, { fetchOverview(accountOwner, version) }, 3).let { deferred ->
                    PendingLoad().also { created ->
                        created.owner = accountOwner
                        created.version = version
                        created.job = deferred
                        activeLoad = created
                        // Clears the slot only if it still holds this load, so a completing old
                        // load cannot erase a newer one.
                        deferred.invokeOnCompletion {
                            synchronized(lock) {
                                if (activeLoad === created) activeLoad = null
                            }
                        }
                    }
                }
        }
        // Awaited outside the lock. A cancelled deferred throws here instead of returning a
        // failure.
        return ((active.job as b03<*>).await() as ResultWrapper<*>).asResult()
    }

    // The load's outcome as a boxed Result: a raw failure value returned from a suspend function would be read as
    // a thrown exception once the call had suspended.
    @Suppress("UNCHECKED_CAST")
    private fun ResultWrapper<*>.asResult(): Result<MemoriesOverviewData?> =
        ResultWrapper.exceptionOrNull(value)?.let { Result.failure(it) } ?: Result.success(value as MemoriesOverviewData?)

    fun reset() {
        accountVersion.incrementAndGet()
        overviewState.value = null
        val active = synchronized(lock) {
            val current = activeLoad
            activeLoad = null
            current
        }
        // After the slot is cleared, the next awaitLoad starts a fresh load.
        active?.let { (it.job as b03<*>).cancel(null) }
    }

    /**
     * Returns null when nobody is signed in or the stored overview belongs to another owner.
     */
    fun cachedOverview(): MemoriesOverviewData? =
        ActiveJob.currentOwner(accountRepo)
            ?.let { accountOwner -> overviewState.value?.takeIf { it.owner == accountOwner }?.overview }

    @JvmName("getOverview")
    suspend fun getOverview(): Result<MemoriesOverviewData?> = cachedOverview()?.let { Result.success(it) } ?: awaitLoad()

    @JvmName("refresh")
    suspend fun refresh(): Result<MemoriesOverviewData?> = awaitLoad()
}
