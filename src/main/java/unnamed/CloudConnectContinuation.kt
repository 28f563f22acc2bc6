/*
 * Runs one cloud WebSocket connect attempt as a hand-written suspend lambda, and maps the
 * CloudClient members it uses onto shorter private extension names. On first entry, resumeBody
 * checks the session and owner, bumps the attempt counter, and publishes a connecting status. It
 * then cancels any earlier hello_ack wait and socket, and opens a new socket whose listener
 * receives this attempt's number and token. Next it waits on the pending deferred through
 * Timeouts.withTimeout; on resume it re-checks the session, active session, token and owner before
 * starting the heartbeat and an optional sync. pendingHandshake, connectionToken and webSocket
 * live on the shared CloudClient, so overlapping attempts compare by identity before clearing
 * anything.
 */
package unnamed

import ai.today.cloud.CloudClient
import ai.today.cloud.CloudStatus
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import unnamed.KtSuspendLambda as SuspendLambda
import unnamed.Logger4 as Logger
import unnamed.Logger4
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.WebSocket
import unnamed.CloudLogListener as ConnectionListener
import unnamed.ConnectionEvents as ConnectionMeta
import unnamed.IndexedItem2 as ConnectionToken
import unnamed.SessionInactiveException as SessionChangedException
import unnamed.TextValue as ConnectionConfig

/**
 * Case 0 widens the repository's message window until it holds the message [sessionId];
 * case 1 opens the cloud WebSocket with the ticket [sessionId] and waits for hello_ack.
 * The untyped fields hold the captured values and keep locals across suspension points.
 */
class CloudConnectContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * messageId, windowSize, state and account hold deviceId, attempt, token and the pending
     * deferred across the hello_ack suspension; they are written just before label becomes 1 and
     * are read back only when label is 1.
     */
    var messageId: String? = null
    var windowSize = 0
    /**
     * 0 means not started and 1 means suspended in the hello_ack wait; any other value is rejected
     * on resume.
     */
    var label: Int
    var state: Any? = null
    val caseId: Int
    /**
     * cloud, config, accountOwner and target are the captured arguments, kept untyped; every use
     * casts them back, and createFrom passes them unchanged to each new instance.
     */
    var cloud: Any? = null
    var config: Any? = null
    var accountOwner: Any? = null
    val target: Any?
    val sessionId: String
    var account: Any? = null

    /**
     * Every instance starts at label 0, so its first resumeBody call takes the connect path.
     */
    constructor(client: CloudClient, session: ConnectionConfig?, owner: AccountOwner?, listener: ConnectionMeta, ticket: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        label = 0
        this.cloud = client
        this.config = session
        this.accountOwner = owner
        this.target = listener
        this.sessionId = ticket
    }

    /**
     * Builds a fresh instance for each call so that label and the saved locals are never shared
     * between launches, then runs its body directly with Unit; the scope argument is not kept.
     */
    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (createFrom(completion, scope) as CloudConnectContinuation).resumeBody(Unit)
    }

    /**
     * Ignores value, as invoke ignores its scope, and returns a fresh copy bound to completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        CloudConnectContinuation(
            cloud as CloudClient,
            config as ConnectionConfig?,
            accountOwner as AccountOwner?,
            target as ConnectionMeta,
            sessionId,
            completion
        )

    /**
     * A failed Result becomes ResultChecks.failure's value, which Results.throwOnFailure examines
     * at the top of whichever branch runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
            val suspended = COROUTINE_SUSPENDED
            // Label 0 runs the whole connect setup; label 1 skips it and restores the locals saved
            // before suspension.
            val resuming = label != 0
            val attempt: Int
            val pending: PendingAck
            val token: ConnectionToken
            val deviceId: String?
            if (resuming) {
                if (label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Restores the values saved in windowSize, account, state and messageId, so the
                // post-ack checks compare against this attempt's own token and deferred.
                attempt = windowSize
                pending = account as PendingAck
                token = state as ConnectionToken
                deviceId = messageId
            } else {
                Results.throwOnFailure(result)
                val client = cloud as CloudClient
                // Rejects a stale call before any shared CloudClient state is touched.
                if (!client.isSessionCurrent(config as ConnectionConfig?)) {
                    throw SessionChangedException("Cloud account session changed before connect")
                }
                val owner = accountOwner as AccountOwner?
                if (owner != null && !(cloud as CloudClient).isOwnerCurrent(owner, target as ConnectionMeta)) {
                    Errors.abort("Cloud connection owner is no longer current")
                    return null
                }
                val connecting = cloud as CloudClient
                connecting.activeListener = target as ConnectionMeta
                val credentials = connecting.credentials
                val credentialId = credentials?.deviceId
                if (credentialId == null) {
                    Errors.illegalState("Missing credentials (deviceId)")
                    return null
                }
                deviceId = credentialId
                // The attempt number is the client's counter plus one, stored back at once. With
                // attemptSeq 4, this attempt is 5, and previousAttempt 4 names the replaced socket
                // in the log.
                val previousAttempt = connecting.connectAttempt
                attempt = previousAttempt + 1
                connecting.connectAttempt = attempt
                // The token pairs the owner with the attempt number; the post-ack check compares
                // it by identity, so a later connect that stores its own token makes this one
                // fail.
                token = ConnectionToken(accountOwner as AccountOwner?, attempt)
                connecting.connectionToken = token
                // Read before the status turns to connecting, so the log shows the state this
                // attempt started from; hasExisting likewise reflects the socket before it is
                // cancelled.
                val currentState = ((cloud as CloudClient).statusFlow.value as CloudStatus).state
                var hasExisting = false
                if ((cloud as CloudClient).webSocket != null) {
                    hasExisting = true
                }
                val logger = Loggers.cloud
                Logger.debug(
                    logger,
                    StringJoins.startBuilder(attempt, "connect[#", "]: deviceId=", deviceId, " state=")
                        .append(currentState).append(" hasExisting=").append(hasExisting).toString()
                )
                CloudClient.log(
                    cloud as CloudClient,
                    "connect",
                    Util.startBuilder(
                        attempt,
                        "\u6b63\u5728\u8fde\u63a5 deviceId=",
                        Ids.shorten(12, deviceId),
                        "\u2026 ws#",
                        " (\u5f53\u524d\u72b6\u6001="
                    ).append(currentState).append(", \u5df2\u6709\u8fde\u63a5=").append(hasExisting).append(")")
                        .toString(),
                    target as ConnectionMeta,
                    4
                )
                val reconnecting = cloud as CloudClient
                // Marks the client as wanting a live connection, clears the connected time, and
                // stops the old heartbeat before the new socket exists.
                reconnecting.shouldStayConnected = true
                reconnecting.connectedAt = null
                reconnecting.stopTimers()
                val listener = target as ConnectionMeta
                val statusFlow = (cloud as CloudClient).statusFlow
                // The new status keeps the other CloudStatus fields, clears error and
                // connectionId, and carries this attempt's token.
                val status = (statusFlow.value as CloudStatus).copy(
                    state = ConnectionState.connecting,
                    error = null,
                    connection = token,
                    connectionId = null,
                    updatedAt = System.currentTimeMillis(),
                )
                // With a null expected state, updateState just sets the value; statusFlow
                // observers and the listener's onStatus callback, if any, see the same status
                // object.
                statusFlow.updateState(null, status)
                listener.onStatus?.invoke(status)
                val endpoint = (cloud as CloudClient).endpoint
                // The ticket is appended as a query parameter after the configured ws URL; for
                // example, URL X and ticket abc give X?ticket=abc.
                val url = Texts.concat(endpoint.url, "?ticket=", sessionId)
                val builder = Request.Builder()
                builder.url(url)
                val origin = endpoint.origin
                if (origin != null) {
                    // The configured web origin as is: CloudConfiguration.webOrigin is already the
                    // current environment's originUrl (ApiEnvironmentFactory), and no file holds
                    // an Origins/Env step beyond it.
                    builder.header("Origin", origin)
                }
                val request = builder.build()
                (cloud as CloudClient).pendingHandshake?.cancel(ConnectionReplacedException())
                pending = Deferreds.create()
                val replacing = cloud as CloudClient
                replacing.pendingHandshake = pending
                val oldSocket = replacing.webSocket
                if (oldSocket != null) {
                    logger.log(
                        3,
                        StringJoins.joinNumbers(attempt, previousAttempt, "connect[#", "]: cancelling old WebSocket (ws#", ")"),
                        null
                    )
                    CloudClient.log(
                        cloud as CloudClient,
                        "connect",
                        StringJoins.withNumber(previousAttempt, "\u53d6\u6d88\u65e7\u8fde\u63a5 ws#"),
                        target as ConnectionMeta,
                        4
                    )
                    // The old socket is cancelled after the new deferred is stored and before the
                    // new socket opens.
                    oldSocket.cancel()
                }
                val opening = cloud as CloudClient
                val session = config as ConnectionConfig?
                opening.activeSession = session
                val httpClient = opening.httpClient
                // OkHttp's newWebSocket returns at once and connects in the background; the
                // listener receives this attempt's deviceId, number, token, session and events.
                opening.webSocket = httpClient.newWebSocket(
                    request,
                    ConnectionListener(opening, deviceId, attempt, token, session, target as ConnectionMeta)
                )
            }
            // The inner try reports cancellation (including a timeout's CancellationException) and
            // rethrows. The outer catch also sees that rethrow, so the pendingHandshake cleanup
            // runs for any exception.
            try {
                try {
                    val outcome: Any?
                    if (resuming) {
                        // On resume, result is what the timed wait delivered, or its failure,
                        // which throwOnFailure raises inside the try.
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Loggers.cloud.log(3, "connect[#" + attempt + "]: awaiting hello_ack\u2026", null)
                        // AwaitTask is built over pending, and Timeouts.withTimeout receives the
                        // limit 60000, this task and this continuation.
                        val awaitTask = AwaitTask(pending, null, 1)
                        // All four locals and label are stored before the call, because it may
                        // suspend and later re-enter through invokeSuspend, which reads them back.
                        messageId = deviceId
                        state = token
                        account = pending
                        windowSize = attempt
                        label = 1
                        outcome = Timeouts.withTimeout(60000L, awaitTask, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Either path yields the HelloAck that completed the wait.
                    val ack = outcome as HelloAck
                    val checking = cloud as CloudClient
                    // Any of four mismatches means the client moved on during the wait: the
                    // session is no longer current, another session was opened, another attempt
                    // replaced the token, or the owner changed.
                    if (!checking.isSessionCurrent(config as ConnectionConfig?) ||
                        (cloud as CloudClient).activeSession !== config as ConnectionConfig? ||
                        (cloud as CloudClient).connectionToken !== token ||
                        !(cloud as CloudClient).isOwnerCurrent(accountOwner as AccountOwner?, target as ConnectionMeta)
                    ) {
                        throw SessionChangedException("Cloud account session changed during handshake")
                    }
                    Logger4.debug(LogManager.cloud, "connect[#" + attempt + "]: hello_ack received, connectionId=" + ack.connectionId)
                    CloudClient.log(
                        cloud as CloudClient,
                        "connected",
                        "\u8fde\u63a5\u6210\u529f connId=" + Ids.shorten(12, ack.connectionId) +
                            "\u2026 \u5fc3\u8df3\u95f4\u9694=" + ack.heartbeatIntervalMs / 1000 + "s",
                        target as ConnectionMeta,
                        4
                    )
                    (cloud as CloudClient).connectedAt = System.currentTimeMillis()
                    val heartbeat = cloud as CloudClient
                    // The ack's interval is stored on the client and drives the heartbeat; the log
                    // shows it divided by 1000, so 25000 prints as 25.
                    heartbeat.heartbeatIntervalMs = ack.heartbeatIntervalMs
                    CloudClient.startHeartbeat(
                        heartbeat,
                        deviceId,
                        ack.heartbeatIntervalMs,
                        config as ConnectionConfig?,
                        target as ConnectionMeta
                    )
                    val syncing = cloud as CloudClient
                    if (syncing.syncOnConnect) {
                        CloudClient.requestSync(syncing, 1, true, config as ConnectionConfig?)
                    }
                } catch (e: CancellationException) {
                    // Reports the cancellation with this attempt's number, session and events,
                    // then rethrows so it keeps propagating.
                    CloudClient.handleConnectCancelled(
                        cloud as CloudClient,
                        attempt,
                        config as ConnectionConfig?,
                        target as ConnectionMeta,
                        e
                    )
                    throw e
                }
            } catch (e: Throwable) {
                val failed = cloud as CloudClient
                // Clears the shared deferred only if it still belongs to this attempt; a newer
                // connect will have stored its own, which must stay.
                if (failed.pendingHandshake === pending) {
                    failed.pendingHandshake = null
                }
                throw e
            }
            val done = cloud as CloudClient
            // The same identity check on success, so an attempt that finishes late never clears a
            // newer attempt's wait.
            if (done.pendingHandshake === pending) {
                done.pendingHandshake = null
            }
            return Unit
    }
}

// CloudClient's members under the names the connect case uses (its Kotlin shape).

/** The hello_ack wait of a connect attempt: completed with the HelloAck by handleInbound. */
private typealias PendingAck = CompletableDeferred<Any?>

