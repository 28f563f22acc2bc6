/*
 * Synchronises Health Connect records for the signed-in account with a cloud service, one locked
 * attempt at a time. runSyncAttempt takes syncLock, checks permissions and hands off to
 * performPartialSync, which pulls change tokens to find dirty dates, picks the dates to send for
 * the sync mode, and cuts them into week-sized runs. Each run goes through uploadSnapshotBatches,
 * which stages daily snapshots, plans batched, single or chunked uploads and drains a queue
 * through uploadPending and its three upload loops, which map server responses to commit, retry,
 * checkpoint recovery, split, rebuild or terminal results. Per-revision progress and a
 * record-to-date index are kept in SQLite under a SHA-256 account key, so a failed attempt resumes
 * without resending finished dates. checkAccountUnchanged surrounds most suspending steps and
 * throws CancellationException as soon as the signed-in account differs.
 */
package unnamed

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AccountOwner as Account
import unnamed.AuthManager as SessionStore
import unnamed.CommitStatus as UploadVerdict
import unnamed.ExpectedAccount as AccountRequestScope
import unnamed.HealthConnectChunkUploadResult as UploadBatchResult
import unnamed.HealthConnectChangesPlan as ChangesPullResult
import unnamed.HealthConnectSyncIdentity as SyncDefaults
import unnamed.HealthConnectV1BuiltSnapshot as StagedSnapshot
import unnamed.QueuedUpload as PendingUpload
import unnamed.SnapshotMode as SyncMode
import unnamed.TransactionState as ChunkVerdict

/**
 * Collaborators are injected; syncLock only serialises runSyncAttempt calls on this same instance,
 * and every direct query on cacheDatabase.helper in this class runs inside
 * synchronized(cacheDatabase).
 */
