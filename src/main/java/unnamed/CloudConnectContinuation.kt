package unnamed

import ai.today.android.app.chat.data.ChatRepository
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

/**
 * Case 0 widens the repository's message window until it holds the message [sessionId];
 * case 1 opens the cloud WebSocket with the ticket [sessionId] and waits for hello_ack.
 * The untyped fields hold the captured values and keep locals across suspension points.
 */
class CloudConnectContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The untyped fields are restore slots. In case 0: state holds the session, cloud the
     * MessageInfo, config the Lock, accountOwner the repository, messageId the id and windowSize
     * the new size. In case 1: account holds the PendingAck, state the token, messageId the
     * deviceId and windowSize the attempt.
     */
    var messageId: String? = null
    var windowSize = 0
    var label: Int
    var state: Any? = null
    val caseId: Int
    var cloud: Any? = null
    var config: Any? = null
    var accountOwner: Any? = null
    val target: Any?
    val sessionId: String
    var account: Any? = null

    constructor(repository: ChatRepository, session: ChatRepositoryAccountSession?, completion: Continuation<Any?>?, id: String) : super(2, completion) {
        caseId = 0
        label = 0
        this.account = session
        this.target = repository
        this.sessionId = id
    }

    constructor(client: CloudClient, session: ConnectionConfig?, owner: AccountOwner?, listener: ConnectionMeta, ticket: String, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 1
        label = 0
        this.cloud = client
        this.config = session
        this.accountOwner = owner
        this.target = listener
        this.sessionId = ticket
    }

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (createFrom(completion, scope) as CloudConnectContinuation).resumeBody(Unit)
    }

    /**
     * This copies only the captured values into a new instance with label 0, so each invoke starts
     * from the first step.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>, value)

    private fun createFrom(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = if (caseId == 0) {
        CloudConnectContinuation(
            target as ChatRepository,
            account as ChatRepositoryAccountSession?,
            completion,
            sessionId
        )
    } else {
        CloudConnectContinuation(
            cloud as CloudClient,
            config as ConnectionConfig?,
            accountOwner as AccountOwner?,
            target as ConnectionMeta,
            sessionId,
            completion
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        if (caseId == 0) {
            val suspended = COROUTINE_SUSPENDED
            lateinit var session: ChatRepositoryAccountSession
            lateinit var repository: ChatRepository
            lateinit var lock: Lock
            lateinit var info: MessageInfo
            var id: String? = null
            var newSize = 0
            var outcome: Any? = null
            // Point at which the work goes on once the locals of the resumed state are restored.
            var step: Int
            when (label) {
                0 -> {
                    Results.throwOnFailure(result)
                    // With no session the result is false and the repository is not touched.
                    session = account as ChatRepositoryAccountSession? ?: return false
                    (target as ChatRepository).ensureAccountSession(session)
                    // If the message is already in the loaded items, the result is true without a
                    // lookup.
                    if ((target as ChatRepository).messagesState.value.messages.any { it.id == sessionId }) {
                        return true
                    }
                    val lookup = (target as ChatRepository).messageLookup
                    // The session is saved before suspending so branch 1 can restore it.
                    state = session
                    label = 1
                    outcome = lookup.findMessage(sessionId, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }

                1 -> {
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    outcome = result
                    step = 1
                }

                // Resumed after windowLock.acquire. If acquire failed, the lock was never taken,
                // so nothing is released here.
                2 -> {
                    repository = accountOwner as ChatRepository
                    lock = config as Lock
                    info = cloud as MessageInfo
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    step = 2
                }

                3 -> {
                    repository = accountOwner as ChatRepository
                    lock = config as Lock
                    info = cloud as MessageInfo
                    session = state as ChatRepositoryAccountSession
                    try {
                        Results.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        // From label 3 on, the window lock is held. Any failure releases it before
                        // rethrowing so it is never left held.
                        lock.release(null)
                        throw e
                    }
                    step = 3
                }

                4 -> {
                    lock = config as Lock
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    step = 4
                }

                5 -> {
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    outcome = result
                    step = 5
                }

                6 -> {
                    newSize = windowSize
                    id = messageId
                    repository = accountOwner as ChatRepository
                    lock = config as Lock
                    session = state as ChatRepositoryAccountSession
                    Results.throwOnFailure(result)
                    step = 6
                }

                // Both labels resume after reloadWindow. They differ only in whether the window
                // grew, and both end by releasing the lock.
                7, 8 -> {
                    lock = config as Lock
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                    step = 7
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                when (step) {
                    1 -> {
                        // If the lookup finds no such message, the result is false.
                        val found = outcome as MessageInfo? ?: return false
                        info = found
                        (target as ChatRepository).ensureAccountSession(session)
                        val anchor = (target as ChatRepository).anchor.value
                        repository = target as ChatRepository
                        // With no anchor, the window is widened by counting newer messages. With
                        // an anchor, a window around the message is loaded under the lock.
                        if (anchor == null) {
                            val counter = repository.messageCounter
                            state = session
                            cloud = null
                            label = 5
                            outcome = counter.countNewerThan(info.timestamp, info.conversationId, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            step = 5
                        } else {
                            val windowLock = repository.windowLock
                            state = session
                            cloud = info
                            config = windowLock
                            accountOwner = repository
                            label = 2
                            // The restore slots are filled before acquire so that label 2 can
                            // rebuild repository, lock, info and session.
                            if (windowLock.acquire(this) === suspended) {
                                return suspended
                            }
                            lock = windowLock
                            step = 2
                        }
                    }

                    2 -> {
                        try {
                            repository.ensureAccountSession(session)
                            val loader = MessageWindowLoader(repository, info, null, 8)
                            state = session
                            cloud = info
                            config = lock
                            accountOwner = repository
                            label = 3
                            outcome = repository.withAccount(session, loader, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                        step = 3
                    }

                    3 -> {
                        try {
                            val page = outcome as WindowPage
                            // Slots not needed after applyWindow are cleared so the suspended
                            // continuation keeps only the lock.
                            state = null
                            cloud = null
                            config = lock
                            accountOwner = null
                            label = 4
                            if (ChatRepository.applyWindow(repository, page, info, session, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                        step = 4
                    }

                    // The result is true only if the message is now among the loaded items.
                    4 -> {
                        lock.release(null)
                        return (target as ChatRepository).messagesState.value.messages.any { it.id == sessionId }
                    }

                    5 -> {
                        // The window must cover every message newer than the target plus 10. For
                        // example, 25 newer messages give 35.
                        newSize = (outcome as Number).toInt() + 10
                        (target as ChatRepository).ensureAccountSession(session)
                        repository = target as ChatRepository
                        val windowLock = repository.windowLock
                        lock = windowLock
                        id = sessionId
                        state = session
                        cloud = null
                        config = lock
                        accountOwner = repository
                        // id and newSize are needed after acquire, so they are kept in messageId
                        // and windowSize across the suspension.
                        messageId = id
                        windowSize = newSize
                        label = 6
                        if (windowLock.acquire(this) === suspended) {
                            return suspended
                        }
                        step = 6
                    }

                    6 -> {
                        try {
                            // The window only grows. With a current size of 50 and newSize 35 it
                            // stays 50, but the window is still reloaded.
                            if (newSize > repository.pageSize) {
                                Logger.debug(
                                    repository.logger,
                                    "expandWindowToIncludeMessage: id=" + Ids.shorten(8, id) + " grew window " +
                                        repository.pageSize + " \u2192 " + newSize
                                )
                                repository.pageSize = newSize
                                state = null
                                cloud = null
                                config = lock
                                accountOwner = null
                                messageId = null
                                windowSize = newSize
                                label = 7
                                if (repository.reloadWindow(session, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                state = null
                                cloud = null
                                config = lock
                                accountOwner = null
                                messageId = null
                                windowSize = newSize
                                label = 8
                                if (repository.reloadWindow(session, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            lock.release(null)
                            throw e
                        }
                        step = 7
                    }

                    7 -> {
                        lock.release(null)
                        return (target as ChatRepository).messagesState.value.messages.any { it.id == sessionId }
                    }
                }
            }
        } else {
            val suspended = COROUTINE_SUSPENDED
            // Label 1 means resuming after the hello_ack wait. attempt, pending, token and
            // deviceId come back from the restore slots instead of being recomputed.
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
                attempt = windowSize
                pending = account as PendingAck
                token = state as ConnectionToken
                deviceId = messageId
            } else {
                Results.throwOnFailure(result)
                val client = cloud as CloudClient
                // The session is checked before any client state is changed; a stale session fails
                // with SessionChangedException.
                if (!client.isSessionCurrent(config as ConnectionConfig?)) {
                    throw SessionChangedException("Cloud account session changed before connect")
                }
                val owner = accountOwner as AccountOwner?
                if (owner != null && !(cloud as CloudClient).isOwnerCurrent(owner, target as ConnectionMeta)) {
                    Errors.abort("Cloud connection owner is no longer current")
                    return null
                }
                val connecting = cloud as CloudClient
                // activeListener is already set when a missing deviceId aborts below.
                connecting.activeListener = target as ConnectionMeta
                val credentials = connecting.credentials
                val credentialId = credentials?.deviceId
                if (credentialId == null) {
                    Errors.illegalState("Missing credentials (deviceId)")
                    return null
                }
                deviceId = credentialId
                val previousAttempt = connecting.connectAttempt
                // Each connect takes the next attempt number; a previous value of 3 makes this
                // ws#4. The new token pairs owner and attempt, and later checks compare it by
                // identity.
                attempt = previousAttempt + 1
                connecting.connectAttempt = attempt
                token = ConnectionToken(accountOwner as AccountOwner?, attempt)
                connecting.connectionToken = token
                // The state is read before status becomes connecting, so the log shows the state
                // this connect started from.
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
                // Keep-connected is set, connectedAt is cleared and timers are stopped before the
                // new socket opens, so no heartbeat from the old connection keeps running.
                reconnecting.shouldStayConnected = true
                reconnecting.connectedAt = null
                reconnecting.stopTimers()
                val listener = target as ConnectionMeta
                val statusFlow = (cloud as CloudClient).statusFlow
                // Status is published as connecting, carrying the new token with no error and no
                // connectionId, and the listener sees the same value.
                val status = (statusFlow.value as CloudStatus).copy(
                    state = ConnectionState.connecting,
                    error = null,
                    connection = token,
                    connectionId = null,
                    updatedAt = System.currentTimeMillis(),
                )
                statusFlow.updateState(null, status)
                listener.onStatus?.invoke(status)
                val endpoint = (cloud as CloudClient).endpoint
                val url = Texts.concat(endpoint.url, "?ticket=", sessionId)
                val builder = Request.Builder()
                builder.url(url)
                val origin = endpoint.origin
                if (origin != null) {
                    builder.header("Origin", Origins.resolve(origin, Env.current()))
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
                    // The previous socket is cancelled before the new one is stored in webSocket.
                    oldSocket.cancel()
                }
                val opening = cloud as CloudClient
                val session = config as ConnectionConfig?
                opening.activeSession = session
                val httpClient = opening.httpClient
                opening.webSocket = httpClient.newWebSocket(
                    request,
                    ConnectionListener(opening, deviceId, attempt, token, session, target as ConnectionMeta)
                )
            }
            try {
                try {
                    val outcome: Any?
                    if (resuming) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Loggers.cloud.log(3, "connect[#" + attempt + "]: awaiting hello_ack\u2026", null)
                        // This waits on the PendingAck installed above until hello_ack completes
                        // it.
                        val awaitTask = AwaitTask(pending, null, 1)
                        // Locals are saved into the restore slots before suspending so the resume
                        // branch can rebuild them.
                        messageId = deviceId
                        state = token
                        account = pending
                        windowSize = attempt
                        label = 1
                        // The handshake may take at most 60000 ms, which is 60 s.
                        outcome = Timeouts.withTimeout(60000L, awaitTask, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val ack = outcome as HelloAck
                    val checking = cloud as CloudClient
                    // While suspended, another connect or a session change may have replaced the
                    // session, token or owner. Any mismatch fails the handshake with
                    // SessionChangedException.
                    if (!checking.isSessionCurrent(config as ConnectionConfig?) ||
                        (cloud as CloudClient).activeSession !== config as ConnectionConfig? ||
                        (cloud as CloudClient).connectionToken !== token ||
                        !(cloud as CloudClient).isOwnerCurrent(accountOwner as AccountOwner?, target as ConnectionMeta)
                    ) {
                        throw SessionChangedException("Cloud account session changed during handshake")
                    }
                    Logger4.debug(LogManager.cloud, "connect[#" + attempt + "]: hello_ack received, connectionId=" + ack.connectionId)
                    // The interval is logged in whole seconds by integer division: 25000 ms shows
                    // as 25s, and 1500 ms as 1s.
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
                    // The interval from the ack is stored before the heartbeat starts with the
                    // same value.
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
                // pendingHandshake is cleared only if it is still this call's PendingAck. A newer
                // connect may have installed its own, and that one must stay.
                val failed = cloud as CloudClient
                if (failed.pendingHandshake === pending) {
                    failed.pendingHandshake = null
                }
                throw e
            }
            // The same identity check applies on success.
            val done = cloud as CloudClient
            if (done.pendingHandshake === pending) {
                done.pendingHandshake = null
            }
            return Unit
        }
    }
}