/**
 * Each private extension below forwards to a single CloudClient or CloudConfiguration member under
 * the name the connect code uses.
 */
private fun CloudClient.isSessionCurrent(config: ConnectionConfig?): Boolean = isActiveAttempt(config)

private fun CloudClient.isOwnerCurrent(owner: AccountOwner?, events: ConnectionMeta): Boolean = matchesSession(owner, events)

private var CloudClient.activeListener: ConnectionMeta
    get() = listeners
    set(value) {
        listeners = value
    }

private val CloudClient.credentials: CloudCredentials? get() = session

/**
 * The counter that each connect reads and increments by one.
 */
private var CloudClient.connectAttempt: Int
    get() = attemptSeq
    set(value) {
        attemptSeq = value
    }

/**
 * Holds the token of the newest connect attempt; the post-ack check compares it by identity.
 */
private var CloudClient.connectionToken: ConnectionToken?
    get() = activeConnection
    set(value) {
        activeConnection = value
    }

private var CloudClient.webSocket: WebSocket?
    get() = socket
    set(value) {
        socket = value
    }

private var CloudClient.shouldStayConnected: Boolean
    get() = shouldReconnect
    set(value) {
        shouldReconnect = value
    }

private var CloudClient.connectedAt: Long?
    get() = connectedAtMs
    set(value) {
        connectedAtMs = value
    }

