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

    }

    private val healthClient = HealthClient(context)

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
}
