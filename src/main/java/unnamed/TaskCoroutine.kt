/*
 * Runs one of two suspendable jobs as a hand-built coroutine state machine, and caseId picks which
 * one. Case 5 records how a download worker ended (paused, cancelled or failed) in the download
 * database and broadcasts a matching notification intent. Every other case handles a WebSocket
 * onClosing event for the cloud connection. invoke and create copy the captured values into a
 * fresh instance through createFrom, and invokeSuspend reenters resumeBody after each suspension.
 * The state field holds the step to resume at, so each suspending call stores it first and returns
 * COROUTINE_SUSPENDED straight out when the callee suspends.
 */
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
import com.ketch.internal.worker.DownloadWorker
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
 * A SuspendLambda of arity 2 (scope, continuation); the fields below hold captured values whose
 * meaning depends on caseId.
 */
class TaskCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume label, set just before each suspending call so that the next resumeBody continues at
     * that step; case 5 accepts 0 to 9 and the onClosing case 0 to 2, and anything else raises the
     * resume-before-invoke error.
     */
    @JvmField
    var state: Int = 0

    /**
     * Chooses which body createFrom and resumeBody run; it is fixed at construction and copied
     * into every new instance.
     */
    @JvmField
    val caseId: Int

    /**
     * Case 5 holds the download id passed to find; the onClosing case holds the WebSocket close
     * code.
     */
    @JvmField
    var id: Int = 0

    /**
     * Case 5 holds the exception the worker ended with; otherwise it holds the CloudClient
     * connection.
     */
    @JvmField
    var first: Any? = null

    /**
     * Case 5 holds the DownloadWorker; otherwise it holds the closing WebSocket.
     */
    @JvmField
    var second: Any? = null

    /**
     * Case 5 holds the download's directory path and otherwise the CloudLogListener; fourth
     * likewise holds the file name in case 5 and the close reason otherwise.
     */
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
        // This constructor always tags the instance with case 3, so resumeBody takes its onClosing
        // branch.
        caseId = 3
        first = connection
        second = webSocket
        third = socket
        id = code
        fourth = reason
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        number: Int,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        // The kind argument picks the body: 5 selects the download-outcome branch and any other
        // value the onClosing branch; createFrom passes 5 here.
        caseId = kind
        first = firstValue
        second = secondValue
        id = number
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * Builds a fresh copy bound to the caller's continuation and starts it with Unit as its first
     * result, so the instance holding the captured values is used as a template and is not itself
     * advanced.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitResult.VALUE
        val coroutineScope = scope as TaskScope?
        val completion = continuation as Continuation<Any?>?
        return (createFrom(completion, coroutineScope) as TaskCoroutine).resumeBody(unit)
    }

    /**
     * Coroutine-builder entry point; does the same copying as invoke, but does not start the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Copies the captured fields into a new instance at state 0 bound to completion, and does not
     * store value (the scope). The casts keep each case's field types, so a case 5 instance needs
     * an Exception or null in first and a DownloadWorker or null in second.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (caseId) {
            5 -> return TaskCoroutine(
                first as Exception?, second as DownloadWorker?, id, third as String?, fourth as String?,
                completion, 5
            )
            else -> return TaskCoroutine(
                first as CloudConnection?, second as WebSocketRef?, third as SocketSession?, id,
                fourth as String?, completion
            )
        }
    }

    /**
     * A failed Result is mapped through ResultChecks.failure before resumeBody runs, and
     * resumeBody calls throwOnFailure on whatever arrives.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    /**
     * Runs from step this.state, with result being the value returned by the call that suspended
     * at that step; the first run passes Unit.
     */
    private fun resumeBody(result: Any?): Any? {
        when (caseId) {
            5 -> {
                val error: Throwable? = first as Exception?
                val downloadId = this.id
                val worker = second as DownloadWorker
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var step = this.state
                // A stored label outside 0 to 9 means resume was called on an instance that invoke
                // never started.
                if (step < 0 || step > 9) {
                    StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure from the suspended DAO call is rethrown here, before any step uses its
                // value.
                ResultChecks.throwOnFailure(result)
                var value: Any? = result
                // Each step either stores the next label and makes a suspending DAO call, carrying
                // on in the loop with the call's value if it completed at once, or ends the
                // coroutine with Unit.
                while (true) {
                    when (step) {
                        0 -> {
                            // A CancellationException sends the worker down the pause or cancel
                            // path (steps 1 to 6); any other error goes to the failure path (steps
                            // 7 to 9).
                            if (error is CancellationException) {
                                val store = worker.i
                                this.state = 1
                                value = (store as DownloadStoreImpl).find(downloadId, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 1
                            } else {
                                val store = worker.i
                                this.state = 7
                                value = (store as DownloadStoreImpl).find(downloadId, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 7
                            }
                        }
                        // The record found at step 0 only chooses the path; steps 2 and 5 each
                        // work on a fresh lookup of the same id.
                        1 -> {
                            // Only a stored user action of "PAUSE" takes the paused path; any
                            // other action, or a missing record, is treated as cancelled.
                            val record = value as DownloadRecord?
                            if (!Equality.areEqual(record?.userAction, "PAUSE")) {
                                val store = worker.i
                                this.state = 5
                                value = (store as DownloadStoreImpl).find(downloadId, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 5
                            } else {
                                val store = worker.i
                                this.state = 2
                                value = (store as DownloadStoreImpl).find(downloadId, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                        }
                        2 -> {
                            val record = value as DownloadRecord?
                            if (record != null) {
                                // copy keeps every other field of the stored record, so only
                                // status and lastModified change.
                                val paused = record.copy(status = "PAUSED", lastModified = System.currentTimeMillis())
                                val store = worker.i
                                this.state = 3
                                if ((store as DownloadStoreImpl).update(paused, this) === suspended) {
                                    return suspended
                                }
                            }
                            // A missing record skips the update but still goes on to the
                            // notification step.
                            step = 3
                        }
                        // Reads the record back after the update, so the broadcast uses the stored
                        // byte counts.
                        3 -> {
                            val store = worker.i
                            this.state = 4
                            value = (store as DownloadStoreImpl).find(downloadId, this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                        4 -> {
                            val record = value as DownloadRecord?
                            if (record != null) {
                                val total = record.totalBytes
                                // Percent done, truncated: 250 of 1000 bytes gives 25, and a zero
                                // total gives 0 instead of dividing by zero.
                                val progress = if (total != 0L) (record.downloadedBytes * 100L / total).toInt() else 0
                                // Nothing is broadcast when h is null, although the record has
                                // already been updated.
                                val notifier = worker.h
                                if (notifier != null) {
                                    val notifierContext = notifier.context
                                    val applicationContext = notifierContext.applicationContext
                                    val intent = Intent(notifierContext, NotificationReceiver::class.java)
                                    val settings = notifier.settings
                                    intent.putExtra("key_notification_channel_name", settings.channelName)
                                    intent.putExtra("key_notification_channel_importance", settings.importance)
                                    intent.putExtra("key_notification_channel_description", settings.channelDescription)
                                    intent.putExtra("key_small_notification_icon", settings.smallIcon)
                                    intent.putExtra("key_fileName", notifier.fileName)
                                    intent.putExtra("key_progress", progress)
                                    intent.putExtra("key_request_id", notifier.requestId)
                                    intent.putExtra("key_notification_id", notifier.notificationId)
                                    // The intent is explicit to NotificationReceiver and is sent
                                    // through the application context; the action marks it as the
                                    // paused case.
                                    intent.action = "ACTION_NOTIFICATION_PAUSED"
                                    applicationContext.sendBroadcast(intent)
                                }
                            }
                            return UnitResult.VALUE
                        }
                        // Cancel path: the record is marked CANCELLED, then the downloaded files
                        // are removed.
                        5 -> {
                            val record = value as DownloadRecord?
                            if (record != null) {
                                val cancelled = record.copy(status = "CANCELLED", lastModified = System.currentTimeMillis())
                                val store = worker.i
                                this.state = 6
                                if ((store as DownloadStoreImpl).update(cancelled, this) === suspended) {
                                    return suspended
                                }
                            }
                            // The files are removed whether or not a record was found.
                            step = 6
                        }
                        6 -> {
                            val dirPath = third as String
                            val fileName = fourth as String
                            // Both the file and a sibling with a .temp suffix are deleted; for
                            // example dir /d with name a.bin removes /d/a.bin and /d/a.bin.temp.
                            val file = File(dirPath, fileName)
                            if (file.exists()) {
                                file.delete()
                            }
                            val tempFile = File(StringConcat.concat(file.absolutePath, ".temp"))
                            if (tempFile.exists()) {
                                tempFile.delete()
                            }
                            val notifier = worker.h
                            if (notifier != null) {
                                val notifierContext = notifier.context
                                val applicationContext = notifierContext.applicationContext
                                val intent = Intent(notifierContext, NotificationReceiver::class.java)
                                val settings = notifier.settings
                                intent.putExtra("key_notification_channel_name", settings.channelName)
                                intent.putExtra("key_notification_channel_importance", settings.importance)
                                intent.putExtra("key_notification_channel_description", settings.channelDescription)
                                intent.putExtra("key_small_notification_icon", settings.smallIcon)
                                intent.putExtra("key_fileName", notifier.fileName)
                                intent.putExtra("key_request_id", notifier.requestId)
                                intent.putExtra("key_notification_id", notifier.notificationId)
                                // Unlike the paused and failed broadcasts, the cancelled one
                                // carries no progress extra.
                                intent.action = "ACTION_DOWNLOAD_CANCELLED"
                                applicationContext.sendBroadcast(intent)
                            }
                            return UnitResult.VALUE
                        }
                        7 -> {
                            val record = value as DownloadRecord?
                            if (record != null) {
                                // failureReason stores the error's message, or an empty string
                                // when the message is null.
                                val message = error!!.message
                                val reason = message ?: ""
                                val failed = record.copy(
                                    status = "FAILED", lastModified = System.currentTimeMillis(), failureReason = reason,
                                )
                                val store = worker.i
                                this.state = 8
                                if ((store as DownloadStoreImpl).update(failed, this) === suspended) {
                                    return suspended
                                }
                            }
                            step = 8
                        }
                        // Reads the failed record back so that its byte counts feed the
                        // broadcast's progress.
                        8 -> {
                            val store = worker.i
                            this.state = 9
                            value = (store as DownloadStoreImpl).find(downloadId, this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 9
                        }
                        else -> {
                            // The last step of the failure path; any label above 8 lands here.
                            val record = value as DownloadRecord?
                            if (record != null) {
                                val total = record.totalBytes
                                // Same truncated percentage as the paused case, and also zero when
                                // totalBytes is zero.
                                val progress = if (total != 0L) (record.downloadedBytes * 100L / total).toInt() else 0
                                val notifier = worker.h
                                if (notifier != null) {
                                    val notifierContext = notifier.context
                                    val applicationContext = notifierContext.applicationContext
                                    val intent = Intent(notifierContext, NotificationReceiver::class.java)
                                    val settings = notifier.settings
                                    intent.putExtra("key_notification_channel_name", settings.channelName)
                                    intent.putExtra("key_notification_channel_importance", settings.importance)
                                    intent.putExtra("key_notification_channel_description", settings.channelDescription)
                                    intent.putExtra("key_small_notification_icon", settings.smallIcon)
                                    intent.putExtra("key_fileName", notifier.fileName)
                                    intent.putExtra("key_request_id", notifier.requestId)
                                    intent.putExtra("key_notification_id", notifier.notificationId)
                                    intent.putExtra("key_progress", progress)
                                    intent.action = "ACTION_DOWNLOAD_FAILED"
                                    applicationContext.sendBroadcast(intent)
                                }
                            }
                            return UnitResult.VALUE
                        }
                    }
                }
            }
            else -> {
                // Handles the server's closing handshake for one socket; the listener's attempt
                // number, handle, snapshot and callbacks tie the event to the socket attempt it
                // was created for.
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
                // Label 1 means the device-not-found callback has returned, so nothing is left but
                // to return Unit; label 2 is accepted too and ends the same way.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A socket that is no longer the connection's active one is only logged, so a
                    // late event from an old socket leaves the connection state untouched.
                    if (!CloudConnection.isActiveSocket(connection, webSocket, handle, config, callbacks)) {
                        AppLogger.info(Loggers.CLOUD, "onClosing[ws#" + number + "]: stale, ignoring")
                    } else {
                        AppLogger.info(
                            Loggers.CLOUD,
                            StringJoins.build(number, code, "onClosing[ws#", "]: code=", " reason=")
                                .append(reason).toString()
                        )
                        // The third argument is true for every close code other than 1000, the
                        // WebSocket normal-closure code.
                        CloudConnection.reportEvent(
                            "ws_closing",
                            StringJoins.finish(
                                StringBuilder("\u670d\u52a1\u7aef\u5173\u95ed\u4e2d code=").append(code),
                                " reason=", reason
                            ),
                            code != 1000, callbacks
                        )
                        // Code 4003 is handled as device-not-found: reconnecting is switched off
                        // and any pending reconnect is cancelled before the close, so no scheduled
                        // reconnect runs after it.
                        if (code == 4003) {
                            // Taken before the socket is closed and cleared below, so wasActive
                            // describes the connection as it was when the event arrived.
                            val wasActive = CloudConnection.isActiveSocket(connection, webSocket, handle, config, callbacks)
                            connection.reconnectEnabled = false
                            connection.cancelReconnect()
                            webSocket.close(code, reason)
                            // Clearing socket after the close detaches the connection from this
                            // socket.
                            connection.socket = null
                            val statusFlow = connection.status
                            // copyWith builds the new status from the current value, setting the
                            // disconnected state and the device-not-found message.
                            val status = CloudStatus.copyWith(
                                statusFlow.getValue() as CloudStatus, ConnectionState.disconnected, null,
                                "Device not found (4003)", 0, null, null, null, 0, null, null, null, null, 4042
                            )
                            // A null expected state makes this a plain set, so the status is
                            // replaced whatever it held.
                            statusFlow.updateState(null, status)
                            val onStatus = callbacks.onStatus
                            if (onStatus != null) {
                                // The status callback receives the same object that was just
                                // published to the flow.
                                onStatus.call(status)
                            }
                            CloudConnection.reportEvent(
                                "device_not_found",
                                "\u8bbe\u5907\u672a\u627e\u5230\uff0c\u9700\u8981\u91cd\u65b0\u6ce8\u518c",
                                true, callbacks
                            )
                            // The owner callback runs only if this socket was active at the 4003
                            // check and a callback is set; it receives the snapshot's session.
                            if (wasActive) {
                                val session = config.session
                                val onDeviceNotFound = callbacks.onDeviceNotFound
                                if (onDeviceNotFound != null) {
                                    // Label 1 is stored first, so that if the callback suspends
                                    // the resumed call goes straight to returning Unit.
                                    this.state = 1
                                    if (onDeviceNotFound.invoke(session, this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                        } else {
                            // Echoes the server's code and reason back to complete the closing
                            // handshake.
                            webSocket.close(code, reason)
                        }
                    }
                }
                // Every path that does not suspend, stale socket included, ends with Unit.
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

/**
 * Reads and writes the connection's shouldReconnect flag; the 4003 path clears it.
 */
private var CloudConnection.reconnectEnabled: Boolean
    get() = shouldReconnect
    set(value) {
        shouldReconnect = value
    }

/** The scheduled reconnect (CloudReconnectJob) is cancelled and forgotten. */
private fun CloudConnection.cancelReconnect() {
    // cancel(null) cancels with no specific cause, and clearing the field afterwards leaves no
    // pending job recorded.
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
        // With a non-null expected state, the write happens only if the flow still holds that
        // value, and false reports that it did not.
        compareAndSet(expectedState, newState)
    }

/**
 * The status callback is stored untyped and cast here; the caller skips it when it is null.
 */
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

/**
 * Plain read of the flow's current value, which serves as the base for copyWith.
 */
private fun <T> MutableStateFlow<T>.getValue(): T = value
