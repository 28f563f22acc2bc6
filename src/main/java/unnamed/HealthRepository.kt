/*
 * Loads health data for the signed-in account and returns each outcome as a Result. Each call
 * reads the owner before its request and checks it again after. fetchConnectors shares one
 * in-flight load among callers through a mutex-guarded entry holding a CompletableDeferred. The
 * other fetches issue a fresh request every time. fetchNote and fetchPage pass a stripped file
 * path to the account store without any owner check.
 */
package unnamed

import ai.today.cloud.HealthConnector as HealthMetricProviderStatus
import ai.today.cloud.HealthConnectorsEnvelope
import ai.today.cloud.HealthHtmlReportsEnvelope
import ai.today.cloud.HealthMetricGroupsData
import ai.today.cloud.HealthMetricGroupsEnvelope
import ai.today.cloud.HealthMetricProvidersEnvelope
import ai.today.cloud.HealthNote
import ai.today.cloud.HealthNotesEnvelope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.HealthEnvelopeChecks as HealthErrors

class HealthRepository(
    private val config: TodayCloudApi,
    private val remoteApi: AccountStore,
    private val accountProvider: AuthManager,
) {
    private val requestMutex = Mutex()

    /**
     * Holds the newest connector load. It is read and replaced only under requestMutex and is
     * cleared once its load ends, so only loads still running are shared.
     */
    private var cachedEntry: ConnectorLoad? = null

    suspend fun fetchConnectors(): Result<List<HealthMetricProviderStatus>> {
        // This sits outside any try, so a missing owner throws straight to the caller instead of
        // becoming a failed Result.
        val owner = currentOwner()

        val requestEntry: ConnectorLoad
        val isNewEntry: Boolean
        val now: Long

        requestMutex.withLock {
            now = System.nanoTime()
            // A load for the same owner started within the last 300 ms is shared
            val unsafeOwner = cachedEntry?.takeIf { it.owner == owner && now - it.startedAt <= 300_000_000L }
            if (unsafeOwner != null) {
                requestEntry = unsafeOwner
                isNewEntry = false
            } else {
                requestEntry = ConnectorLoad(owner, now, CompletableDeferred<Result<List<HealthMetricProviderStatus>>>())
                cachedEntry = requestEntry
                isNewEntry = true
            }
        }
        // A joiner waits for the leader's outcome. If the leader was cancelled, await throws that
        // cancellation here. The owner check after it is not wrapped in a Result.
        if (!isNewEntry) return (requestEntry.result.await() as Result<List<HealthMetricProviderStatus>>).also { checkOwner(owner) }
        try {
            // runCatching would also catch cancellation, so the handler rethrows it and the catch
            // below handles it.
            val result = runCatching {
                val apiResult = safeApiCall(false) { config.getHealthConnectors(owner) }.getOrThrow()
                checkOwner(owner)
                val envelope: HealthConnectorsEnvelope = apiResult
                val data = HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data)
                val list: List<HealthMetricProviderStatus> = data.items as List<HealthMetricProviderStatus>
                Result.success(list)
            }.getOrElse { error ->
                if (error is CancellationException) throw error
                Result.failure(HealthErrors.mapHealthError(error))
            }
            // The entry is cleared before completing so later callers start fresh. The equality
            // test leaves a newer entry from another owner or a later window in place.
            requestMutex.withLock {
                if (cachedEntry == requestEntry) cachedEntry = null
            }
            // Completing the deferred resumes every joiner with this same Result.
            requestEntry.result.complete(result)
            return result
        } catch (error: CancellationException) {
            requestMutex.withLock {
                if (cachedEntry == requestEntry) cachedEntry = null
            }
            // Joiners would otherwise stay suspended forever on a load that never completes.
            requestEntry.result.completeExceptionally(error)
            throw error
        }
    }

    /**
     * Follows the same order as the connector load without sharing: owner, request, owner check,
     * envelope check, and error mapping. Cancellation is the only error rethrown.
     */
    suspend fun fetchMetricGroups(): Result<HealthMetricGroupsData> = runCatching {
        val owner = currentOwner()
        val envelope: HealthMetricGroupsEnvelope = safeApiCall(false) { config.getHealthMetricGroups(null, owner) }.getOrThrow()
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchMetricProviders(
        metricGroup: String,
        metricType: String?,
    ) = runCatching {
        val owner = currentOwner()
        // metricType may be null and is passed through unchanged.
        val envelope: HealthMetricProvidersEnvelope = safeApiCall(false) { config.getHealthMetricProviders(null, metricGroup, METRIC_PROVIDERS_PAGE_SIZE, metricType, owner) }.getOrThrow()
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchNotes(metricType: String) = runCatching {
        val owner = currentOwner()
        val envelope: HealthNotesEnvelope = safeApiCall(false) { config.getHealthNotes(20, metricType, owner) }.getOrThrow()
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchHtmlReports(metricType: String) = runCatching {
        val owner = currentOwner()
        val envelope: HealthHtmlReportsEnvelope = safeApiCall(false) { config.getHealthHtmlReports(20, metricType, owner) }.getOrThrow()
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    /**
     * Calls deleteEntry on the stripped path and returns its Result as is. No owner is read and no
     * error is mapped.
     */
    suspend fun fetchNote(note: HealthNote): Result<*> {
        val remotePath = HealthErrors.stripMemoryPrefix(note.fileRef)
        val remoteResult = remoteApi.deleteEntry(remotePath) as Result<*>
        return remoteResult
    }

    /**
     * Reads the stripped path with getSerializable and returns that Result unmapped.
     */
    suspend fun fetchPage(fileRef: String): Result<*> {
        val remotePath = HealthErrors.stripMemoryPrefix(fileRef)
        val remoteResult = remoteApi.getSerializable(remotePath) as Result<*>
        return remoteResult
    }

    companion object {
        // The page size of the health pages: TodayCloudApi.getRecentHealthNotes (the notes' default)
        // and fetchHtmlReports ask for 20; the metric providers' call has no default of its own.
        const val METRIC_PROVIDERS_PAGE_SIZE = 20
    }

    /**
     * Inside the runCatching fetches, this IllegalStateException is mapped through mapHealthError
     * into a failure.
     */
    private fun currentOwner(): AccountOwner =
        accountProvider.findCurrentEntry() ?: error("Health request has no signed-in owner")

    private fun checkOwner(owner: AccountOwner) {
        // Owners are compared with equals. A different current owner after the request triggers
        // Preconditions.fail.
        if (accountProvider.findCurrentEntry() != owner) Preconditions.fail("Health account changed while request was in flight")
    }
}
