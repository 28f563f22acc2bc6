package unnamed

import ai.today.cloud.UpsertPushTokenRequest

/**
 * The push SDK as the cloud connection uses it (graph binding 16: PushTokenProvider2, JPush).
 */
interface PushApi {
    /** Starts the SDK and waits for its registration id; null while push may not start. */
    suspend fun initialize(): String?

    /** The token upsert for this device: its id, the SDK registration id and the app version. */
    fun buildRequest(deviceId: String, registrationId: String?, appVersion: String?): UpsertPushTokenRequest
}
