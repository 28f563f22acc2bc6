/*
 * Keeps calendar uploads scheduled for whichever calendar scope the account provider reports as
 * current. A lifecycle start calls scheduleSync, which detects account switches, requests a fresh
 * snapshot and enqueues one-time WorkManager work, keeps a daily periodic work item, and registers
 * a calendar ContentObserver while sync is enabled. runSyncWork runs one pass: it registers the
 * device, runs the connector, refreshes the registration after a 404, and reschedules periodic
 * work from the result's interval and retry delay. syncMutex guards the shared account, job and
 * retry state, and almost every step re-reads the current scope so work for a replaced owner is
 * dropped.
 */
package unnamed

import ai.today.android.app.calendar.CalendarSyncWorker
import ai.today.cloud.deviceconnectors.CalendarSnapshotSync
import ai.today.cloud.deviceconnectors.CalendarSyncResult
import ai.today.cloud.deviceconnectors.CalendarSyncScope
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.CalendarContract
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import retrofit2.HttpException as HttpStatusException
import unnamed.CalendarScopeProvider as AccountProvider
import ai.today.cloud.deviceconnectors.CalendarSyncScope as CalendarOwner
import ai.today.cloud.deviceconnectors.CalendarSyncResult as CalendarSyncState
import unnamed.CalendarStateStore as SettingsStore
import unnamed.SendRequestBody as RegistrationTarget
import unnamed.AccountOwner as RegistrationPayload
import unnamed.AccountOwner

/**
 * Observes a lifecycle; it is the only place that sets isStarted and isResumed, and these gate the
 * retry timer and scheduleSync's start decision.
 */
