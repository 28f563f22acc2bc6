/*
 * Runs two account-guarded recovery paths: each ensures the session lease, runs the same-device
 * check with a label naming the path, then reconnects the cloud or retries device registration.
 */
package unnamed

suspend fun reconnectCloud(account: AccountOwner, cloudManager: CloudConnectionManager, expectedAccount: AccountOwner, signedIn: SignedInState, config: TextValue) {
    if (account == expectedAccount) {
        cloudManager.ensureSessionLease(signedIn, config)
        cloudManager.ensureSameDevice(expectedAccount, "WebSocket reconnect")
        cloudManager.connectCloud(expectedAccount)
        return
    }
    // Reached only when the accounts differ; error throws IllegalStateException, so none of the
    // manager calls run.
    error("Cloud reconnect belongs to another account")
}

suspend fun recoverDevice(account: AccountOwner, cloudManager: CloudConnectionManager, expectedAccount: AccountOwner, signedIn: SignedInState, config: TextValue) {
    if (account == expectedAccount) {
        cloudManager.ensureSessionLease(signedIn, config)
        cloudManager.ensureSameDevice(expectedAccount, "device-not-found recovery")
        cloudManager.retryDeviceRegistration(signedIn, expectedAccount)
        return
    }
    error("Device recovery belongs to another account")
}
