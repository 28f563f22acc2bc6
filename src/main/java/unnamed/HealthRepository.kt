package unnamed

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

class HealthRepository(
    private val config: TodayCloudApi,
    private val remoteApi: AccountStore,
    private val accountProvider: AuthManager,
) {
    private val requestMutex = Mutex()

    /**
     * The in-flight connector load that callers may join. It is read and replaced only while
     * holding requestMutex.
     */
    private var cachedEntry: ConnectorLoad? = null

    suspend fun fetchConnectors(): Result<List<HealthMetricProviderStatus>> {
        // This runs outside the try block, so a missing owner throws here instead of being
        // returned as a failure.
        val owner = currentOwner()

        val requestEntry: ConnectorLoad
        val isNewEntry: Boolean
        val now: Long

        requestMutex.withLock {
            // 300_000_000 ns is 300 ms. A load started at t joins callers until t + 300 ms.
            now = System.nanoTime()
            // A load for the same owner started within the last 300 ms is shared
            val unsafeOwner = cachedEntry?.takeIf { it.owner == owner && now - it.startedAt <= 300_000_000L }
            if (unsafeOwner != null) {
                requestEntry = unsafeOwner
                isNewEntry = false
            } else {
                requestEntry = ConnectorLoad(owner = owner, startedAt = now, result = CompletableDeferred())
                cachedEntry = requestEntry
                isNewEntry = true
            }
        }
        // Joiners get the leader's exact Result, or its cancellation. The owner is checked again
        // because the account may have switched while they waited.
        if (!isNewEntry) return requestEntry.result.await().also { checkOwner(owner) }
        try {
            val result = runCatching {
                val apiResult = ApiCalls.execute(false) { remoteApi.connectorsRequest(owner) }
                // If the account switched during the call, this fails, so one owner's data is
                // never returned to another.
                checkOwner(owner)
                val envelope: HealthConnectorsEnvelope = apiResult
                val data = HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data)
                val list: List<HealthMetricProviderStatus> = data.items
                Result.success(list)
            }.getOrElse { error ->
                if (error is CancellationException) throw error
                Result.failure(HealthErrors.mapHealthError(error))
            }
            // The entry is cleared before completing so later callers start a fresh load. The
            // equality check leaves a newer entry from a later load untouched.
            requestMutex.withLock {
                if (cachedEntry == requestEntry) cachedEntry = null
            }
            requestEntry.result.complete(result)
            return result
        } catch (error: CancellationException) {
            // When the leader is cancelled, waiters receive the same cancellation instead of
            // awaiting forever.
            requestMutex.withLock {
                if (cachedEntry == requestEntry) cachedEntry = null
            }
            requestEntry.result.completeExceptionally(error)
            throw error
        }
    }

    suspend fun fetchMetricGroups(): Result<HealthMetricGroupsData> = runCatching {
        val owner = currentOwner()
        val envelope: HealthMetricGroupsEnvelope = ApiCalls.execute(false) { remoteApi.metricGroupsRequest(owner) }
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchMetricProviders(
        metricGroup: String,
        metricType: String,
    ) = runCatching {
        val owner = currentOwner()
        val envelope: HealthMetricProvidersEnvelope = ApiCalls.execute(false) { remoteApi.providersRequest(owner, metricGroup, metricType) }
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchNotes(metricType: String) = runCatching {
        val owner = currentOwner()
        val envelope: HealthNotesEnvelope = ApiCalls.execute(false) { remoteApi.notesRequest(owner, metricType) }
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchHtmlReports(metricType: String) = runCatching {
        val owner = currentOwner()
        val envelope: HealthHtmlReportsEnvelope = ApiCalls.execute(false) { remoteApi.htmlReportsRequest(owner, metricType) }
        checkOwner(owner)
        Result.success(HealthErrors.require(success = envelope.success, code = envelope.code, message = envelope.message, data = envelope.data))
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        Result.failure(HealthErrors.mapHealthError(error))
    }

    suspend fun fetchNote(note: HealthNote): Result<*> {
        val remotePath = HealthErrors.stripMemoryPrefix(note.fileRef)
        val remoteResult = remoteApi.deleteEntry(remotePath)
        return remoteResult
    }

    suspend fun fetchPage(fileRef: String): Result<*> {
        val remotePath = HealthErrors.stripMemoryPrefix(fileRef)
        val remoteResult = remoteApi.getSerializable(remotePath)
        return remoteResult
    }

    suspend fun resolveNoteTarget(
        note: HealthNote,
        visitDate: String,
    ): Result<HealthNote> {
        val sourcePath = HealthErrors.stripMemoryPrefix(note.fileRef)
        val entry = lastPathSegment(sourcePath)
        val dotIndex = entry.lastIndexOf('.')
        // The extension is kept only if the dot is neither first nor last. For example, "scan.pdf"
        // gives ".pdf", while ".env" and "scan." give "".
        val sourceExtension = if (dotIndex > 0 && dotIndex < entry.length - 1) entry.substring(dotIndex) else ""
        val dateParts = (((visitDate.trim().toString()).replace('/', '-')).trimEnd('.')).trimEnd().toString()
        val datePartsDotIndex = dateParts.lastIndexOf('.')
        val cleanDateParts = if (datePartsDotIndex > 0 && datePartsDotIndex < dateParts.length - 1) {
            ((dateParts.substring(0, datePartsDotIndex)).trimEnd('.')).trimEnd().toString()
        } else dateParts
        val newName = if (cleanDateParts.isBlank()) null else "$cleanDateParts$sourceExtension"
        val rawTarget = if (newName != null) joinPath(parent = parentPath(sourcePath) ?: "", child = newName, sourceLooksLikeDirectory = false) else null
        // A blank date, or a target equal to the source, returns the note unchanged without
        // copying.
        val targetPath = rawTarget ?: return Result.success(note)
        if (targetPath == sourcePath) return Result.success(note)
        val copyResult = remoteApi.copyEntry(sourcePath, targetPath)
        return copyResult.map {
            // The stored ref always has exactly one leading slash, so "a/b" and "//a/b" both
            // become "/a/b".
            val remotePath = "/${targetPath.trimStart('/')}"
            val updatedNote = note.copy(fileRef = remotePath)
            // The title is derived from the note that already carries the new fileRef.
            updatedNote.copy(title = getAppName(updatedNote))
        }
    }

    companion object

    private fun currentOwner(): AccountOwner =
        accountProvider.findCurrentEntry() ?: Preconditions.fail("Health request has no signed-in owner")

    private fun checkOwner(owner: AccountOwner) {
        if (accountProvider.findCurrentEntry() != owner) Preconditions.fail("Health account changed while request was in flight")
    }
}
