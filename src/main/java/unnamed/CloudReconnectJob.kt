package unnamed

import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AccountOwner as Account
import unnamed.TextValue as ConnectionConfig

/**
 * Kind 2 of CloudSyncJob, split out so CloudClient does not wait on the whole merged class: the
 * reconnect CloudClient.scheduleReconnect launches after its backoff delay. Its slots keep
 * CloudSyncJob's numbering (arg1 the delay, arg3..arg6 client, attempt, owner and callbacks).
 */
class CloudReconnectJob private constructor(
    private val arg1: Long,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
) : suspend (Any?) -> Any? {

    constructor(delayMillis: Long, client: CloudClient, config: ConnectionConfig, account: Account, events: ConnectionEvents) :
        this(delayMillis, client as Any?, config as Any?, account as Any?, events as Any?)

    /** The reconnect job as CloudClient.scheduleReconnect builds it; the continuation slot is unused. */
    constructor(delayMillis: Long, client: CloudClient, config: ConnectionConfig, account: Account, events: ConnectionEvents, continuation: kotlin.coroutines.Continuation<*>?) :
        this(delayMillis, client, config, account, events)

    override suspend fun invoke(receiver: Any?): Any? = maybeReconnect(receiver as CoroutineScope)

    private suspend fun maybeReconnect(scope: CoroutineScope): Any? {
        val client = arg3 as CloudClient
        val config = arg4 as ConnectionConfig
        val account = arg5 as Account
        val events = arg6 as ConnectionEvents
        val listener = events.statusListener
        val statusFlow = client.statusFlow
        delay(arg1)
        // After the wait, the job gives up if its scope was cancelled or the client moved to
        // another config or account.
        if (!scope.isActive) return Unit
        if (!client.isCurrentConfig(config) || !client.isCurrentAccount(account, events)) return Unit
        try {
            events.reconnectHandler?.invoke(account)
        } catch (e: TimeoutCancellationException) {
            AppLog.logger.log(5, "maybeReconnect: hello_ack timeout", e)
            CloudClient.reportEvent("reconnect_failed", "重连超时: 等待 hello_ack 超时", true, events)
            val status: CloudStatus = statusFlow.value.copy(state = ConnectionState.disconnected, error = "hello_ack timeout")
            statusFlow.value = status
            listener?.onStatus(status)
            // A retry starts only if reconnecting is still wanted and neither the config nor the
            // account changed while the handler ran.
            if (client.shouldReconnect && client.isCurrentConfig(config) && client.isCurrentAccount(account, events)) {
                client.reconnect(config, events, account)
            }
        } catch (e: CancellationException) {
            AppLog.logger.log(5, "maybeReconnect: cancelled", e)
            CloudClient.reportEvent("reconnect_cancelled", "重连被取消: " + e.message, true, events)
        } catch (e: Exception) {
            AppLog.logger.log(5, "maybeReconnect: failed", e)
            CloudClient.reportEvent("reconnect_failed", "重连失败: " + e.message, true, events)
            val status: CloudStatus = statusFlow.value.copy(state = ConnectionState.disconnected, error = e.message ?: "Reconnect failed")
            statusFlow.value = status
            listener?.onStatus(status)
            if (client.shouldReconnect && client.isCurrentConfig(config) && client.isCurrentAccount(account, events)) {
                client.reconnect(config, events, account)
            }
        }
        return Unit
    }
}

// CloudClient's members under the names this job uses: the attempt and owner checks, the next
// backoff attempt, and the connection-log notice.
private fun CloudClient.isCurrentConfig(config: ConnectionConfig): Boolean = isActiveAttempt(config)

private fun CloudClient.isCurrentAccount(account: Account, events: ConnectionEvents): Boolean = matchesSession(account, events)

private fun CloudClient.reconnect(config: ConnectionConfig, events: ConnectionEvents, account: Account) =
    scheduleReconnect(config, events, account)

/** The status callback of the bundle (a Function1 in Java). */
@Suppress("UNCHECKED_CAST")
private val ConnectionEvents.statusListener: Function1<Any?, Any?>? get() = onStatusChange as Function1<Any?, Any?>?

private fun Function1<Any?, Any?>.onStatus(status: CloudStatus) {
    invoke(status)
}

/**
 * The owner's reconnect callback (onReconnectNeededForOwner, a Java Function2) as the Kotlin
 * `suspend (AccountOwner) -> Unit` it is: called with the owner and the caller's continuation.
 */
@Suppress("UNCHECKED_CAST")
private val ConnectionEvents.reconnectHandler: (suspend (Account) -> Any?)?
    get() {
        val handler = onReconnectNeededForOwner as Function2<Any?, Any?, Any?>? ?: return null
        return { owner -> suspendCoroutineUninterceptedOrReturn { continuation -> handler.invoke(owner, continuation) } }
    }

/** CloudStatus.copy of the connection state and last error (mask: every other field kept). */
private fun CloudStatus.copy(state: ConnectionState, error: String?): CloudStatus =
    CloudStatus.copy(this, state, null, error, 0, null, null, null, 0, null, null, null, null, 4090)
