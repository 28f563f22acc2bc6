package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * Members of HealthSyncManager that no file calls and that cannot build, moved line for line (as
 * extensions and the properties they use). Their helpers are in no file: SyncPreferences (the sync
 * status preferences; its file name), SyncLock as a lock, HealthSyncStatus, HealthClient.importRecords
 * and readStatus, reportSyncOutcome, SyncRequest.accountId. HealthSyncManager's callers use other
 * members (checkAvailability, hasHealthPermission, syncStatusStore, readPermissionStatus, markSynced).
 */
object HealthSyncManagerParts {
        /** Prepares the health client again when [request] belongs to the current account. */
        fun HealthSyncManager.Companion.resetIfMatches(manager: HealthSyncManager, request: SyncRequest) {
            // With no current entry the left side is null, so it never matches a non-null
            // accountId.
            if (manager.performBioSync.findCurrentEntry()?.accountId == request.accountId) {
                manager.ensureHealthClientReady()
            }
        }

        /**
         * Records a successful sync timestamp for [accountId] in the shared preferences.
         */
        fun HealthSyncManager.Companion.recordSuccessfulSync(prefs: HealthSyncManager, accountId: String) {
            val now = System.currentTimeMillis()
            // apply() writes to disk asynchronously, but the value is readable from the
            // preferences at once.
            prefs.lastSuccessfulSyncMs.preferences.edit()
                .putLong(SyncPreferences.key(accountId, KEY_LAST_SUCCESSFUL_SYNC_MS), now)
                .apply()
        }

    private val lastSuccessfulSyncMs = SyncPreferences(context, 0)

    private val syncMutex = SyncLock()

    /**
     * Holds this initial status until refreshAvailability replaces it.
     */
    private val _availabilityFlow = MutableStateFlow(HealthSyncStatus(28))

    val availabilityFlow: StateFlow<HealthSyncStatus> = _availabilityFlow.asStateFlow()

    /**
     * Runs the sync for [entryPoint] on the IO dispatcher and reports its outcome. When
     * cancelled, the last outcome seen so far is reported before rethrowing.
     */
    suspend fun HealthSyncManager.runSync(entryPoint: SyncRequest) {
        // The import callback updates this during the run, so a partial outcome can still be
        // reported on cancellation. It stays null if cancelled before the first callback.
        var lastOutcome: Any? = null
        try {
            val outcome = withContext(Dispatchers.IO) {
                healthClient.importRecords(entryPoint) { lastOutcome = it }
            }
            reportSyncOutcome(outcome)
        } catch (e: CancellationException) {
            reportSyncOutcome(lastOutcome)
            // Only cancellation reports an outcome here. Other exceptions propagate without
            // reporting.
            throw e
        }
    }

    /** Reloads the sync status on the IO dispatcher. */
    suspend fun HealthSyncManager.refreshAvailability() = withContext(Dispatchers.IO) {
        // StateFlow.value may be set from any thread, so assigning on the IO dispatcher is
        // allowed.
        _availabilityFlow.value = healthClient.readStatus()
    }
}
