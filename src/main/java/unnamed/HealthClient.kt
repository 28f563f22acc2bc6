package unnamed

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.HealthConnectFeatures

/**
 * The app's handle on Health Connect. The client exists only once the Health Connect provider is
 * available on the device; until then nothing is read and no permission counts as granted.
 */
class HealthClient(private val context: Context) {
    var client: HealthConnectClient? = null
        private set

    /** Binds to Health Connect when its provider is available. */
    fun registerDataOrigin() {
        if (client == null && HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE) {
            client = HealthConnectClient.getOrCreate(context)
        }
    }

    /** The Health Connect SDK status on this device (HealthConnectClient.SDK_AVAILABLE, ...). */
    fun sdkStatus(): Int = HealthConnectClient.getSdkStatus(context)

    /** Whether this Health Connect lets the app read health data in the background. */
    fun isBackgroundReadAvailable(): Boolean =
        client?.features?.getFeatureStatus(HealthConnectFeatures.FEATURE_READ_HEALTH_DATA_IN_BACKGROUND) ==
            HealthConnectFeatures.FEATURE_STATUS_AVAILABLE

    suspend fun getGrantedPermissions(): Set<String> =
        client?.permissionController?.getGrantedPermissions() ?: emptySet()
}
