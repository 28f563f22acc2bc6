/*
 * Keeps Health Connect sync scheduled and runs catch-up syncs as the app's lifecycle starts and
 * stops. Each onStart takes a new generation number and launches runPeriodicSync on an IO scope.
 * That run reschedules or cancels the six-hour periodic WorkManager job, picks a snapshot mode,
 * records a sync request and enqueues a one-minute-delayed recovery job for the account. It then
 * runs the pending request in-process through dispatchRecovery, serialized by a mutex, and marks
 * generations completed in the pending store until none remain. Start state, the start counter and
 * the account digests are shared between lifecycle callbacks and coroutines under this object's
 * monitor.
 */
package unnamed

import ai.today.android.app.ui.health.HealthConnectSyncWorker
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.await
import androidx.work.workDataOf
import java.time.Duration
import java.time.LocalTime
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AccountOwner as AuthAccount

internal class HealthConnectRecoverySync(
    @JvmField val appContext: Context,
    private val settingsStore: AuthManager,
    private val healthConnectGateway: HealthSyncManager,
    private val syncExecutor: HealthConnectSyncer,
    private val recoveryStateStore: HealthConnectPendingSyncStore,
    private val syncConfig: HealthConnectSyncStore
) : DefaultLifecycleObserver {
    /**
     * SupervisorJob keeps one failed sync coroutine from cancelling others launched later, and
     * this class never cancels the scope, so launched work outlives onStop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()

    private var isStarted = false

    /**
     * Counts onStart calls, and each value is the generation of one launched run; a run whose
     * generation is no longer the latest skips the in-process sync.
     */
    private var startCount = 0L

    /**
     * SHA-256 hex of the account id seen by the last accepted run; a different digest makes the
     * next run count as an account change.
     */
    private var lastAccountHash: String? = null

    /**
     * Together with lastGeneration, stops the same generation from being handled twice for the
     * same account digest.
     */
    private var pendingAccountHash: String? = null

    private var lastGeneration = Long.MIN_VALUE

    val syncState = syncExecutor.syncState

    override fun onStart(owner: LifecycleOwner) {
        // Bumping and reading the counter under the lock gives each launch a distinct generation
        // even if onStart races with a running coroutine.
        val generation = synchronized(this) {
            isStarted = true
            startCount += 1
            startCount
        }
        scope.launch { runPeriodicSync(generation) }
    }

    override fun onStop(owner: LifecycleOwner) {
        synchronized(this) {
            isStarted = false
        }
    }

    private suspend fun runPeriodicSync(generation: Long?) {
        val account = settingsStore.findCurrentEntry()
        val availability = healthConnectGateway.checkAvailability()
        // Without an account or an available Health Connect, no periodic job is kept. A missing
        // account also resets the digests, so the next signed-in account counts as changed.
        if (account == null || !availability.isAvailable()) {
            if (account == null) {
                synchronized(this) {
                    lastAccountHash = null
                    pendingAccountHash = null
                    lastGeneration = Long.MIN_VALUE
                }
            }
            WorkManager.getInstance(appContext).cancelUniqueWork(PERIODIC_SYNC)
            return
        }
        val persisted = recoveryStateStore.get(account.accountId)
        // A persisted pending request gets its recovery job enqueued now, before the permission
        // check.
        val recoveryOperation = if (persisted != null) enqueueRecovery(account.accountId) else null
        if (healthConnectGateway.hasHealthPermission()) {
            // Interval and initial delay are both six hours, so the first periodic run comes one
            // interval after scheduling; UPDATE applies this request to an existing job of the
            // same name.
            val interval = Duration.ofHours(6L)
            val request = PeriodicWorkRequestBuilder<HealthConnectSyncWorker>(
                interval.toHours(),
                TimeUnit.HOURS
            ).setInitialDelay(interval.toMillis(), TimeUnit.MILLISECONDS)
                .setConstraints(buildConstraints())
                .setInputData(buildInputData(account.accountId, SyncWorkKind.PERIODIC))
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .addTag("health-connect-sync")
                .build()
            WorkManager.getInstance(appContext).enqueueUniquePeriodicWork(
                PERIODIC_SYNC,
                ExistingPeriodicWorkPolicy.UPDATE,
                request
            )
        } else {
            WorkManager.getInstance(appContext).cancelUniqueWork(PERIODIC_SYNC)
        }
        // A null generation only reschedules work; the in-process sync below needs a generation
        // from onStart.
        if (generation == null) return
        val gen = generation
        val accountHash = account.accountId
        val changed = synchronized(this) {
            // Returns null and ends the run when the app was stopped, when a newer onStart took
            // over, or when this generation already ran for this account.
            if (!isStarted || startCount != gen) return@synchronized null
            val digest = CollectionUtils.sha256Hex(accountHash)
            if (pendingAccountHash == digest && lastGeneration == gen) return@synchronized null
            pendingAccountHash = digest
            lastGeneration = gen
            // changed is true only when the digest differs from the last accepted run, which
            // includes the first run after a reset.
            val res = lastAccountHash != digest
            lastAccountHash = digest
            res
        }
        if (changed == null) return
        val syncStatusStore = healthConnectGateway.syncStatusStore
        // A stored value of 0 or less reads as no successful sync yet.
        val lastSuccessMs = syncStatusStore.prefs
            .getLong(HealthConnectSyncStatusStore.key(accountHash, "last_successful_sync_ms"), 0L)
            .takeIf { it > 0L }
        val now = System.currentTimeMillis()
        val hour = LocalTime.now().hour
        // From 05:00 to 09:59 the window is one hour; at other hours it is three.
        val recentWindow = if (hour in 5..9) Duration.ofHours(1L) else Duration.ofHours(3L)
        // Example: at 07:30, with the account changed and the last success 90 minutes ago, 90 min
        // ≥ 60 min gives AUTO. At 12:00 the same 90 minutes is under the 3-hour window, giving
        // LIGHTWEIGHT. An unchanged account also gives LIGHTWEIGHT, unless no success was ever
        // stored, which gives FULL.
        val mode = when {
            lastSuccessMs == null -> SnapshotMode.FULL
            changed == true && now - lastSuccessMs >= recentWindow.toMillis() -> SnapshotMode.AUTO
            else -> SnapshotMode.LIGHTWEIGHT
        }
        // Reuses the recovery operation enqueued above instead of enqueueing again; only the other
        // path re-checks the current account before recording the request.
        val prepared = if (persisted != null && recoveryOperation != null) {
            HealthConnectPreparedSync(account, recoveryStateStore.requestSync(accountHash, mode), recoveryOperation)
        } else {
            prepareSync(account, mode)
        } ?: return
        dispatchRecovery(prepared)
        return
    }

    private fun prepareSync(account: AuthAccount, mode: SnapshotMode): HealthConnectPreparedSync? {
        val accountHash = account.accountId
        // Returns null if the signed-in account differs from the one runPeriodicSync read, so no
        // request is recorded for a stale account.
        if (settingsStore.findCurrentEntry() != account) return null
        val request = recoveryStateStore.requestSync(accountHash, mode)
        val operation = enqueueRecovery(accountHash)
        return HealthConnectPreparedSync(account, request, operation)
    }

    private fun enqueueRecovery(accountHash: String): Operation {
        val request = OneTimeWorkRequestBuilder<HealthConnectSyncWorker>()
            .setConstraints(buildConstraints())
            .setInitialDelay(1, TimeUnit.MINUTES)
            .setInputData(buildInputData(accountHash, SyncWorkKind.RECOVERY))
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
            .addTag("health-connect-sync")
            .build()
        // The unique name is per account digest, and KEEP leaves a pending recovery job of that
        // name in place, so repeated calls do not stack jobs.
        return WorkManager.getInstance(appContext).enqueueUniqueWork(
            "health-connect-recovery-" + CollectionUtils.sha256Hex(accountHash),
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * The worker gets the SHA-256 digest of the account id, and its mode key is always AUTO,
     * whatever mode was requested in-process.
     */
    private fun buildInputData(accountHash: String, workKind: SyncWorkKind): Data = workDataOf(
        "account_hash" to CollectionUtils.sha256Hex(accountHash),
        "mode" to "AUTO",
        "work_kind" to workKind.name
    )

    private fun buildConstraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    private suspend fun dispatchRecovery(prepared: HealthConnectPreparedSync): SyncOutcome? {
        // Waits for the enqueue to finish before the in-process sync, while cancellation still
        // propagates.
        try {
            prepared.operation.await()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed enqueue does not stop the in-process sync below.
        }
        // Skips the sync if the account changed during the wait.
        if (settingsStore.findCurrentEntry() != prepared.owner) return null
        return runSync(prepared.owner)
    }

    /**
     * The mutex makes overlapping launches from repeated onStart calls run one sync loop at a
     * time.
     */
    private suspend fun runSync(account: AuthAccount): SyncOutcome = mutex.withLock {
        runTracked(account) { syncPendingGenerations(account) }
    }

    /**
     * Reports the result or a cancellation to the executor; other exceptions propagate without
     * either report.
     */
    private suspend fun runTracked(account: AuthAccount, block: suspend () -> SyncOutcome): SyncOutcome {
        try {
            val result = block()
            syncExecutor.onSyncFinished(result, account.accountId)
            return result
        } catch (e: CancellationException) {
            syncExecutor.onSyncCancelled(account.accountId)
            throw e
        }
    }

    private suspend fun syncPendingGenerations(account: AuthAccount): SyncOutcome {
        var result = SyncOutcome.SUCCESS
        if (settingsStore.findCurrentEntry() != account) return result
        // With no pending request for the account, returns SUCCESS without syncing.
        var pending = recoveryStateStore.get(account.accountId) ?: return result
        while (true) {
            result = syncExecutor.syncWithRetry(pending.mode, account)
            // RETRY leaves the pending state untouched, so a later run finds it again.
            if (result == SyncOutcome.RETRY) return result
            val store = recoveryStateStore
            val accountId = account.accountId
            val syncedGeneration = pending.generation
            synchronized(store) {
                // Records the synced generation as completed; the pending mode is dropped once
                // no newer generation has been requested.
                val requested = store.prefs.getLong(
                    HealthConnectPendingSyncStore.key(accountId, "requested_generation"),
                    0L
                )
                // Example: requested 5, stored completed 2 and synced 3 give completed 3, so
                // pending_mode stays and the loop syncs again; synced 5 gives 5 and drops it. min
                // caps a generation above requested, and max never moves completed backwards.
                val completed = maxOf(
                    store.prefs.getLong(HealthConnectPendingSyncStore.key(accountId, "completed_generation"), 0L),
                    minOf(syncedGeneration, requested)
                )
                val editor: SharedPreferences.Editor = store.prefs.edit()
                    .putLong(HealthConnectPendingSyncStore.key(accountId, "completed_generation"), completed)
                if (completed >= requested) {
                    editor.remove(HealthConnectPendingSyncStore.key(accountId, "pending_mode"))
                }
                // commit writes synchronously and returns false on failure; the throw keeps an
                // unsaved completion from being treated as done.
                if (!editor.commit()) {
                    throw IllegalStateException("Unable to persist Health Connect recovery completion")
                }
                store.get(accountId)
            }
            if (settingsStore.findCurrentEntry() != account) return result
            // Loops while the store still reports a pending request, such as one requested during
            // the sync; null ends the loop.
            pending = recoveryStateStore.get(account.accountId) ?: break
        }
        return result
    }

    companion object {
        private const val PERIODIC_SYNC = "health-connect-periodic"
    }
}

// The sync executor (HealthConnectSyncer) under the names this file calls it by: its status flow,
// the status update of a returned result (setStatus) and of a cancelled run (clearStatus), and one
// sync run (runSyncAttempt, which retries each request itself) in the pending mode.
private val HealthConnectSyncer.syncState get() = status

private fun HealthConnectSyncer.onSyncFinished(result: SyncOutcome, accountId: String) = setStatus(result, accountId)

private fun HealthConnectSyncer.onSyncCancelled(accountId: String) = clearStatus(accountId)

private suspend fun HealthConnectSyncer.syncWithRetry(mode: SnapshotMode, account: AuthAccount): SyncOutcome =
    runSyncAttempt(mode, account)
