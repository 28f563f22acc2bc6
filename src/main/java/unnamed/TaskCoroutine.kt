package unnamed

import ai.today.android.app.chat.search.ChatSearchItem
import ai.today.android.app.chat.search.ChatSearchPage
import ai.today.android.app.chat.search.ChatSearchPaging
import ai.today.cloud.CloudClient as CloudConnection
import ai.today.cloud.CloudStatus
import ai.today.cloud.FileUploadResponse
import ai.today.cloud.UploadedFileDto
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ketch.internal.database.DownloadDao
import com.ketch.internal.database.DownloadEntity
import com.ketch.internal.database.find
import com.ketch.internal.database.update
import com.ketch.internal.notification.NotificationReceiver
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.ui.unit.IntSize
import com.ketch.internal.database.DownloadEntity as DownloadRecord
import com.ketch.internal.database.DownloadDao as DownloadStoreImpl
import kotlinx.coroutines.Job as JobHandle
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.WebSocket as WebSocketRef
import unnamed.CloudLogListener as SocketSession

/**
 * One suspend body shared by several unrelated tasks, chosen by caseId. What first to fourth hold
 * depends on caseId. Both state and id serve either as the resume label or as a value saved across
 * suspensions, depending on the case.
 */
class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var state: Int = 0

    @JvmField
    val caseId: Int

    @JvmField
    var id: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        connection: CloudConnection?,
        webSocket: WebSocketRef?,
        socket: SocketSession?,
        code: Int,
        reason: String?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 3
        first = connection
        second = webSocket
        third = socket
        id = code
        fourth = reason
    }

    /**
     * Builds a fresh copy through create and runs it from the start. Only case 2 and the account
     * case keep the scope, in first.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitResult.VALUE
        val coroutineScope = scope as TaskScope?
        val completion = continuation as Continuation<Any?>?
        return (createFrom(completion, coroutineScope) as TaskCoroutine).resumeBody(unit)
    }

    /**
     * Copies the captured fields into a new instance. Each constructor takes them in its own
     * order, so the argument order must match the one the case was built with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            else -> return TaskCoroutine(
                first as CloudConnection?, second as WebSocketRef?, third as SocketSession?, id,
                fourth as String?, completion
            )
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? {
        when (caseId) {
            else -> {
                val unit = UnitResult.VALUE
                val reason = fourth as String?
                val webSocket = second as WebSocketRef
                val code = this.id
                val connection = first as CloudConnection
                val socket = third as SocketSession
                val number = socket.number
                val handle = socket.handle
                val config = socket.snapshot
                val callbacks = socket.callbacks
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val label = this.state
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Events from a socket that is no longer the active one are only logged.
                    if (!CloudConnection.isActiveSocket(connection, webSocket, handle, config, callbacks)) {
                        AppLogger.info(Loggers.CLOUD, "onClosing[ws#" + number + "]: stale, ignoring")
                    } else {
                        AppLogger.info(
                            Loggers.CLOUD,
                            StringJoins.build(number, code, "onClosing[ws#", "]: code=", " reason=")
                                .append(reason).toString()
                        )
                        // 1000 is the normal WebSocket closure code, so every other code is
                        // reported with the flag set.
                        CloudConnection.reportEvent(
                            "ws_closing",
                            StringJoins.finish(
                                StringBuilder("\u670d\u52a1\u7aef\u5173\u95ed\u4e2d code=").append(code),
                                " reason=", reason
                            ),
                            code != 1000, callbacks
                        )
                        // Close code 4003 tears the connection down for good. Reconnect is
                        // disabled, any scheduled reconnect is cancelled, the socket is closed and
                        // cleared, and a disconnected status is published and passed to onStatus.
                        if (code == 4003) {
                            // Sampled before the teardown below; onDeviceNotFound runs only when
                            // this was true.
                            val wasActive = CloudConnection.isActiveSocket(connection, webSocket, handle, config, callbacks)
                            connection.reconnectEnabled = false
                            connection.cancelReconnect()
                            webSocket.close(code, reason)
                            connection.socket = null
                            val statusFlow = connection.status
                            val status = CloudStatus.copyWith(
                                statusFlow.getValue() as CloudStatus, ConnectionState.disconnected, null,
                                "Device not found (4003)", 0, null, null, null, 0, null, null, null, null, 4042
                            )
                            statusFlow.updateState(null, status)
                            val onStatus = callbacks.onStatus
                            if (onStatus != null) {
                                onStatus.call(status)
                            }
                            CloudConnection.reportEvent(
                                "device_not_found",
                                "\u8bbe\u5907\u672a\u627e\u5230\uff0c\u9700\u8981\u91cd\u65b0\u6ce8\u518c",
                                true, callbacks
                            )
                            if (wasActive) {
                                val session = config.session
                                val onDeviceNotFound = callbacks.onDeviceNotFound
                                if (onDeviceNotFound != null) {
                                    this.state = 1
                                    if (onDeviceNotFound.invoke(session, this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                        } else {
                            // Any other code is answered by closing with the same code and reason.
                            webSocket.close(code, reason)
                        }
                    }
                }
                return unit
            }
        }
    }
}

// CloudClient's and CloudLogListener's members under the names the onClosing case uses.

private val SocketSession.number: Int get() = attempt

/** The listener's attempt token; with the connection (snapshot) it identifies the current socket. */
private val SocketSession.handle: TextValue get() = text

private val SocketSession.callbacks: ConnectionEvents get() = events

private var CloudConnection.reconnectEnabled: Boolean
    get() = shouldReconnect
    set(value) {
        shouldReconnect = value
    }

/** The scheduled reconnect (CloudReconnectJob) is cancelled and forgotten. */
private fun CloudConnection.cancelReconnect() {
    reconnectJob?.cancel(null)
    reconnectJob = null
}

private val CloudConnection.status: MutableStateFlow<CloudStatus> get() = statusFlow

/** StateFlowImpl.updateState as setValue makes it: a null expected state sets the value unconditionally. */
private fun <T> MutableStateFlow<T>.updateState(expectedState: T?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState, newState)
    }

private val ConnectionEvents.onStatus: Function1<Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = onStatusChange as Function1<Any?, Any?>?

private fun Function1<Any?, Any?>.call(value: Any?): Any? = invoke(value)

/** The owner's device-not-found callback (a suspend callback: owner, then the continuation). */
private val ConnectionEvents.onDeviceNotFound: Function2<Any?, Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = onDeviceNotFoundForOwner as Function2<Any?, Any?, Any?>?

/** The account owner of the connection. */
private val IndexedItem2.session: AccountOwner? get() = item

private fun <T> MutableStateFlow<T>.getValue(): T = value
