package unnamed

suspend fun reconnectCloud(account: AccountOwner, cloudManager: CloudConnectionManager, expectedAccount: AccountOwner, signedIn: SignedInState, config: TextValue) {
    // Recovery proceeds only for the expected account. The lease and device checks run before
    // connecting.
    if (account == expectedAccount) {
        cloudManager.ensureSessionLease(signedIn, config)
        cloudManager.ensureSameDevice(expectedAccount, "WebSocket reconnect")
        cloudManager.connectCloud(expectedAccount)
        return
    }
    error("Cloud reconnect belongs to another account")
}

suspend fun recoverDevice(account: AccountOwner, cloudManager: CloudConnectionManager, expectedAccount: AccountOwner, signedIn: SignedInState, config: TextValue) {
    // The lease and device checks run before registration is retried, as in reconnectCloud.
    if (account == expectedAccount) {
        cloudManager.ensureSessionLease(signedIn, config)
        cloudManager.ensureSameDevice(expectedAccount, "device-not-found recovery")
        cloudManager.retryDeviceRegistration(signedIn, expectedAccount)
        return
    }
    error("Device recovery belongs to another account")
}

/**
 * The connection's two recovery callbacks (onReconnectNeededForOwner, onDeviceNotFoundForOwner) as
 * the class ConnectionEvents' bundle constructor takes them: kind 0 reconnects, kind 1 re-registers
 * the device; each for the account, lease and owner of the session it was built for.
 */
class CloudRecoverySuspendLambda(
    private val kind: Int,
    private val cloudManager: CloudConnectionManager,
    private val expectedAccount: AccountOwner,
    private val signedIn: SignedInState,
    private val config: TextValue,
) : suspend (AccountOwner) -> Unit {
    override suspend fun invoke(account: AccountOwner) =
        if (kind == 0) {
            reconnectCloud(account, cloudManager, expectedAccount, signedIn, config)
        } else {
            recoverDevice(account, cloudManager, expectedAccount, signedIn, config)
        }
}
