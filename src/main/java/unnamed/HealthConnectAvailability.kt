package unnamed

import androidx.health.connect.client.HealthConnectClient

/**
 * Health Connect's availability on this device: the client library's SDK status (SDK_AVAILABLE,
 * SDK_UNAVAILABLE, SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED). Callers read only whether it is
 * available.
 */
class HealthConnectAvailability(val sdkStatus: Int) {
    fun isAvailable(): Boolean = sdkStatus == HealthConnectClient.SDK_AVAILABLE
}
