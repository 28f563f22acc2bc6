package unnamed

import ai.today.cloud.protocol.UpdateToolsRequestBody

/**
 * The device's tool manifest (ToolDispatcher.buildManifest) pushed to the device registry
 * (DeviceApi PUT registry/devices/{id}/tools) for the account owner. CloudConnectionManager syncs it
 * on connect while [hasSynced] is false (it clears the flag whenever the device registration
 * changes) and updates it on request; ChatTaskContinuation reads the registry api from it.
 */
class DeviceToolsSync(
    private val toolDispatcher: ToolDispatcher,
    @JvmField val api: DeviceApi,
    private val hasCredentials: () -> Boolean,
) {
    @Volatile
    var hasSynced = false

    /** Pushes the manifest when [force] is set (the connect path sets it until a push succeeded). */
    suspend fun sync(deviceId: String, force: Boolean, owner: AccountOwner) {
        if (!force) return
        push(deviceId, null, owner)
    }

    /**
     * Pushes the manifest now, tagged with the account [reason] names as the expected account.
     * No file says what a lite update leaves out, so [lite] changes nothing in the request.
     */
    suspend fun update(deviceId: String, lite: Boolean, reason: SendRequestBody?, owner: AccountOwner) {
        push(deviceId, reason?.let { ExpectedAccount(it.accountId) }, owner)
    }

    // Without credentials for the signed-in account there is no registered device to update.
    private suspend fun push(deviceId: String, expected: ExpectedAccount?, owner: AccountOwner) {
        if (!hasCredentials()) return
        val body = UpdateToolsRequestBody(ArrayList(toolDispatcher.buildManifest()))
        api.updateTools(deviceId, body, expected, owner)
        hasSynced = true
    }
}

/** CloudConnectionManager's name for the device tools sync. */
typealias ToolsSyncer = DeviceToolsSync