class CalendarSyncManager(
    private val context: Context,
    @JvmField val authManager: AuthManager,
    private val apiClient: AppScope,
    private val authProvider: AccountProvider,
    private val deviceConnector: CalendarSnapshotSync,
    private val settingsStore: SettingsStore,
) : DefaultLifecycleObserver {
    /**
     * SupervisorJob lets one failing launch (snapshot job, retry timer or lifecycle-triggered
     * scheduling) fail without cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * syncMutex wraps scheduleSync and the end of performSync; refreshMutex serializes
     * runSyncWork, so when scheduleSync is called from inside a sync the locks are always taken
     * refreshMutex first, then syncMutex.
     */
    private val syncMutex = Mutex()
    private val refreshMutex = Mutex()

    // The application's start sets it, under this manager's monitor, when it starts the observers.
    @JvmField var initialSyncDone = false

    /**
     * Volatile because lifecycle callbacks write it on the main thread while retry coroutines read
     * it on the IO dispatcher.
     */
    @Volatile private var isStarted = false

    @Volatile private var isResumed = false
    private var accountChanged = false
    /**
     * Holds the last non-null expectedScope given to scheduleSync; a later call forces a start
     * when it equals the owner's accountId.
     */
    private var currentScope: String? = null
    private var currentAccount: CalendarOwner? = null
    /**
     * Last seen enabled flag, used to detect an off-to-on change; switchAccount resets it.
     */
    private var wasSyncEnabled = false
    private var calendarObserver: ContentObserver? = null
    private var scheduledJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Owner plus an elapsedRealtime deadline for a one-off in-process retry; null when none is
     * due.
     */
    private var pendingRetry: Pair<CalendarOwner, Long>? = null

    /**
     * Returns the snapshot job to join, either a new one or the one already running; returns null
     * when there is no owner or scheduling failed.
     */
    suspend fun scheduleSync(expectedScope: String? = null): Job? =
        syncMutex.withLock {
            var result: Job? = null
            try {
                val owner = authProvider.currentScope()

                if (expectedScope != null) {
                    currentScope = expectedScope
                }

                // Also true when the owner becomes null, in which case the old account's work and
                // observer are torn down and nothing new starts.
                val changed = switchAccount(owner)

                if (owner != null) {
                    val enabled = authProvider.isSyncEnabled()
                    val becameEnabled = enabled && !wasSyncEnabled
                    wasSyncEnabled = enabled

                    // Example: before onStart isResumed is false, so with sync enabled a start
                    // happens only if expectedScope, now or earlier, named the owner's accountId.
                    val needsStart =
                        enabled && ((this.isResumed && !this.accountChanged) || this.currentScope == owner.accountId)
                    result =
                        if (changed || becameEnabled || needsStart) {
                            startCalendarObserving(owner)
                        } else {
                            scheduledJob
                        }

                    // 86400 s is one day; KEEP leaves an already queued periodic item and its
                    // timer untouched, whereas performSync's rescheduling replaces it.
                    schedulePeriodicSync(owner, 86400L, keepExisting = true)

                    // With sync disabled the periodic work stays queued, but the stored upload
                    // state is reset.
                    if (!enabled) {
                        deviceConnector.stateStore.update(owner) {
                            resetUploads()
                        }
                    }

                    updateCalendarObserver(owner)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogManager.cloud.log(Log.WARN, "Calendar sync scheduling deferred", null)
            }
            result
        }

    /**
     * A mismatch between expectedScope and the current owner's scopeKey yields a default state, so
     * work queued for an earlier account does nothing.
     */
    private suspend fun performSync(
        expectedScope: String?,
        manual: Boolean,
    ): CalendarSyncState {
        var owner = authProvider.currentScope()
        if (owner == null || owner.scopeKey() != expectedScope) {
            owner = null
        }

        if (owner == null) {
            return CalendarSyncState()
        }

        var result =
            try {
                val registered = registerDevice(owner)
                // registerDevice has already run the connector once; a manual pass whose first run
                // succeeded with no retry delay runs it again if the owner is unchanged.
                val immediate = registered.ok && registered.retryDelayMillis == 0L
                if (manual && immediate && authProvider.currentScope() == owner) {
                    deviceConnector.run(owner)
                } else {
                    registered
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogManager.cloud.log(Log.WARN, "Calendar sync worker deferred: registration_or_local_failure", null)
                // Reporting ok here means no override delay and no in-process retry are scheduled
                // below; the normal periodic interval applies instead.
                CalendarSyncState(ok = true)
            }

        // Set only by a 404 from the registration call.
        if (result.needsRegistrationRefresh) {
            result = refreshDeviceRegistration(owner, result)
        }

        // Returning before rescheduling keeps the old scope's periodic work from being re-enqueued
        // after an account switch.
        if (authProvider.currentScope() != owner) {
            return result
        }

        // Without keepExisting the UPDATE policy applies, so each pass replaces the interval; a
        // failed pass also pushes the next run out by its retry delay.
        schedulePeriodicSync(
            owner,
            result.intervalSeconds,
            overrideDelayMillis = if (result.ok) null else result.retryDelayMillis,
        )

        syncMutex.withLock {
            if (authProvider.currentScope() == owner) {
                val retryDelay = result.retryDelayMillis
                // Short intervals that failed get an in-process retry on top of the periodic work.
                pendingRetry =
                    if (retryDelay != null && !result.ok && result.intervalSeconds < 900L) {
                        // Example: retryDelay 200 ms with interval 300 s gives a deadline one
                        // second from now; the same failure with interval 3600 s, or a null delay,
                        // leaves only the periodic work.
                        owner to SystemClock.elapsedRealtime() + retryDelay.coerceAtLeast(1000L)
                    } else {
                        null
                    }
                // Always cancels the previous timer, even when pendingRetry was just cleared.
                restartRetryTimer()
            }
        }
        return result
    }

    /**
     * Returns null if the owner is no longer current; otherwise returns the WorkManager enqueue
     * operation.
     */
    fun enqueueManualSync(
        owner: CalendarOwner,
        expedited: Boolean,
    ): Operation? {
        if (authProvider.currentScope() != owner) {
            return null
        }
        val request =
            OneTimeWorkRequestBuilder<CalendarSyncWorker>()
                .setInputData(
                    workDataOf(
                        "calendar_scope" to owner.scopeKey(),
                        "calendar_manual_sync" to expedited,
                    ),
                ).setConstraints(createSyncConstraints())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .addTag("calendar-sync-${owner.scopeKey()}")
                .build()

        // Each expedited request gets its own unique name, so none replaces another; non-expedited
        // requests share the "-now" name and append behind, or replace, the pending one.
        return WorkManager.getInstance(context).enqueueUniqueWork(
            if (expedited) {
                "calendar-sync-${owner.scopeKey()}-manual-${request.id}"
            } else {
                "calendar-sync-${owner.scopeKey()}-now"
            },
            if (expedited) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.APPEND_OR_REPLACE,
            request,
        )
    }

    /**
     * Cancelling the previous job collapses bursts of calls, for example several calendar change
     * notifications, into one snapshot request and one enqueue.
     */
    private fun startCalendarObserving(owner: CalendarOwner): Job? {
        if (authProvider.currentScope() != owner) {
            return null
        }
        scheduledJob?.cancel()
        scheduledJob =
            scope.launch {
                deviceConnector.stateStore.update(owner) { requestNewSnapshot() }
                enqueueManualSync(owner, false)
            }
        return scheduledJob
    }

    /**
     * Only one sync pass runs at a time in this process.
     */
    suspend fun runSyncWork(
        expectedScope: String?,
        manual: Boolean,
    ): CalendarSyncState =
        refreshMutex.withLock {
            performSync(expectedScope, manual)
        }

    /**
     * The returned copy clears needsRegistrationRefresh and retryDelayMillis, so a failed refresh
     * schedules neither an override delay nor an in-process retry.
     */
    suspend fun refreshDeviceRegistration(
        owner: CalendarOwner,
        result: CalendarSyncState,
    ): CalendarSyncState {
        val refreshed = result.copy(ok = false, retryDelayMillis = null, needsRegistrationRefresh = false)
        if (authProvider.currentScope() != owner) {
            return refreshed
        }
        try {
            // Registers this device again for the scope's account (the connection's fetchSession).
            this.apiClient.fetchSession(AccountOwner(owner.accountId))
            // The owner is read again because it may have changed during the network call.
            val currentOwner = authProvider.currentScope()
            return when {
                currentOwner == owner -> {
                    this.deviceConnector.stateStore.update(owner) {
                        markRegistryRefreshed()
                    }
                    refreshed.copy(ok = true)
                }

                // Reached when the current owner differs from this one only in deviceId.
                // Scheduling runs again for that owner while the caller's result stays
                // unsuccessful.
                currentOwner == null || currentOwner.copy(deviceId = owner.deviceId) != owner -> refreshed

                else -> {
                    // Runs while refreshMutex is held; join waits until the new snapshot request
                    // and enqueue are done.
                    scheduleSync(null)?.join()
                    refreshed
                }
            }
        } catch (err: CancellationException) {
            throw err
        } catch (e: Exception) {
            LogManager.cloud.log(Log.WARN, "Calendar sync device registration refresh deferred", null)
        }
        // After a swallowed failure the pass counts as ok while the owner is unchanged, so
        // performSync keeps the normal interval.
        return refreshed.copy(ok = authProvider.currentScope() == owner)
    }

    /**
     * With sync disabled, registration is skipped and only the connector runs; HTTP errors other
     * than 404 propagate to performSync's catch.
     */
    private suspend fun registerDevice(owner: CalendarOwner): CalendarSyncState {
        if (authProvider.isSyncEnabled()) {
            try {
                this.apiClient.fetchWithOptions(
                    false,
                    RegistrationTarget(owner.accountId),
                    RegistrationPayload(owner.accountId),
                )
            } catch (e: HttpStatusException) {
                if (e.statusCode != 404) {
                    throw e
                }
                return CalendarSyncState(needsRegistrationRefresh = true)
            }

            if (authProvider.currentScope() != owner) {
                return CalendarSyncState()
            }

            // The stored upload state is reset after each successful registration, before the
            // connector runs.
            this.deviceConnector.stateStore.update(owner) {
                resetUploads()
            }
        }
        return this.deviceConnector.run(owner)
    }

    private fun schedulePeriodicSync(
        owner: CalendarOwner,
        intervalSeconds: Long,
        keepExisting: Boolean = false,
        overrideDelayMillis: Long? = null,
    ) {
        // 900 s is WorkManager's minimum periodic interval; for example 300 s becomes 900 s.
        val interval = intervalSeconds.coerceAtLeast(900L)
        // Setting the initial delay equal to the interval keeps a new or updated item from running
        // at once.
        val request =
            PeriodicWorkRequestBuilder<CalendarSyncWorker>(
                interval,
                TimeUnit.SECONDS,
            ).setInitialDelay(interval, TimeUnit.SECONDS)
                .apply {
                    if (overrideDelayMillis != null) {
                        // Wall-clock milliseconds with a 15-minute floor; for example a 60000 ms
                        // retry delay becomes now plus 900000 ms.
                        setNextScheduleTimeOverride(
                            System.currentTimeMillis() + overrideDelayMillis.coerceAtLeast(900000L),
                        )
                    }
                }.setInputData(workDataOf("calendar_scope" to owner.scopeKey()))
                .setConstraints(createSyncConstraints())
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                .addTag("calendar-sync-${owner.scopeKey()}")
                .build()

        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "calendar-sync-${owner.scopeKey()}-periodic",
                if (keepExisting) ExistingPeriodicWorkPolicy.KEEP else ExistingPeriodicWorkPolicy.UPDATE,
                request,
            )
    }

    /**
     * delay returns at once when the deadline has passed; afterwards the start and owner checks
     * are repeated because either may have changed while waiting.
     */
    private suspend fun launchRetryWorker(
        owner: CalendarOwner,
        retryAt: Long,
    ) {
        // retryAt is based on SystemClock.elapsedRealtime()
        delay(retryAt - SystemClock.elapsedRealtime())
        if (isStarted && authProvider.currentScope() == owner) {
            startCalendarObserving(owner)
        }
    }

    /**
     * The timer runs only while started; onStop cancels it, but pendingRetry stays stored.
     */
    private fun restartRetryTimer() {
        refreshJob?.cancel()
        pendingRetry?.let { retry ->
            val owner = retry.first
            val retryAt = retry.second
            if (isStarted) {
                refreshJob = scope.launch { launchRetryWorker(owner, retryAt) }
            }
        }
    }

    /**
     * Owners are compared with ==; on a change, the tagged work, observer, snapshot job and retry
     * timer of the old owner are all dropped before the new one is recorded.
     */
    private fun switchAccount(newScope: CalendarOwner?): Boolean {
        if (currentAccount == newScope) return false

        currentAccount?.let { oldScope ->
            WorkManager.getInstance(context).cancelAllWorkByTag("calendar-sync-${oldScope.scopeKey()}")
        }

        calendarObserver?.let { context.contentResolver.unregisterContentObserver(it) }
        calendarObserver = null

        scheduledJob?.cancel()
        scheduledJob = null

        refreshJob?.cancel()

        pendingRetry = null

        wasSyncEnabled = false

        currentAccount = newScope
        return true
    }

    /**
     * The observer is registered once per owner; switchAccount unregisters it on every change, so
     * the owner captured by onChange stays current.
     */
    private fun updateCalendarObserver(owner: CalendarOwner) {
        val enabled = authProvider.isSyncEnabled()

        if (enabled && calendarObserver == null) {
            val observer =
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        startCalendarObserving(owner)
                    }
                }
            // notifyForDescendants is true, so changes under any URI below CalendarContract's
            // content root trigger a new snapshot.
            context.contentResolver.registerContentObserver(
                CalendarContract.CONTENT_URI,
                true,
                observer,
            )
            calendarObserver = observer
        } else if (!authProvider.isSyncEnabled()) {
            calendarObserver?.let { context.contentResolver.unregisterContentObserver(it) }
            calendarObserver = null
        }
    }

    /**
     * Scheduling is launched rather than awaited because this callback runs on the main thread.
     */
    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        isResumed = true
        scope.launch { scheduleSync() }
    }

    /**
     * Only the retry timer stops; the observer and the queued WorkManager work stay in place.
     */
    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        refreshJob?.cancel()
    }

    companion object {
        /**
         * Every one-time and periodic request uses these constraints, so no sync runs without a
         * connected network.
         */
        private fun createSyncConstraints(): Constraints =
            Constraints
                .Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
    }
}

/** The HTTP status of a failed call. */
private val HttpStatusException.statusCode: Int get() = code()