internal class HealthConnectSyncer(
    context: Context,
    val accountStore: SessionStore,
    val syncApi: HealthSyncManager,
    val requestRunner: CloudSyncClient,
    val cacheDatabase: HealthConnectSyncStore,
) {
    /**
     * Builds accept requests and staged daily snapshots, and reads change tokens and change pages
     * for the tracked record types.
     */
    val changesApi = HealthConnectSnapshotBuilder(context)
    /**
     * Holds per-account installation ids; performPartialSync synchronises on this object while it
     * reads or creates one.
     */
    val identityPrefs = IdentityPrefs(context)
    /**
     * Held for the whole of runSyncAttempt, so two attempts on this instance never interleave
     * their uploads or progress writes.
     */
    val syncLock = Mutex()

    /**
     * Written by setStatus, clearStatus, runSyncAttempt and the upload loop; every update except
     * the start of an attempt first checks that the state still belongs to the same account.
     */
    val statusHolder = SyncProgressTracker(4)
    val status: StateFlow<SyncProgress> = statusHolder.state

    /**
     * Ends the progress state only while it is SyncingProgress for this account, so a late outcome
     * for an account that is no longer syncing leaves the state unchanged; RETRY and TERMINAL both
     * become FailedAccount.
     */
    fun setStatus(outcome: SyncOutcome, accountId: String) {
        statusHolder.mutableState.update { current ->
            if (current is SyncingProgress && current.accountId == accountId) {
                when (outcome) {
                    SyncOutcome.SUCCESS -> SyncingProgressIdle
                    SyncOutcome.RETRY, SyncOutcome.TERMINAL -> FailedAccount(accountId)
                }
            } else {
                current
            }
        }
    }

    /**
     * Unlike setStatus, this resets any state whose accountId matches, not just SyncingProgress.
     */
    fun clearStatus(accountId: String) {
        statusHolder.mutableState.update { if (it.accountId == accountId) SyncingProgressIdle else it }
    }

    /**
     * Throwing CancellationException rather than returning a flag lets runSyncAttempt rethrow it,
     * so an account switch cancels the attempt instead of being reported as RETRY or TERMINAL.
     */
    fun checkAccountUnchanged(account: Account) {
        if (accountStore.findCurrentEntry() == account) return
        throw CancellationException("Health Connect sync account changed")
    }

    /**
     * The permission read suspends, so the account is checked before and after it; the permission
     * exception then reaches runSyncAttempt's catch clauses according to its type.
     */
    suspend fun verifyHistoryPermission(account: Account) {
        checkAccountUnchanged(account)
        val granted = syncApi.readPermissionStatus().grantedPermissions
        checkAccountUnchanged(account)
        if (!granted.contains("android.permission.health.READ_HEALTH_DATA_HISTORY")) {
            throw HealthConnectPermissionException("Health Connect history permission changed during sync")
        }
    }

    /**
     * Example: attempt 0 with no Retry-After gives max(1000, 0) = 1000 ms; attempt 1 with
     * retryAfterMs 3000 gives max(2000, 3000) = 3000 ms; attempt 2 has no table entry, so the base
     * is 0 and only retryAfterMs counts.
     */
    fun computeRetryDelay(attempt: Int, retryAfterMs: Long?): Long {
        val base = if (attempt in RETRY_BACKOFFS_MS.indices) RETRY_BACKOFFS_MS[attempt] else 0L
        return maxOf(base, retryAfterMs ?: 0L)
    }

    /**
     * Returns an outcome without calling setStatus; when sync is disabled it returns SUCCESS
     * before the progress state is touched.
     */
    suspend fun runSyncAttempt(mode: SyncMode, account: Account): SyncOutcome = syncLock.withLock {
        checkAccountUnchanged(account)
        val permissions = syncApi.readPermissionStatus()
        checkAccountUnchanged(account)
        if (!permissions.isSyncEnabled()) {
            return@withLock SyncOutcome.SUCCESS
        }
        // Progress starts at 0 of 0 days; performPartialSync fills in the real totals once it
        // knows which dates are pending.
        statusHolder.mutableState.value = SyncingProgress(account.accountId, 0, 0)
        try {
            val granted = permissions.grantedPermissions
            val historyGranted = granted.contains("android.permission.health.READ_HEALTH_DATA_HISTORY")
            performPartialSync(account, mode, granted, historyGranted)
        } catch (e: CancellationException) {
            throw e
        } catch (e: IllegalArgumentException) {
            LogManager.general.log(5, "Health Connect sync rejected a local V1 snapshot: " + e.message, null)
            SyncOutcome.TERMINAL
        } catch (e: Exception) {
            LogManager.general.log(
                5,
                "Health Connect sync failed without logging health values: " + e.javaClass.simpleName,
                null
            )
            SyncOutcome.RETRY
        }
    }

    /**
     * Returns RETRY before any local write when the server checkpoint is missing, commits sync
     * state only after every batch succeeds, and leaves saved progress rows in place on failure so
     * the next attempt with the same revision skips dates that were already committed.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    suspend fun performPartialSync(
        account: Account,
        mode: SyncMode,
        grantedPermissions: Set<String>,
        historyGranted: Boolean,
    ): SyncOutcome {
        checkAccountUnchanged(account)

        // The zone is captured once, so today, the date window, the revision and every snapshot
        // request in this run use the same zone even if the device zone changes mid-sync.
        val zoneId = ZoneId.systemDefault()
        // Synchronising on identityPrefs keeps two concurrent callers for the same account from
        // each creating and storing a different UUID.
        val installationId = synchronized(identityPrefs) {
            if (account.accountId.isBlank()) {
                throw IllegalArgumentException("A signed-in account is required")
            }
            // The pref key uses the 64 hex characters of the SHA-256 digest, two per byte via
            // %02x, so the raw account id never appears as a key.
            val digest = MessageDigest.getInstance("SHA-256").digest(account.accountId.toByteArray(Charsets.UTF_8))
            val key = "installation_id_" + digest.joinToString("") { "%02x".format(it) }
            val stored = identityPrefs.prefs.getString(key, null)
            // A stored value is kept only if it round-trips through UUID.fromString to exactly the
            // same text, so malformed or non-canonical values such as upper-case UUIDs are
            // replaced with a fresh random one.
            if (stored != null && runCatching { UUID.fromString(stored).toString() == stored }.getOrDefault(false)) {
                stored
            } else {
                val created = UUID.randomUUID().toString()
                // commit() writes synchronously and returns false on failure; the
                // IllegalStateException then surfaces from runSyncAttempt as RETRY.
                if (!identityPrefs.prefs.edit().putString(key, created).commit()) {
                    throw IllegalStateException("Could not persist the Health Connect test installation identity")
                }
                created
            }
        }
        val today = LocalDate.now(zoneId)

        // The accept state must verify, and carry both a checkpoint and a coverage profile; any
        // missing piece returns RETRY with nothing written locally.
        val acceptState = fetchVerifiedCheckpoint(account, installationId, zoneId) ?: return SyncOutcome.RETRY
        val checkpoint = acceptState.checkpoint ?: return SyncOutcome.RETRY
        val coverageProfileId = acceptState.coverageProfileId ?: return SyncOutcome.RETRY
        val identity = SyncDefaults(installationId, coverageProfileId, zoneId.id, historyGranted)

        // Reads at most one stored identity row for the hashed account key; with no row the result
        // is null.
        val storedIdentity = synchronized(cacheDatabase) {
            cacheDatabase.helper.readableDatabase.query(
                "sync_identity",
                arrayOf("installation_id", "coverage_profile_id", "time_zone", "history_read_granted"),
                "account_key = ?",
                arrayOf(sha256Hex(account.accountId)),
                null,
                null,
                null,
                "1",
            ).use { cursor ->
                if (!cursor.moveToFirst()) {
                    null
                } else {
                    SyncDefaults(
                        cursor.getString(0),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getInt(3) != 0,
                    )
                }
            }
        }
        // A missing row (first sync) counts as changed, as does any change in installation id,
        // coverage profile, time zone or history grant.
        val identityChanged = storedIdentity != identity
        val recordTypes = parseRecordTypes(acceptState.recordTypes)

        // Three months of history when history access is granted, otherwise the last 30 days.
        val windowDates = if (historyGranted) {
            // Both ranges are inclusive of today: generateSequence stops once the next day would
            // be after today, so the non-history window runs from today minus 29 days through
            // today, 30 dates in ascending order.
            generateSequence(today.minusMonths(3L).plusDays(1L)) { date ->
                date.plusDays(1L).takeUnless { it.isAfter(today) }
            }.toList()
        } else {
            generateSequence(today.minusDays(29L)) { date ->
                date.plusDays(1L).takeUnless { it.isAfter(today) }
            }.toList()
        }

        // Besides returning the plan, this advances change tokens and writes dirty dates to the
        // database before any date is chosen.
        val plan = collectDirtyDates(account, zoneId, windowDates)
        checkAccountUnchanged(account)
        // With no accepted record types there is nothing to upload, yet the new change tokens are
        // still committed with an empty date list and the account is marked synced.
        if (recordTypes.isEmpty()) {
            checkAccountUnchanged(account)
            cacheDatabase.commitSyncState(account.accountId, plan.changeTokens, emptyList(), identity)
            syncApi.markSynced(account.accountId)
            return SyncOutcome.SUCCESS
        }

        // An expired change token or a changed identity makes local knowledge of what changed
        // unreliable, so every window date is sent whatever the mode.
        val forceAllDates = plan.tokenReset || identityChanged
        val dirtyDates = plan.dirtyDates
        var syncDates: List<LocalDate> = windowDates
        // FULL keeps the whole window; ROLLING adds the last 30 window dates and AUTO the last 7
        // to the dirty dates; any other mode sends dirty dates only. Example: 30-day window, AUTO,
        // one dirty date 20 days ago gives that date plus the last 7, 8 dates in window order.
        if (!forceAllDates && mode != SyncMode.FULL) {
            syncDates = if (mode == SyncMode.ROLLING) {
                val recent = windowDates.takeLast(30)
                windowDates.filter { it in dirtyDates || it in recent }
            } else if (mode == SyncMode.AUTO) {
                val recent = windowDates.takeLast(7)
                windowDates.filter { it in dirtyDates || it in recent }
            } else {
                windowDates.filter { it in dirtyDates }
            }
        }

        // Length-prefixed parts so that the revision hash is unambiguous.
        val revisionParts = buildList<String> {
            add("health-connect-partial-sync-v1")
            add(identity.installationId)
            add(identity.coverageProfileId)
            add(identity.timeZone)
            add(identity.historyReadGranted.toString())
            add(grantedPermissions.size.toString())
            addAll(grantedPermissions.sorted())
            add(recordTypes.size.toString())
            addAll(recordTypes.map { it.key }.sorted())
            add(plan.tokenReset.toString())
            add(plan.changeTokens.size.toString())
            // The TreeMap orders tokens by record type name, so the order in which
            // collectDirtyDates filled the map cannot change the hash.
            for ((key, value) in TreeMap(plan.changeTokens)) {
                add(key)
                add(value)
            }
        }
        // Example: parts "ab","c" encode as "2:ab1:c" while "a","bc" encode as "1:a2:bc", so
        // different part lists never share a source string.
        val revisionSource = StringBuilder()
        for (part in revisionParts) {
            revisionSource.append(part.length)
            revisionSource.append(':')
            revisionSource.append(part)
        }
        // Any change in identity, permissions, record types, token reset or change tokens gives a
        // new revision, and progress saved under an older revision is discarded below.
        val revision = sha256Hex(revisionSource.toString())

        // Deleting other revisions and reading this revision's dates happen in one transaction, so
        // the resume set always belongs to the current revision only.
        val completedDates = synchronized(cacheDatabase) {
            require(revision.isNotBlank())
            val db = cacheDatabase.helper.writableDatabase
            val accountKey = sha256Hex(account.accountId)
            db.beginTransaction()
            try {
                db.delete(
                    "partial_sync_progress",
                    "account_key = ? AND revision != ?",
                    arrayOf(accountKey, revision)
                )
                val dates = LinkedHashSet<LocalDate>()
                db.query(
                    "partial_sync_progress",
                    arrayOf("local_date"),
                    "account_key = ? AND revision = ?",
                    arrayOf(accountKey, revision),
                    null,
                    null,
                    "local_date ASC",
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        dates.add(LocalDate.parse(cursor.getString(0)))
                    }
                }
                db.setTransactionSuccessful()
                dates
            } finally {
                db.endTransaction()
            }
        }

        // Example: 30 sync dates with 12 already recorded under this revision leaves 18 pending
        // and shows progress as 12 of 30.
        val pendingDates = syncDates.filter { it !in completedDates }
        val completedCount = syncDates.size - pendingDates.size
        val totalCount = syncDates.size
        require(completedCount >= 0 && totalCount >= 0 && completedCount <= totalCount)
        statusHolder.mutableState.update { current ->
            if (current is SyncingProgress && current.accountId == account.accountId) {
                current.copy(completedDays = completedCount, totalDays = totalCount)
            } else {
                current
            }
        }

        val serverLimits = acceptState.uploadLimits
        // Batches never exceed 7 days, matching the 7-day cut below. Example: a server limit of 14
        // becomes 7, while a limit of 3 stays 3.
        val limits = serverLimits.copy(maxDaysPerBatch = min(serverLimits.maxDaysPerBatch, 7))
        val batches: List<List<LocalDate>> = if (pendingDates.isEmpty()) {
            emptyList()
        } else {
            // This holds because syncDates keeps windowDates' ascending order and filtering cannot
            // reorder or duplicate it.
            require(pendingDates == pendingDates.distinct().sorted()) { "Health Connect upload dates must be sorted" }
            // Group consecutive days, then cut each run into weeks.
            val runs = ArrayList<MutableList<LocalDate>>()
            for (date in pendingDates) {
                val run = runs.lastOrNull()
                if (run != null && run.last().plusDays(1L) == date) {
                    run.add(date)
                } else {
                    runs.add(mutableListOf(date))
                }
            }
            val chunks = ArrayList<List<LocalDate>>()
            for (run in runs) {
                chunks.addAll(run.chunked(7))
            }
            chunks
        }

        // Each batch starts from the checkpoint the previous batch returned, so the server sees
        // the checkpoints in sequence.
        var checkpointToken = checkpoint
        for (batch in batches) {
            checkAccountUnchanged(account)
            val result = uploadSnapshotBatches(
                account,
                installationId,
                coverageProfileId,
                zoneId,
                batch,
                recordTypes,
                limits,
                checkpointToken,
                revision,
                0,
            )
            // Progress rows written for batches that already committed stay in the database, so a
            // later attempt under the same revision resumes after them.
            if (result.outcome != SyncOutcome.SUCCESS) {
                return result.outcome
            }
            checkpointToken = result.checkpoint
        }
        checkAccountUnchanged(account)
        // Change tokens, synced dates and identity are committed only after every batch has
        // succeeded.
        cacheDatabase.commitSyncState(account.accountId, plan.changeTokens, syncDates, identity)
        syncApi.markSynced(account.accountId)
        return SyncOutcome.SUCCESS
    }

    /**
     * Loops on one batch until it commits or a verdict ends it: up to two backoff retries and one
     * checkpoint recovery, with split and rebuild handed back to uploadSnapshotBatches.
     */
    @Throws(IOException::class)
    suspend fun runUploadWithRetry(
        account: Account,
        installationId: String,
        coverageProfileId: String,
        zoneId: ZoneId,
        upload: BatchUpload,
    ): UploadResult {
        var batch = upload.batch
        var retryAttempt = 0
        var recoveryAttempt = 0
        while (true) {
            checkAccountUnchanged(account)
            val response = requestRunner.uploadBatch(batch, AccountRequestScope(account.accountId), account)
            val body = response.body
            val meta = response.meta
            val retryAfterMs = meta.retryAfterMs
            val sent = response.request
            // A commit counts only if the body echoes the sent batch id, reports committed with a
            // receipt, a non-blank checkpoint and a parseable committedAt, and has exactly one
            // valid day per sent part. Example: 3 parts need 3 days with matching partId and
            // localDate, a receipt, a digest matching SnapshotHashes.PATTERN and a parseable
            // acceptedAt.
            val committed = body != null && meta.isSuccessful() &&
                body.batchId == sent.header.batchId &&
                body.committed == true &&
                body.receipt != null &&
                body.days.size == sent.parts.size &&
                !body.checkpoint.isNullOrBlank() &&
                !body.committedAt.isNullOrBlank() &&
                runCatching { Instant.parse(body.committedAt) }.isSuccess &&
                body.days.associateBy { it.partId }.let { daysByPart ->
                    daysByPart.size == sent.parts.size && sent.parts.all { part ->
                        val day = daysByPart[part.partId]
                        day != null &&
                            day.partId == part.partId &&
                            day.localDate == part.localDate &&
                            day.receipt != null &&
                            day.digest != null &&
                            SnapshotHashes.PATTERN.matches(day.digest) &&
                            !day.acceptedAt.isNullOrBlank() &&
                            runCatching { Instant.parse(day.acceptedAt) }.isSuccess
                    }
                }
            val verdict = if (committed) {
                UploadVerdict.COMMITTED
            } else {
                val statusCode = meta.statusCode
                val errorCode = meta.error?.code
                // Order matters: the specific 413 and 422 error codes are checked before the
                // generic 400/403/409/413/422 terminal set. Example: 413 with another error code
                // is TERMINAL, while a 401 with another code and any 5xx fall through to
                // RETRY_REQUIRED.
                if (statusCode == 401 &&
                    errorCode in setOf("health.sync.invalid_checkpoint", "health.sync.token_invalid")
                ) {
                    UploadVerdict.CHECKPOINT_RECOVERY_REQUIRED
                } else if (statusCode == 413 && errorCode == "common.payload_too_large") {
                    UploadVerdict.SPLIT_REQUIRED
                } else if (statusCode == 422 && errorCode == "health.sync.incomplete_day") {
                    UploadVerdict.REBUILD_REQUIRED
                } else if (statusCode in setOf(400, 403, 409, 413, 422)) {
                    UploadVerdict.TERMINAL
                } else {
                    UploadVerdict.RETRY_REQUIRED
                }
            }
            when (verdict) {
                UploadVerdict.COMMITTED -> {
                    // committed already proved body and a non-blank checkpoint exist, so these
                    // checks only restate it.
                    val checkpoint = checkNotNull(body?.checkpoint)
                    require(checkpoint.isNotBlank())
                    return UploadCommitted(checkpoint)
                }
                UploadVerdict.CHECKPOINT_RECOVERY_REQUIRED -> {
                    // Only one checkpoint recovery per call; a second invalid-checkpoint response
                    // ends as RETRY.
                    if (recoveryAttempt >= 1) {
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    recoveryAttempt++
                    val acceptState = fetchVerifiedCheckpoint(account, installationId, zoneId)
                    val checkpoint = acceptState?.checkpoint
                    if (checkpoint == null || checkpoint.isBlank()) {
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    // If the server now reports a different coverage profile, the snapshots staged
                    // for the old profile are not resent; the upload ends as TERMINAL.
                    if (acceptState?.coverageProfileId != coverageProfileId) {
                        return UploadFailed(SyncOutcome.TERMINAL)
                    }
                    // The same batch is resent with the fresh checkpoint; retryAttempt is not
                    // reset by recovery.
                    batch = batch.withCheckpoint(checkpoint)
                }
                UploadVerdict.SPLIT_REQUIRED -> {
                    val current = batch
                    val newRequestId = { UUID.randomUUID().toString() }
                    val checkpoint = current.header.checkpoint
                    val policy = ChunkingPolicy.DEFAULT
                    val snapshots = current.snapshots
                    // One snapshot is rebuilt as a single or chunked upload with the final flag
                    // true; several are halved with new request ids. Example: 5 snapshots give
                    // half = 3, so slices of 3 and 2 go back to the caller's queue.
                    val parts: List<SnapshotUpload> = if (snapshots.size == 1) {
                        listOf(
                            SnapshotUploadPlanner.buildSingleOrChunked(
                                snapshots.single(),
                                checkpoint,
                                newRequestId,
                                policy,
                                true
                            )
                        )
                    } else {
                        val half = (snapshots.size + 1) / 2
                        listOf(snapshots.subList(0, half), snapshots.subList(half, snapshots.size)).map { slice ->
                            BatchUpload(
                                SnapshotUploadPlanner.buildBatch(slice, checkpoint, current.limits, newRequestId())
                            )
                        }
                    }
                    return UploadSplit(parts)
                }
                // Rebuilding needs fresh snapshots, which only uploadSnapshotBatches can stage.
                UploadVerdict.REBUILD_REQUIRED -> return UploadRebuild
                UploadVerdict.RETRY_REQUIRED -> {
                    // Example: first retry waits 1000 ms (or more if Retry-After says so), second
                    // waits 2000 ms; on the third retry verdict retryAttempt equals the table
                    // size, so the call fails with RETRY, waiting first only when the server gave
                    // retryAfterMs.
                    val delayMs = computeRetryDelay(retryAttempt, retryAfterMs)
                    if (retryAttempt >= RETRY_BACKOFFS_MS.size) {
                        if (retryAfterMs != null) {
                            awaitQuotaDelay(delayMs, account)
                        }
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    retryAttempt++
                    awaitQuotaDelay(delayMs, account)
                }
                UploadVerdict.TERMINAL -> return UploadFailed(SyncOutcome.TERMINAL)
            }
        }
    }

    /**
     * Stages snapshots for the given dates, plans uploads, then sends them in queue order while
     * threading the checkpoint; each commit records the record index and progress for its dates.
     * rebuildDepth limits the recursion used when the server reports an incomplete day.
     */
    @Throws(IOException::class)
    suspend fun uploadSnapshotBatches(
        account: Account,
        installationId: String,
        coverageProfileId: String,
        zoneId: ZoneId,
        dates: List<LocalDate>,
        recordTypes: Set<RecordTypeSpec>,
        limits: UploadLimits,
        checkpoint: String,
        revision: String,
        rebuildDepth: Int,
    ): UploadBatchResult {
        val today = LocalDate.now(zoneId)
        // Dates older than today minus 29 lie outside the 30-day window, so history permission is
        // checked before and after staging; if it is revoked meanwhile the permission exception
        // stops the upload.
        val touchesHistory = dates.any { it < today.minusDays(29L) }
        if (touchesHistory) {
            verifyHistoryPermission(account)
        }
        val staged = stageDailySnapshots(account, installationId, coverageProfileId, zoneId, dates, recordTypes)
        if (touchesHistory) {
            verifyHistoryPermission(account)
        }

        // Lets a committed upload find the full staged snapshot, and its records, for each part id
        // it carried.
        val snapshotsByPart = staged.associateBy { it.part.partId }
        val queue = ArrayDeque<PendingUpload>()
        val bodies = staged.map { it.body }
        val newRequestId = { UUID.randomUUID().toString() }
        val policy = ChunkingPolicy.DEFAULT
        require(bodies.isNotEmpty()) { "At least one daily snapshot is required" }
        val uploads: List<SnapshotUpload>
        // Greedy planning: take as many days as the limit allows, shrink by one until buildBatch
        // accepts the slice. Example: 7 bodies, limit 7, the 7-day slice throws
        // BatchBuildException and 6 fits; the remaining day then goes as a 1-day batch or, if that
        // also throws, a single or chunked upload.
        if (limits.batchingEnabled && limits.maxDaysPerBatch > 1) {
            SnapshotUploadPlanner.validateSnapshots(bodies)
            val planned = ArrayList<SnapshotUpload>()
            var start = 0
            while (start < bodies.size) {
                // Shrink the batch until it fits; a single day falls back to a single or chunked upload.
                var size = min(limits.maxDaysPerBatch, bodies.size - start)
                while (true) {
                    val end = start + size
                    val slice = bodies.subList(start, end)
                    val batch = try {
                        SnapshotUploadPlanner.buildBatch(slice, checkpoint, limits, newRequestId())
                    } catch (e: BatchBuildException) {
                        null
                    }
                    if (batch != null) {
                        planned.add(BatchUpload(batch))
                        start = end
                        break
                    }
                    if (size == 1) {
                        planned.add(
                            SnapshotUploadPlanner.buildSingleOrChunked(slice.single(), checkpoint, newRequestId, policy, false)
                        )
                        start++
                        break
                    }
                    size--
                }
            }
            uploads = planned
        } else {
            // Without batching, or with at most one day per batch, each day is planned separately.
            uploads = bodies.map { SnapshotUploadPlanner.buildSingleOrChunked(it, checkpoint, newRequestId, policy, false) }
        }
        for (upload in uploads) {
            queue.addLast(PendingUpload(upload, snapshotsByPart))
        }

        // Queued requests were built with the starting checkpoint, so each is rewritten with the
        // latest committed checkpoint just before it is sent.
        var currentCheckpoint = checkpoint
        while (queue.isNotEmpty()) {
            checkAccountUnchanged(account)
            val next = queue.removeFirst()
            val request = when (val queued = next.request) {
                is BatchUpload -> BatchUpload(queued.batch.withCheckpoint(currentCheckpoint))
                is SingleUpload -> SingleUpload(queued.chunk.withCheckpoint(currentCheckpoint))
                is ChunkedUpload -> queued.withCheckpoint(currentCheckpoint)
            }
            val pending = PendingUpload(request, next.snapshotsByPart)
            when (val result = uploadPending(account, installationId, coverageProfileId, zoneId, pending)) {
                is UploadCommitted -> {
                    currentCheckpoint = result.checkpoint
                    // Record ids of every type in each committed part are added to the record
                    // index under that part's date, so later deletions can mark the right dates
                    // dirty.
                    for (partId in pending.partIds()) {
                        val snapshot = checkNotNull(pending.snapshotsByPart[partId])
                        val date = LocalDate.parse(snapshot.part.localDate)
                        val part: HealthConnectV1SnapshotPartDto = snapshot.part
                        val records: HealthConnectV1RecordsDto = part.records
                        val indexEntries = buildList<RecordIndexEntry> {
                            addRecordIndexEntries(date, HealthRecordType.SLEEP_SESSION, records.sleepSessions.map { it.id })
                            addRecordIndexEntries(date, HealthRecordType.HEART_RATE, records.heartRate.map { it.id })
                            addRecordIndexEntries(
                                date,
                                HealthRecordType.RESTING_HEART_RATE,
                                records.restingHeartRate.map { it.id }
                            )
                            addRecordIndexEntries(
                                date,
                                HealthRecordType.HEART_RATE_VARIABILITY_RMSSD,
                                records.heartRateVariability.map { it.id }
                            )
                            addRecordIndexEntries(
                                date,
                                HealthRecordType.OXYGEN_SATURATION,
                                records.oxygenSaturation.map { it.id }
                            )
                            addRecordIndexEntries(
                                date,
                                HealthRecordType.RESPIRATORY_RATE,
                                records.respiratoryRate.map { it.id }
                            )
                            addRecordIndexEntries(date, HealthRecordType.EXERCISE_SESSION, records.exercise.map { it.id })
                            addRecordIndexEntries(date, HealthRecordType.WEIGHT, records.weight.map { it.id })
                            addRecordIndexEntries(date, HealthRecordType.BODY_FAT, records.bodyFat.map { it.id })
                        }
                        synchronized(cacheDatabase) {
                            if (indexEntries.isNotEmpty()) {
                                val db = cacheDatabase.helper.writableDatabase
                                val accountKey = sha256Hex(account.accountId)
                                db.beginTransaction()
                                try {
                                    for (entry in indexEntries) {
                                        // Dates already indexed for a record are merged with the
                                        // new date, so a record spanning several days keeps all of
                                        // them.
                                        val mergedDates = HealthConnectSyncStore.readRecordDates(
                                            db,
                                            accountKey,
                                            entry.recordType,
                                            entry.recordId
                                        ) + entry.dates
                                        HealthConnectSyncStore.saveRecordIndex(
                                            db,
                                            accountKey,
                                            RecordIndexEntry(entry.recordType, entry.recordId, mergedDates)
                                        )
                                    }
                                    db.setTransactionSuccessful()
                                } finally {
                                    db.endTransaction()
                                }
                            }
                        }
                    }

                    // Rows are inserted with CONFLICT_IGNORE, so recording a date twice is
                    // harmless; rows of other revisions are deleted again in the same transaction.
                    val progressDates = pending.dates()
                    synchronized(cacheDatabase) {
                        require(revision.isNotBlank())
                        if (progressDates.isNotEmpty()) {
                            val db = cacheDatabase.helper.writableDatabase
                            val accountKey = sha256Hex(account.accountId)
                            db.beginTransaction()
                            try {
                                db.delete(
                                    "partial_sync_progress",
                                    "account_key = ? AND revision != ?",
                                    arrayOf(accountKey, revision)
                                )
                                for (date in progressDates) {
                                    val values = ContentValues()
                                    values.put("account_key", accountKey)
                                    values.put("revision", revision)
                                    values.put("local_date", date.toString())
                                    db.insertWithOnConflict(
                                        "partial_sync_progress",
                                        null,
                                        values,
                                        SQLiteDatabase.CONFLICT_IGNORE
                                    )
                                }
                                db.setTransactionSuccessful()
                            } finally {
                                db.endTransaction()
                            }
                        }
                    }

                    // Progress is capped at totalDays. Example: 28 of 30 done plus a commit
                    // covering 3 distinct dates shows 30 of 30, not 31.
                    val committedDays = pending.dates().distinct().size
                    require(committedDays >= 0)
                    statusHolder.mutableState.update { current ->
                        if (current is SyncingProgress && current.accountId == account.accountId) {
                            current.copy(completedDays = min(current.completedDays + committedDays, current.totalDays))
                        } else {
                            current
                        }
                    }
                }
                is UploadSplit -> {
                    // Reversing before addFirst keeps split parts in order at the front. Example:
                    // parts [A, B] are pushed as B then A, so A is sent next, then B, then the
                    // rest of the queue.
                    for (part in result.uploads.asReversed()) {
                        queue.addFirst(PendingUpload(part, pending.snapshotsByPart))
                    }
                }
                UploadRebuild -> {
                    // Only one nested rebuild is allowed; a second incomplete-day verdict inside
                    // it returns RETRY with the current checkpoint.
                    if (rebuildDepth >= 1) {
                        return UploadBatchResult(SyncOutcome.RETRY, currentCheckpoint)
                    }
                    // Restages the pending dates from Health Connect and plans them afresh from
                    // the current checkpoint; the nested call records index entries and progress
                    // for what it commits.
                    val rebuilt = uploadSnapshotBatches(
                        account,
                        installationId,
                        coverageProfileId,
                        zoneId,
                        pending.dates(),
                        recordTypes,
                        limits,
                        currentCheckpoint,
                        revision,
                        rebuildDepth + 1,
                    )
                    if (rebuilt.outcome != SyncOutcome.SUCCESS) {
                        return rebuilt
                    }
                    currentCheckpoint = rebuilt.checkpoint
                }
                is UploadFailed -> return UploadBatchResult(result.outcome, currentCheckpoint)
            }
        }
        return UploadBatchResult(SyncOutcome.SUCCESS, currentCheckpoint)
    }

    /**
     * Sends chunks in order: intermediate chunks must be accepted but not committed and carry no
     * checkpoint, and only the last must commit. A checkpoint recovery restarts from chunk 0, and
     * retryAttempt resets after each accepted chunk.
     */
    @Throws(IOException::class)
    suspend fun uploadChunkedSnapshot(
        account: Account,
        installationId: String,
        coverageProfileId: String,
        zoneId: ZoneId,
        chunked: ChunkedUpload,
    ): UploadResult {
        var upload = chunked
        var index = 0
        var retryAttempt = 0
        var recoveryAttempt = 0
        while (index < upload.chunks.size) {
            checkAccountUnchanged(account)
            val chunk = upload.chunks[index]
            val isLast = index == upload.chunks.size - 1
            val response = requestRunner.uploadChunk(chunk, AccountRequestScope(account.accountId), account)
            // Intermediate chunks must be accepted without being committed yet.
            val accepted = if (isLast) {
                response.isCommitted()
            } else {
                val body = response.body
                response.isAccepted() &&
                    body != null &&
                    body.committed == false &&
                    body.rejection == null &&
                    body.checkpoint.isNullOrBlank()
            }
            val retryAfterMs = response.meta.retryAfterMs
            if (accepted) {
                if (isLast) {
                    // If the final response carries no usable checkpoint, the checkpoint the
                    // chunks were sent with is returned.
                    val checkpoint = response.body?.checkpoint?.takeIf { !it.isBlank() }
                        ?: upload.chunks.first().header.checkpoint
                    return UploadCommitted(checkpoint)
                }
                index++
                retryAttempt = 0
                continue
            }
            // Verdicts not listed here end as RETRY.
            when (classifyChunk(response)) {
                ChunkVerdict.RETRY_REQUIRED -> {
                    val delayMs = computeRetryDelay(retryAttempt, retryAfterMs)
                    if (retryAttempt >= RETRY_BACKOFFS_MS.size) {
                        if (retryAfterMs != null) {
                            awaitQuotaDelay(delayMs, account)
                        }
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    retryAttempt++
                    awaitQuotaDelay(delayMs, account)
                }
                ChunkVerdict.CHECKPOINT_RECOVERY_REQUIRED -> {
                    if (recoveryAttempt >= 1) {
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    recoveryAttempt++
                    val acceptState = fetchVerifiedCheckpoint(account, installationId, zoneId)
                    val checkpoint = acceptState?.checkpoint
                    if (checkpoint == null || checkpoint.isBlank()) {
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    if (acceptState?.coverageProfileId != coverageProfileId) {
                        return UploadFailed(SyncOutcome.TERMINAL)
                    }
                    upload = upload.withCheckpoint(checkpoint)
                    index = 0
                    retryAttempt = 0
                }
                ChunkVerdict.TERMINAL -> return UploadFailed(SyncOutcome.TERMINAL)
                else -> return UploadFailed(SyncOutcome.RETRY)
            }
        }
        // Reached only when there are no chunks, because the last chunk either returns or does not
        // advance index.
        return UploadFailed(SyncOutcome.RETRY)
    }

    /**
     * Same retry and recovery rules as the batch loop, applied to one chunk; a commit returns the
     * response checkpoint or, failing that, the one the chunk was sent with.
     */
    @Throws(IOException::class)
    suspend fun uploadDeltaSnapshot(
        account: Account,
        installationId: String,
        coverageProfileId: String,
        zoneId: ZoneId,
        single: SingleUpload,
    ): UploadResult {
        var chunk = single.chunk
        var retryAttempt = 0
        var recoveryAttempt = 0
        while (true) {
            checkAccountUnchanged(account)
            val response = requestRunner.uploadChunk(chunk, AccountRequestScope(account.accountId), account)
            val verdict = classifyChunk(response)
            val retryAfterMs = response.meta.retryAfterMs
            when (verdict) {
                ChunkVerdict.RETRY_REQUIRED -> {
                    val delayMs = computeRetryDelay(retryAttempt, retryAfterMs)
                    if (retryAttempt >= RETRY_BACKOFFS_MS.size) {
                        if (retryAfterMs != null) {
                            awaitQuotaDelay(delayMs, account)
                        }
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    retryAttempt++
                    awaitQuotaDelay(delayMs, account)
                }
                ChunkVerdict.CHECKPOINT_RECOVERY_REQUIRED -> {
                    if (recoveryAttempt >= 1) {
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    recoveryAttempt++
                    val acceptState = fetchVerifiedCheckpoint(account, installationId, zoneId)
                    val checkpoint = acceptState?.checkpoint
                    if (checkpoint == null || checkpoint.isBlank()) {
                        return UploadFailed(SyncOutcome.RETRY)
                    }
                    if (acceptState?.coverageProfileId != coverageProfileId) {
                        return UploadFailed(SyncOutcome.TERMINAL)
                    }
                    chunk = chunk.withCheckpoint(checkpoint)
                }
                ChunkVerdict.TERMINAL -> return UploadFailed(SyncOutcome.TERMINAL)
                ChunkVerdict.COMMITTED -> {
                    val checkpoint = response.body?.checkpoint?.takeIf { !it.isBlank() } ?: chunk.header.checkpoint
                    return UploadCommitted(checkpoint)
                }
                else -> return UploadFailed(SyncOutcome.RETRY)
            }
        }
    }

    /**
     * The when is exhaustive over the three request kinds, so each kind reaches exactly one upload
     * loop.
     */
    @Throws(IOException::class)
    suspend fun uploadPending(
        account: Account,
        installationId: String,
        coverageProfileId: String,
        zoneId: ZoneId,
        pending: PendingUpload,
    ): UploadResult = when (val request = pending.request) {
        is BatchUpload -> runUploadWithRetry(account, installationId, coverageProfileId, zoneId, request)
        is SingleUpload -> uploadDeltaSnapshot(account, installationId, coverageProfileId, zoneId, request)
        is ChunkedUpload -> uploadChunkedSnapshot(account, installationId, coverageProfileId, zoneId, request)
    }

    /**
     * Returns null when the request failed or the server's record types differ from those
     * requested; a parse failure counts as a mismatch.
     */
    @Throws(IOException::class)
    suspend fun fetchVerifiedCheckpoint(
        account: Account,
        installationId: String,
        zoneId: ZoneId,
    ): AcceptState? {
        val request = changesApi.buildAcceptRequest(installationId, zoneId)
        val state = requestRunner.fetchAcceptState(request.body, AccountRequestScope(account.accountId), account)
        val recordTypesMatch = runCatching { parseRecordTypes(state.recordTypes) == request.recordTypes }
            .getOrDefault(false)
        return if (state.meta.isSuccessful() && recordTypesMatch) state else null
    }

    /**
     * All requests share one Instant, and the account is checked again after staging because
     * reading Health Connect can take time.
     */
    suspend fun stageDailySnapshots(
        account: Account,
        installationId: String,
        coverageProfileId: String,
        zoneId: ZoneId,
        dates: List<LocalDate>,
        recordTypes: Set<RecordTypeSpec>,
    ): List<StagedSnapshot> {
        val instant = Instant.now()
        checkAccountUnchanged(account)
        val requests = dates.map { date ->
            val requestId = RequestIds.newId(instant.toEpochMilli())
            DailySnapshotRequest(
                installationId,
                coverageProfileId,
                requestId,
                requestId,
                date,
                zoneId,
                instant,
                instant,
                recordTypes,
            )
        }
        val staged = changesApi.stageSnapshots(requests)
        checkAccountUnchanged(account)
        staged.forEachIndexed { _, snapshot ->
            snapshot.part.coverage.count { it.recordCount > 0 }
        }
        return staged
    }

    /**
     * dates must be non-empty because first() and last() throw otherwise; the windows from
     * performPartialSync always include today.
     */
    suspend fun collectDirtyDates(
        account: Account,
        zoneId: ZoneId,
        dates: List<LocalDate>,
    ): DirtyDatePlan {
        val startDate = dates.first()
        val endDate = dates.last()
        val requestedDates = dates.toSet()
        val changeTokens = LinkedHashMap<String, String>()
        var tokenReset = false
        var upserted = 0
        var deleted = 0
        // Each record type's latest token is stored under its name, and one expired token is
        // enough to set tokenReset for the whole plan.
        for (recordType in changesApi.changeRecordTypes()) {
            val pull = pullChangesForType(account, recordType, zoneId, startDate, endDate, requestedDates)
            changeTokens[recordType.name] = pull.token
            tokenReset = tokenReset || pull.tokenReset
            upserted += pull.upserted
            deleted += pull.deleted
        }
        // Dates are compared as ISO yyyy-MM-dd strings, which sort like the dates themselves, so
        // the bounds select the window inclusively and the ASC order keeps dates ascending.
        val dirtyDates = LinkedHashSet<LocalDate>()
        synchronized(cacheDatabase) {
            cacheDatabase.helper.readableDatabase.query(
                "dirty_dates",
                arrayOf("local_date"),
                "account_key = ? AND local_date >= ? AND local_date <= ?",
                arrayOf(
                    sha256Hex(account.accountId),
                    startDate.toString(),
                    endDate.toString()
                ),
                null,
                null,
                "local_date ASC",
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    dirtyDates.add(LocalDate.parse(cursor.getString(0)))
                }
            }
        }
        return DirtyDatePlan(dirtyDates, changeTokens, tokenReset)
    }

    /**
     * Reads Health Connect changes for one record type from its committed token, marking affected
     * dates dirty and updating the record index per change.
     */
    suspend fun pullChangesForType(
        account: Account,
        recordType: TrackedRecordType,
        zoneId: ZoneId,
        startDate: LocalDate,
        endDate: LocalDate,
        requestedDates: Set<LocalDate>,
    ): ChangesPullResult {
        checkAccountUnchanged(account)
        val storedTokens = synchronized(cacheDatabase) {
            cacheDatabase.helper.readableDatabase.query(
                "changes_tokens",
                arrayOf("committed_token", "pending_baseline_token"),
                "account_key = ? AND record_type = ?",
                arrayOf(sha256Hex(account.accountId), recordType.name),
                null,
                null,
                null,
                "1",
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    StoredChangeTokens(
                        if (cursor.isNull(0)) null else cursor.getString(0),
                        if (cursor.isNull(1)) null else cursor.getString(1),
                    )
                } else {
                    StoredChangeTokens(null, null)
                }
            }
        }
        val pendingToken = storedTokens.pendingBaselineToken
        val committedToken = storedTokens.committedToken
        // With no committed token, or a pending baseline, no changes are read: the pending token
        // is reused, or a new one is fetched and stored.
        if (pendingToken != null || committedToken == null) {
            val token = pendingToken ?: changesApi.fetchChangesToken()
            if (pendingToken == null) {
                cacheDatabase.commitChangesToken(account.accountId, recordType.name, token)
            }
            return ChangesPullResult(token = token)
        }

        var token: String = committedToken
        var upserted = 0
        var deleted = 0
        // Paging stops after 1000 pages with IllegalStateException, which runSyncAttempt reports
        // as RETRY.
        for (pageNumber in 0 until 1000) {
            checkAccountUnchanged(account)
            val page = changesApi.readChanges(token)
            // An expired token is replaced and reported as tokenReset, which makes
            // performPartialSync send every window date.
            if (page.tokenExpired) {
                val freshToken = changesApi.fetchChangesToken()
                cacheDatabase.commitChangesToken(account.accountId, recordType.name, freshToken)
                return ChangesPullResult(tokenReset = true, token = freshToken, upserted = upserted, deleted = deleted)
            }
            for (change in page.changes) {
                if (change.deleted) {
                    deleted++
                    synchronized(cacheDatabase) {
                        val db = cacheDatabase.helper.writableDatabase
                        val accountKey = sha256Hex(account.accountId)
                        db.beginTransaction()
                        try {
                            // The record's indexed dates become dirty, and its index row is
                            // removed in the same transaction so a repeated delete falls back to
                            // the whole window.
                            val recordDates = HealthConnectSyncStore.readRecordDates(
                                db,
                                accountKey,
                                recordType.name,
                                change.recordId
                            )
                            // Unknown records mark the whole requested window dirty.
                            HealthConnectSyncStore.markDirtyDates(
                                db,
                                accountKey,
                                if (recordDates.isEmpty()) requestedDates else recordDates
                            )
                            db.delete(
                                "record_index",
                                "account_key = ? AND record_type = ? AND record_id = ?",
                                arrayOf(accountKey, recordType.name, change.recordId)
                            )
                            db.setTransactionSuccessful()
                        } finally {
                            db.endTransaction()
                        }
                    }
                } else {
                    upserted++
                    val entry = RecordIndexEntry(recordType.name, change.recordId, change.dates)
                    synchronized(cacheDatabase) {
                        val db = cacheDatabase.helper.writableDatabase
                        val accountKey = sha256Hex(account.accountId)
                        db.beginTransaction()
                        try {
                            // Old and new dates are both marked dirty. Example: a record moved
                            // from one day to the next refreshes both days.
                            HealthConnectSyncStore.markDirtyDates(
                                db,
                                accountKey,
                                HealthConnectSyncStore.readRecordDates(db, accountKey, recordType.name, change.recordId) +
                                    change.dates
                            )
                            HealthConnectSyncStore.saveRecordIndex(db, accountKey, entry)
                            db.setTransactionSuccessful()
                        } finally {
                            db.endTransaction()
                        }
                    }
                }
            }
            val nextToken = page.nextToken
            // A blank next token fails require, so the attempt ends as TERMINAL instead of storing
            // it.
            require(nextToken.isNotBlank())
            token = nextToken
            if (!page.hasMore) {
                return ChangesPullResult(token = nextToken, upserted = upserted, deleted = deleted)
            }
        }
        error("Health Connect Changes pagination did not finish")
    }

    /**
     * Sleeps in slices of at most 5000 ms so an account switch is noticed between slices. Example:
     * 12000 ms sleeps 5000, 5000, then 2000; zero or negative only checks the account once.
     */
    suspend fun awaitQuotaDelay(delayMs: Long, account: Account) {
        var remaining = delayMs
        while (remaining > 0L) {
            checkAccountUnchanged(account)
            val step = min(remaining, 5000L)
            delay(step)
            remaining -= step
        }
        checkAccountUnchanged(account)
    }

    companion object {
        /**
         * Two entries mean two backoff waits; the third retryable response in one upload loop ends
         * it with RETRY.
         */
        val RETRY_BACKOFFS_MS = listOf(1_000L, 2_000L)
    }
}