/** The old connection's heartbeat loop stops before a new socket opens. */
private fun CloudClient.stopTimers() = cancelHeartbeat()

/** The socket endpoint: the configured ws URL and web origin. */
private val CloudClient.endpoint: CloudConfiguration get() = config

private val CloudConfiguration.url: String get() = wsUrl

private val CloudConfiguration.origin: String? get() = webOrigin

/**
 * helloDeferred is cast back to PendingAck on read.
 */
@Suppress("UNCHECKED_CAST")
private var CloudClient.pendingHandshake: PendingAck?
    get() = helloDeferred as PendingAck?
    set(value) {
        helloDeferred = value
    }

private var CloudClient.activeSession: ConnectionConfig?
    get() = currentAttempt
    set(value) {
        currentAttempt = value
    }

/** The heartbeat interval of the last hello_ack (a resume reports it again as its interval). */
private var CloudClient.heartbeatIntervalMs: Int
    get() = helloTimeoutMs
    set(value) {
        helloTimeoutMs = value
    }

/** The app is active (the resume step set it), so the connect reports client status 1. */
private val CloudClient.syncOnConnect: Boolean get() = helloPending

private val CloudStatus.state: ConnectionState get() = connection

/** CloudStatus.copy of the fields a connect sets (mask: every other field kept). */
private fun CloudStatus.copy(
    state: ConnectionState,
    error: String?,
    connection: ConnectionToken?,
    connectionId: String?,
    updatedAt: Long?,
): CloudStatus = CloudStatus.copy(this, state, null, error, 0, connectionId, connection, null, 0, null, null, null, updatedAt, 1994)

/** StateFlowImpl.updateState as setValue makes it: a null expected state sets the value unconditionally. */
private fun <T> MutableStateFlow<T>.updateState(expectedState: T?, newState: T): Boolean =
    if (expectedState == null) {
        // Plain assignment cannot fail, so this branch returns true.
        value = newState
        true
    } else {
        // compareAndSet returns false and leaves the value unchanged when the current value does
        // not equal expectedState.
        compareAndSet(expectedState, newState)
    }

/**
 * onStatusChange cast to a one-argument function; when it is null, the connect's status invoke is
 * skipped.
 */
private val ConnectionMeta.onStatus: Function1<Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = onStatusChange as Function1<Any?, Any?>?
