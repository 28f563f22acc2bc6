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
 * Synchronizes health data for the signed-in account and exposes the sync state.
 */
class HealthSyncManager(
    context: Context,
    private val performBioSync: AuthManager
) {

    companion object {

        const val KEY_LAST_SUCCESSFUL_SYNC_MS = "last_successful_sync_ms"

        /** Prepares the health client again when [request] belongs to the current account. */
        fun resetIfMatches(manager: HealthSyncManager, request: SyncRequest) {
            // With no current entry the left side is null, so it never matches a non-null
            // accountId.
            if (manager.performBioSync.findCurrentEntry()?.accountId == request.accountId) {
                manager.ensureHealthClientReady()
            }
        }

        /**
         * Records a successful sync timestamp for [accountId] in the shared preferences.
         */
        fun recordSuccessfulSync(prefs: HealthSyncManager, accountId: String) {
            val now = System.currentTimeMillis()
            // apply() writes to disk asynchronously, but the value is readable from the
            // preferences at once.
            prefs.lastSuccessfulSyncMs.preferences.edit()
                .putLong(SyncPreferences.key(accountId, KEY_LAST_SUCCESSFUL_SYNC_MS), now)
                .apply()
        }
    }

    private val healthClient = HealthClient(context)

    private val lastSuccessfulSyncMs = SyncPreferences(context, 0)

    private val syncMutex = SyncLock()

    init {
        ensureHealthClientReady()
        ensureHealthClientReady()
    }

    /**
     * Holds this initial status until refreshAvailability replaces it.
     */
    private val _availabilityFlow = MutableStateFlow(HealthSyncStatus(28))

    val availabilityFlow: StateFlow<HealthSyncStatus> = _availabilityFlow.asStateFlow()

    /**
     * Runs the sync for [entryPoint] on the IO dispatcher and reports its outcome. When
     * cancelled, the last outcome seen so far is reported before rethrowing.
     */
    suspend fun runSync(entryPoint: SyncRequest) {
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

    /** Whether reading health data in the background has been granted. */
    suspend fun hasBackgroundReadPermission(): Boolean {
        // When background reading is unavailable, permissions are not queried and the result is
        // false.
        if (!healthClient.isBackgroundReadAvailable()) return false
        return healthClient.getGrantedPermissions()
            .contains("android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND")
    }

    fun ensureHealthClientReady() {
        // Registration only happens on API 34 and newer. On older versions nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            healthClient.registerDataOrigin()
        }
    }

    /** Reloads the sync status on the IO dispatcher. */
    suspend fun refreshAvailability() = withContext(Dispatchers.IO) {
        // StateFlow.value may be set from any thread, so assigning on the IO dispatcher is
        // allowed.
        _availabilityFlow.value = healthClient.readStatus()
    }
}
