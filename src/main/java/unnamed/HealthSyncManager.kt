package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import unnamed.HealthConnectSyncStatusStore as SyncPreferences

/**
 * Synchronizes health data for the signed-in account and exposes the sync state.
 */
class HealthSyncManager(
    context: Context,
    private val performBioSync: AuthManager
) {

    companion object {

        const val KEY_LAST_SUCCESSFUL_SYNC_MS = "last_successful_sync_ms"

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

    /** The sync status store under the name HealthConnectRecoverySync reads it by. */
    val syncStatusStore: SyncPreferences get() = lastSuccessfulSyncMs

    init {
        ensureHealthClientReady()
        ensureHealthClientReady()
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

    /**
     * Whether Health Connect can be used here, as the client library reports it (read on the IO
     * dispatcher, as the manager's compiled availability lambda does).
     */
    suspend fun checkAvailability(): HealthConnectAvailability = withContext(Dispatchers.IO) {
        HealthConnectAvailability(healthClient.sdkStatus())
    }

    /**
     * hasBackgroundReadPermission under the name HealthConnectRecoverySync calls it by (the
     * manager's compiled continuation for this no-argument check names it hasHealthPermission).
     */
    suspend fun hasHealthPermission(): Boolean = hasBackgroundReadPermission()

    /**
     * The granted permissions, and whether sync is enabled: the background-read grant, the same
     * check HealthConnectRecoverySync schedules periodic sync on (hasHealthPermission); no file
     * keeps another rule or setting for it.
     */
    suspend fun readPermissionStatus(): HealthPermissionStatus =
        HealthPermissionStatus(healthClient.getGrantedPermissions(), hasBackgroundReadPermission())

    /** recordSuccessfulSync under the name HealthConnectSyncer calls it by. */
    fun markSynced(accountId: String) = recordSuccessfulSync(this, accountId)
}
