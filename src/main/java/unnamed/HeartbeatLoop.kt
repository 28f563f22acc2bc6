package unnamed

import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import okhttp3.WebSocket
import unnamed.ConnectionEvents as CloudClientCallbacks
import unnamed.TextValue as CloudConnectionConfig
import ai.today.cloud.protocol.DeviceHeartbeatPayload
import ai.today.cloud.protocol.DeviceLoad
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

internal suspend fun CloudClient.runHeartbeatLoop(
    config: CloudConnectionConfig,
    intervalMillis: Int,
    deviceId: String,
    callbacks: CloudClientCallbacks,
) {
    val onStatus = callbacks.onStatusCallback
    var heartbeatCount = 0
    var lastHeartbeatLocalAt = 0L
    while (coroutineContext.isActive) {
        lastHeartbeatLocalAt = System.currentTimeMillis()
        delay(intervalMillis.toLong())
        try {
            // Counts loop iterations for logging, while the status heartbeatCount grows only after
            // a successful send.
            heartbeatCount++
            val nowMs = System.currentTimeMillis()
            val delayActual = nowMs - lastHeartbeatLocalAt
            if (!coroutineContext.isActive) return
            if (!isActiveAttempt(config)) return
            // Measures the real time around the delay, so with a 30000ms interval a wake-up after
            // more than 60000ms is reported as drift.
            if (delayActual > (intervalMillis * 2).toLong()) {
                LogManager.cloud.warn("Heartbeat loop #$heartbeatCount: delay took ${delayActual}ms (expected ${intervalMillis}ms) — possible CPU sleep or system throttle")
                CloudClient.emitNotice("heartbeat_delay_drift", "心跳延迟异常: 实际=${delayActual}ms 预期=${intervalMillis}ms (可能 CPU 休眠)", true, callbacks)
            }
            val current = statusFlow.value
            val lastAck = current.lastHeartbeatAckAt
            val lastSent = current.lastHeartbeatSentAt
            // The previous heartbeat counts as missed while its ack is absent or older than the send time
            if (lastSent != null &&
                (lastAck == null || lastAck < lastSent)
            ) {
                // Counts consecutive misses across iterations; any acked heartbeat resets it, so
                // only two misses in a row force the disconnect.
                failedAttempts++
                LogManager.cloud.warn("Heartbeat ack missed ($failedAttempts/2), lastSent=$lastSent lastAck=$lastAck delayActual=${delayActual}ms")
                CloudClient.emitNotice("heartbeat_miss", "心跳未确认 ($failedAttempts/2) 实际延迟=${delayActual}ms", true, callbacks)
                if (failedAttempts >= 2) {
                    CloudClient.emitNotice("heartbeat_timeout", "连续 2 次心跳无响应，主动断开重连", true, callbacks)
                    val socketToCancel = webSocket
                    socketToCancel?.cancel()
                    // The socket is cleared before handleDisconnect runs.
                    webSocket = null
                    handleDisconnect(
                        reason = "Heartbeat ack timeout (missed $failedAttempts)",
                        disconnectReason = DisconnectReason.HEARTBEAT_TIMEOUT,
                        code = -1,
                        config = config,
                        callbacks = callbacks,
                    )
                    return
                }
            } else if (failedAttempts > 0) {
                failedAttempts = 0
            }
            // The load is null when no loadProvider is set, and the heartbeat is still sent.
            val load: DeviceLoad? = withContext(Dispatchers.IO) {
                callbacks.loadProvider?.invoke()
            }
            // Checked again because the attempt may have ended while the load was read on the IO
            // dispatcher.
            if (!isActiveAttempt(config)) return
            val payloadHeartbeat = DeviceHeartbeatPayload(
                msgId = UUID.randomUUID().toString(),
                ts = Instant.now().toString(),
                deviceId = deviceId,
                load = load,
            )
            if (!sendPayload(payloadHeartbeat, config)) {
                CloudClient.emitNotice("heartbeat_error", "心跳发送失败: webSocket 为空或已关闭", true, callbacks)
                // Skipping the status update leaves lastHeartbeatSentAt at the previous send, so
                // the next miss check still judges that earlier heartbeat.
                continue
            }
            val value = statusFlow.value
            val status = value.copy(
                heartbeatCount = value.heartbeatCount + 1,
                lastHeartbeatSentAt = payloadHeartbeat.ts,
            )
            statusFlow.value = status
            onStatus?.invoke(status)
        } catch (e: CancellationException) {
            // Rethrown so cancelling the coroutine stops the loop instead of being reported as a
            // heartbeat error.
            throw e
        } catch (e: Exception) {
            CloudClient.emitNotice("heartbeat_error", "心跳异常: ${e.message}", true, callbacks)
            val status = statusFlow.value.copy(lastError = e.message ?: "Heartbeat error")
            statusFlow.value = status
            onStatus?.invoke(status)
        }
    }
}

// CloudClient.java's members under the names this loop uses (its Kotlin shape), for onConnected's
// HeartbeatLoop job.

/** The job CloudClient.onConnected launches: the heartbeat loop of the attempt (deviceId = message). */
class HeartbeatLoop(
    private val intervalMillis: Int,
    private val client: CloudClient,
    private val attempt: CloudConnectionConfig,
    private val events: CloudClientCallbacks,
    private val deviceId: String,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        client.runHeartbeatLoop(attempt, intervalMillis, deviceId, events)
    }
}

private val CloudClientCallbacks.onStatusCallback get() = onStatusChange

private var CloudClient.webSocket: WebSocket?
    get() = socket
    set(value) {
        socket = value
    }

private fun CloudClient.handleDisconnect(
    reason: String,
    disconnectReason: DisconnectReason,
    code: Int,
    config: CloudConnectionConfig,
    callbacks: CloudClientCallbacks,
) = CloudClient.handleDisconnect(this, reason, disconnectReason, code, config, callbacks)

private fun DeviceHeartbeatPayload(msgId: String, ts: String, deviceId: String, load: DeviceLoad?) =
    ai.today.cloud.protocol.DeviceHeartbeatPayload(msgId, ts, deviceId, load)

private val ai.today.cloud.protocol.DeviceHeartbeatPayload.ts: String get() = timestamp

/** CloudStatus.copy of the three fields the loop sets (mask: every other field kept). */
private fun CloudStatus.copy(
    heartbeatCount: Int = this.heartbeatCount,
    lastHeartbeatSentAt: String? = this.lastHeartbeatSentAt,
    lastError: String? = this.lastError,
): CloudStatus = CloudStatus.copy(this, null, null, lastError, 0, null, null, null, heartbeatCount, lastHeartbeatSentAt, null, null, null, 3707)

/**
 * ConnectionEvents.loadProvider (a Function1 in Java) is the Kotlin `suspend () -> DeviceLoad?`:
 * called with the caller's continuation as its one argument.
 */
@Suppress("UNCHECKED_CAST")
private suspend operator fun Function1<*, *>.invoke(): DeviceLoad? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
        (this as Function1<Any?, Any?>).invoke(continuation)
    }

