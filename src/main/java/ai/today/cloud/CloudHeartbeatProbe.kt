package ai.today.cloud

import ai.today.cloud.protocol.DeviceHeartbeatPayload
import java.time.Instant
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.HashUtils

/**
 * A forced liveness check of the current connection (AppLifecycleCoordinator's sync probe, through
 * CloudConnectionManager): a fresh activity signal is set, a heartbeat frame goes out on the current
 * attempt, and the result is whether any inbound frame arrived within [timeoutMs]. handleInbound
 * completes the signal with true on every frame of the current attempt, handleDisconnect with false.
 * False at once when there is no attempt, no device id or the frame could not be sent.
 */
suspend fun CloudClient.probeHeartbeat(timeoutMs: Long): Boolean {
    val signal = CompletableDeferred<Boolean>()
    // The client's state is only touched on its own single-thread dispatcher.
    val sent = withContext(dispatcher) {
        val attempt = currentAttempt
        val deviceId = session?.deviceId
        if (attempt == null || deviceId == null) {
            false
        } else {
            activitySignal = signal
            sendFrame(DeviceHeartbeatPayload(HashUtils.newId(), Instant.now().toString(), deviceId, null), attempt)
        }
    }
    if (!sent) return false
    return withTimeoutOrNull(timeoutMs) { signal.await() } ?: false
}
