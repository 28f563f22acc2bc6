/*
 * Runs the bodies of many suspendable lambdas through one class: kind picks the body, label holds
 * the resume point, and primary, secondary and captured hold the values a body needs across its
 * suspensions. The bodies cover connector detail and account actions, OAuth and MCP connect flows,
 * avatar upload, MCP server loading, a preference store's read and update paths, drag and scroll
 * wrappers, transfer-state polling, snapshot apply notifications, health connector state
 * refreshes, attachment sending and note deletion. A call enters through invoke, which builds a
 * fresh copy holding the captured values and the lambda argument and runs invokeSuspend on it;
 * each later resume re-enters invokeSuspend at the stored label. Some bodies start others of this
 * class: kinds 9 and 11 run kind 7 on the IO dispatcher, kind 15 wraps kind 14, and kind 17 wraps
 * kind 16.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.cloud.CanonicalFileRef
import ai.today.cloud.ConnectorAccountMutationResponse
import ai.today.cloud.ConnectorOAuthNextAction
import ai.today.cloud.FileUploadResponse
import ai.today.cloud.HealthConnector
import ai.today.cloud.HealthNote
import ai.today.cloud.McpServer

import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.ByteArrayOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.flow.StateFlowImpl
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import unnamed.ReadyAccount as AccountInfo
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import androidx.lifecycle.Lifecycle as Lifecycle2

/**
 * Suspend lambda shared by several screens; [kind] selects the block that runs,
 * [label] is the resume point and the other fields hold captured values.
 */
class ConnectorSyncContinuation : SuspendLambda2, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the body that invokeSuspend runs and the fields that the copy-building invoke
     * carries over. Values 0 to 28 have their own branches; any other value takes the
     * note-deletion branch, and copies made for that branch are built with 29.
     */
    val kind: Int
    /**
     * Holds either the lambda argument placed here when a copy is built (kinds 4, 13, 14, 16, 19,
     * 20 and 24) or a value that must survive a suspension, such as the state flow in kind 0 or
     * the loaded server in kind 8. Kinds 4, 12 and 19 set it to null before suspending, so the
     * value is not kept alive during the call.
     */
    var primary: Any? = null
    /**
     * Set once by the constructor and never reassigned. Its type depends on kind: the detail id
     * string for kind 0, the file owner for kind 7, the owner token that kind 26 compares against
     * the controller, the update function for kind 13.
     */
    val captured: Any?
    var secondary: Any? = null
    /**
     * Resume point: 0 on first entry, set to the next point just before each call that may
     * suspend, so the following invokeSuspend continues after that call. Kind 28 reuses it as the
     * number of leading list items to skip, because that body never suspends.
     */
    var label: Int = 0

    /**
     * Builds kind 28 only. The count goes into label because sendPendingAttachments reads it as
     * the number of attachments to skip, and the copy-building invoke passes label back in, so
     * every copy keeps the same count.
     */
    constructor(list: List<*>, count: Int, state: MutableState<*>, viewModel: ChatViewModel2, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 28
        primary = list
        label = count
        secondary = state
        captured = viewModel
    }

    /**
     * Fills only captured. Copies for kinds 12, 18, 22 and 23 come from here; kinds 12 and 18 then
     * get the lambda argument in secondary.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by the kinds that read secondary and captured but receive primary later as the lambda
     * argument, or keep it only as scratch space, such as kinds 0, 8, 13, 14, 16, 19, 20, 24 and
     * 26.
     */
    constructor(secondary: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.secondary = secondary
        this.captured = captured
    }

    /**
     * Used by the kinds that read all three value fields from the start: 3, 5, 7, 9, 10, 11, 15,
     * 17, 21, 25 and 27.
     */
    constructor(primary: Any?, secondary: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.captured = captured
    }

    /**
     * Used by kinds 1, 2 and 6, which keep a view model in primary, a string id in captured and
     * one more value in secondary.
     */
    constructor(viewModel: BaseViewModel, captured: String, secondary: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.primary = viewModel
        this.captured = captured
        this.secondary = secondary
    }

    /**
     * Every body follows the same steps: check label, use throwOnFailure to raise any failure
     * carried in result, store what later steps need in the fields, set label, make the call, and
     * return the suspension marker if the call suspended. A later resume re-enters with the call's
     * value or failure in result and goes to the matching step. Labels a body does not use are
     * reported through Preconditions.illegalState with the 'resume before invoke' message, and
     * null is returned.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Normal completion value. Kinds 4, 6, 15, 17, 19 and 20 replace it with the suspension
        // marker when their call suspends, or with null for a bad label.
        var done: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Kind 0 loads one detail record into the view model's state flow and shows either
                // the payload or an error message.
                val viewModel = secondary as ConnectorListViewModel
                val state = viewModel.state
                val step = label
                if (step != 0 && step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                }
                // The try covers both the first call and the resumed path. A load that fails after
                // a suspension raises through throwOnFailure inside it, so that failure also ends
                // in the error state.
                val error: Exception = try {
                    val target: StateFlowImpl
                    val detail: Any?
                    if (step == 1) {
                        target = primary as StateFlowImpl
                        ResultKt.throwOnFailure(result)
                        detail = result
                    } else {
                        val repository = viewModel.repository
                        // The state flow is stored in primary so that the resumed path writes to
                        // the same flow object it read before suspending.
                        primary = state
                        label = 1
                        detail = repository.loadDetail(captured as String, this)
                        if (detail === suspended) return suspended
                        target = state
                    }
                    // On success the detail is written with no error message. The write after the
                    // catch carries only the message, so exactly one of the two updates runs for
                    // each load.
                    target.updateState(null, DetailUiState(detail as DetailPayload, null, 6))
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                state.updateState(null, DetailUiState(null, ErrorHandler.messageOf(error), 5))
                return done
            }
            1 -> {
                // Kind 1 disconnects one account of a provider through RetryRunner and then
                // reloads the selected connector.
                val provider = secondary as String
                val account = captured as String
                val viewModel = primary as ConnectorAccountsViewModel
                val step = label
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    // The account id stays in disconnectingAccount for the whole operation. Both
                    // exits below reset it to null.
                    viewModel.disconnectingAccount.value = account
                } else if (step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        val outcome: Any?
                        if (step == 0) {
                            val block = DisconnectAccountBlock(viewModel, provider, account, null, 23)
                            label = 1
                            // If the call does not suspend, its value is used directly. On resume
                            // the value arrives boxed and is unwrapped with unboxResult. Either
                            // way, throwOnFailure turns a failed outcome into an exception that is
                            // handled below.
                            outcome = RetryRunner.execute(false, block, this)
                            if (outcome === suspended) return suspended
                        } else {
                            ResultKt.throwOnFailure(result)
                            outcome = unboxResult(result)
                        }
                        ResultKt.throwOnFailure(outcome)
                        val response = outcome as ConnectorAccountMutationResponse
                        // A response with success false becomes an IllegalStateException. Its text
                        // is detail when detail is not blank, and message otherwise; for example,
                        // a blank detail with message "expired" gives "expired".
                        if (!response.success) {
                            val detail = response.detail
                            val message = if (StringUtils.isBlank(detail)) response.message else detail
                            throw IllegalStateException(message.toString())
                        }
                        // The reload runs only when a connector is selected; with no selection the
                        // disconnect still counts as done.
                        val connectorId = viewModel.selectedConnectorId
                        if (connectorId != null) {
                            viewModel.loadConnector(connectorId)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val logger = Logging.logger
                        val message = "Failed to disconnect " + account + " from " + provider
                        logger.log(5, message, e)
                        Diagnostics.noteFailure()
                    }
                } catch (e: Throwable) {
                    viewModel.disconnectingAccount.value = null
                    throw e
                }
                viewModel.disconnectingAccount.value = null
                return done
            }
            2 -> {
                val connectorId = captured as String
                val viewModel = primary as ConnectorAccountsViewModel
                // Kind 2 starts an OAuth connect for one connector and keeps the submitting flag
                // true while the launcher runs.
                val submitting = viewModel.submitting
                val step = label
                if (step != 0 && step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    // The flag is set only on first entry. A resume must not set it again, because
                    // the launcher call is already in progress.
                    submitting.updateState(null, true)
                }
                try {
                    val started: Any?
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        started = result
                    } else {
                        val launcher = viewModel.oauthLauncher
                        label = 1
                        started = launcher.startConnect(connectorId, "connector_detail", secondary as ConnectOptions, this)
                        if (started === suspended) return suspended
                    }
                    // startConnect reports whether the connect went through; only true reloads the
                    // connector, and false leaves the loaded data as it is.
                    if (started as Boolean) {
                        viewModel.loadConnector(connectorId)
                    }
                } catch (e: Throwable) {
                    // The flag is reset on failure too, so a thrown launcher error does not leave
                    // the screen stuck in a submitting state.
                    submitting.updateState(null, false)
                    throw e
                }
                submitting.updateState(null, false)
                return done
            }
            3 -> {
                // Kind 3 collects the coordinator's next-action flow for as long as the coroutine
                // lives. That is why invoke reports suspension for this kind whatever the body
                // returns.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val coordinator = primary as OAuthCoordinator
                    val actions = coordinator.events.nextActions
                    // The collector receives the coordinator plus the secondary and captured
                    // values and is built with kind 7; the MCP controller variant in kind 5 uses
                    // kind 8.
                    val collector = ActionCollector(coordinator, secondary, captured, 7)
                    label = 1
                    if (actions.flow.collect(collector, this) === suspended) return suspended
                }
                // Collecting never completes normally.
                CancelHandle.throwNothingValue()
                return null
            }
            4 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 4 handles one next action, which arrives as the lambda argument stored
                    // in primary by the copy-building invoke.
                    val action = primary as ConnectorOAuthNextAction
                    val coordinator = secondary as OAuthCoordinator
                    val request = captured as OAuthRequest
                    // primary is set to null before the call, so this continuation does not hold
                    // the action while handleNextAction runs. The call's own value is discarded,
                    // and the body finishes with Unit.
                    primary = null
                    label = 1
                    if (OAuthCoordinator.handleNextAction(coordinator, request, action, this) === suspended) done = suspended
                }
                return done
            }
            5 -> {
                // Kind 5 does the same as kind 3 for an MCP connect controller: it collects its
                // next-action flow without ever finishing normally.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = primary as McpConnectController
                    val actions = controller.events.nextActions
                    val collector = ActionCollector(controller, secondary, captured, 8)
                    label = 1
                    if (actions.flow.collect(collector, this) === suspended) return suspended
                }
                // Collecting never completes normally.
                CancelHandle.throwNothingValue()
                return null
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 6 passes the captured id and the map of entered credentials from
                    // secondary to the controller. Any value the call returns is discarded, and
                    // the body completes with Unit.
                    val controller = (primary as McpCredentialsViewModel).controller
                    label = 1
                    if (controller.submitCredentials(captured as String, secondary as Map<*, *>, this) === suspended) done = suspended
                }
                return done
            }
            7 -> {
                // Kind 7 renders the selected avatar into a JPEG, uploads it and returns the
                // uploaded file's reference.
                val uploader = primary as AvatarUploader
                val step = label
                val response: Any?
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    val selection = secondary as AvatarSelection
                    // Only selections with an image URI are uploaded. Any other selection is
                    // rejected through illegalArgument, and null is returned before any bitmap is
                    // made.
                    if (selection.imageUri == null) {
                        Preconditions.illegalArgument("Only user-selected images are uploaded")
                        return null
                    }
                    // The canvas is a fixed 256 by 256 ARGB bitmap, so every upload has the same
                    // pixel size whatever the source image was.
                    val bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888)
                    try {
                        uploader.renderAvatar(Canvas(bitmap), selection)
                    } catch (e: Exception) {
                        // The bitmap is recycled on every path (render failure, compress failure
                        // and success), which releases its pixel memory before the upload starts.
                        bitmap.recycle()
                        throw e
                    }
                    val bytes: ByteArray
                    try {
                        bytes = ByteArrayOutputStream().use { stream ->
                            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 92, stream)) {
                                throw IllegalStateException("Check failed.")
                            }
                            stream.toByteArray()
                        }
                    } catch (e: Throwable) {
                        bitmap.recycle()
                        throw e
                    }
                    bitmap.recycle()
                    val api = uploader.api as FilesApi
                    // The body is sent as a multipart part named "file" with filename
                    // "mcp-avatar.jpg" and media type image/jpeg.
                    val filePart = PlatformUtils.createFormData(
                        "file",
                        "mcp-avatar.jpg",
                        UploadBodyFactory.createDefault(UploadBody.Companion, bytes, MediaTypes.parse("image/jpeg"), 6)
                    )
                    val kindPart = AvatarKind.AVATAR.toPart()
                    // The account id for the request body and the owner passed to upload both come
                    // from the same captured AccountOwner.
                    val body = SendRequestBody((captured as AccountOwner).accountId)
                    val owner = captured as AccountOwner
                    label = 1
                    response = FilesApi.upload(api, filePart, kindPart, body, owner, this, 12)
                    if (response === suspended) return suspended
                } else {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                }
                // The reference is returned only if it exists and both fileId and uri are not
                // blank. For example, a reference with fileId "f1" and a blank uri falls through
                // to the "Check failed." state error.
                val fileRef: CanonicalFileRef? = (response as FileUploadResponse).file.ref
                if (fileRef != null && !StringUtils.isBlank(fileRef.fileId) && !StringUtils.isBlank(fileRef.uri)) {
                    return fileRef
                }
                Preconditions.illegalState("Check failed.")
                return null
            }
            8 -> {
                // Kind 8 loads one MCP server by id, refreshes the server list and then writes the
                // server into the detail UI state.
                val viewModel = secondary as McpServerDetailViewModel
                val uiState = viewModel.uiState
                val state = viewModel.state
                // Three resume points: 0 starts the fetch, 1 follows the fetch, and 2 follows the
                // list refresh.
                val step = label
                if (step != 0 && step != 1 && step != 2) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                }
                val error: Exception = try {
                    val server: McpServer
                    if (step == 2) {
                        server = primary as McpServer
                        ResultKt.throwOnFailure(result)
                    } else {
                        val loaded: Any?
                        if (step == 1) {
                            ResultKt.throwOnFailure(result)
                            loaded = result
                        } else {
                            label = 1
                            loaded = viewModel.fetchServer(captured as String, this)
                            if (loaded === suspended) return suspended
                        }
                        server = loaded as McpServer
                        // The server is kept in primary because the refresh suspension would
                        // otherwise lose it. On label 2 it is read back from there.
                        primary = server
                        label = 2
                        // Only completion or failure of refreshServers matters; its value is not
                        // read.
                        if (viewModel.refreshServers(this) === suspended) return suspended
                    }
                    // The new state is copied from the current uiState value, so fields the copy
                    // does not replace carry over. The success copy puts in the loaded server.
                    val update = McpServerUiState.copy(
                        uiState.flow.value as McpServerUiState, server, false, null, null, false, null, null,
                        false, false, 2044
                    )
                    state.updateState(null, update)
                    return done
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    e
                }
                // The failure copy passes no server and carries both the message and the error
                // code taken from the caught exception.
                val update = McpServerUiState.copy(
                    uiState.flow.value as McpServerUiState, null, false, ErrorHandler.messageOf(error),
                    ErrorCodes.codeOf(error), false, null, null, false, false, 2033
                )
                state.updateState(null, update)
                return done
            }
            9 -> {
                // Kind 9 runs a kind 7 upload on the IO dispatcher, using the avatar uploader of
                // the MCP server detail view model, the selection in secondary and the owner in
                // captured.
                val step = label
                if (step != 0 && step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                }
                val upload: Any? = try {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        result
                    } else {
                        val uploader = (primary as McpServerDetailViewModel).avatarUploader
                        label = 1
                        val uploaded = CoroutineLauncher.withContext(
                            IoDispatcher.INSTANCE,
                            ConnectorSyncContinuation(uploader, secondary, captured, null, 7),
                            this
                        )
                        if (uploaded === suspended) return suspended
                        uploaded
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failures other than cancellation are replaced by ResultChecks.failure
                    // wrapping a CodedException with code "mcp.avatar_upload_failed" and an empty
                    // message, so the caller sees one error code whatever went wrong.
                    ResultChecks.failure(CodedException("mcp.avatar_upload_failed", ""))
                }
                // The result is always boxed, so callers receive either the file reference or the
                // coded failure as a value instead of a thrown exception.
                return boxResult(upload)
            }
            10 -> {
                // Kind 10 waits until the scroll position read from captured meets the predicate,
                // then settles the scroll controller and completes the optional job.
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // snapshotFlow re-runs the reader whenever the snapshot state it reads
                    // changes, so first suspends until one read passes the predicate.
                    val positions = snapshotFlow(ScrollReader(captured, 2))
                    val predicate = PredicateBlock(2, 9, null)
                    label = 1
                    if (FlowOps.first(positions, predicate, this) === suspended) return suspended
                }
                ScrollController.onSettled(primary as ScrollController)
                // The job in secondary is completed only if one was given; a null job simply skips
                // this step.
                val job = secondary
                if (job != null) {
                    (job as JobImpl).complete()
                }
                return done
            }
            11 -> {
                // Kind 11 does the same as kind 9, except that the uploader comes from the MCP
                // create view model.
                val step = label
                if (step != 0 && step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                }
                val upload: Any? = try {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        result
                    } else {
                        val uploader = (primary as McpCreateViewModel).avatarUploader
                        label = 1
                        val uploaded = CoroutineLauncher.withContext(
                            IoDispatcher.INSTANCE,
                            ConnectorSyncContinuation(uploader, secondary, captured, null, 7),
                            this
                        )
                        if (uploaded === suspended) return suspended
                        uploaded
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ResultChecks.failure(CodedException("mcp.avatar_upload_failed", ""))
                }
                return boxResult(upload)
            }
            12 -> {
                // Kind 12 emits a preference store's current value and then collects its later
                // updates into the collector that arrived as the lambda argument.
                val store = captured as PreferenceStore
                val step = label
                val state: Any?
                val collector: FlowCollector2
                // There are four resume points: 0 reads the state, 1 follows the read, 2 follows
                // emitting the read value, and 3 follows the update collect. At 3 only the failure
                // check is left.
                if (step == 3) {
                    ResultKt.throwOnFailure(result)
                    return done
                }
                if (step == 2) {
                    state = primary
                    collector = secondary as FlowCollector2
                    ResultKt.throwOnFailure(result)
                } else {
                    if (step != 0 && step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val current: Any?
                    if (step == 1) {
                        collector = secondary as FlowCollector2
                        ResultKt.throwOnFailure(result)
                        current = result
                    } else {
                        ResultKt.throwOnFailure(result)
                        collector = secondary as FlowCollector2
                        secondary = collector
                        label = 1
                        // The first read runs in the store's own scope context, and its state
                        // decides whether anything is emitted before the update flow starts.
                        current = CoroutineLauncher.withContext(store.scope.coroutineContext, StoreReadBlock(store, null, 2), this)
                        if (current === suspended) return suspended
                    }
                    state = current
                    // A data state emits its value first. An uninitialized state is reported as an
                    // illegal state, a read error raises its stored error, and a final state ends
                    // the body without collecting updates.
                    if (state is DataState) {
                        secondary = collector
                        primary = state
                        label = 2
                        if (collector.emit(state.value, this) === suspended) return suspended
                    } else {
                        if (state is UninitializedState) {
                            Preconditions.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (state is ReadErrorState) {
                            throw state.error
                        }
                        if (state is FinalState) {
                            return done
                        }
                    }
                }
                // A new flow chain is built for each collection and is not stored. It reads from
                // the in-memory cache state, filters with a predicate, combines with a distinct
                // step given the state already handled, and runs a completion block for the store.
                val cached = store.inMemoryCache.state
                val read = StoreReadBlock(store, null, 0)
                val source = FlowTransform(6, read, cached)
                val predicate = PredicateBlock(2, 11, null)
                val filtered = FlowTransform(9, source, predicate)
                val distinct = DistinctBlock(state, null, 23)
                val combined = CombineFlow(filtered, distinct, 0)
                val wrapped = FlowWrapper(2, combined)
                val onCompletion = CompletionBlock(store, null)
                val flow = FlowTransform(5, wrapped, onCompletion)
                // Both fields are set to null before the last collect, so this continuation does
                // not keep the collector or the state while updates stream.
                secondary = null
                primary = null
                label = 3
                // A ThrowingCollector is not collected into; its stored error is raised instead.
                if (collector is ThrowingCollector) {
                    throw collector.error
                }
                val collected = flow.collect(collector, this)
                // Returns done unless collect suspended, in which case the suspension marker goes
                // up to the caller.
                if ((if (collected !== suspended) done else collected) !== suspended) {
                    return done
                }
                return suspended
            }
            13 -> {
                // Kind 13 sends one update function to the store's write actor and waits for the
                // acknowledgement that the actor completes.
                val store = secondary as PreferenceStore
                val step = label
                var outcome: Any? = null
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as CoroutineScope2
                    val ack = Deferreds.create()
                    // The message carries the update function, a fresh deferred for the reply, the
                    // cache's current state and the caller's coroutine context.
                    val current = store.inMemoryCache.current()
                    val message = UpdateMessage(captured as Function2<Any?, Any?, Any?>, ack, current, scope.coroutineContext)
                    val actor = store.writeActor
                    val sent = (actor.fourth as Channel<Any?>).trySend(message)
                    // A closed channel raises its close cause, or a ChannelClosedException when it
                    // closed without one.
                    if (sent is ChannelClosed) {
                        val cause = sent.cause
                        throw cause ?: ChannelClosedException("Channel was closed normally")
                    }
                    if (sent !is ChannelFailed) {
                        // The first pending message starts the consumer.
                        if (((actor.second as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                            // Only the sender that sees a count of 0 launches ActorConsumeBlock in
                            // the actor's scope. For example, three quick sends read 0, 1 and 2,
                            // so the consumer is launched once.
                            CoroutineLauncher.launch(actor.first as CoroutineScope2, null, null, ActorConsumeBlock(actor, null, 28), 3)
                        }
                        label = 1
                        // The awaited value becomes the body's result. A channel that neither
                        // closed nor accepted the message is reported as "Check failed." instead.
                        val awaited = ack.await(this)
                        outcome = if (awaited === suspended) suspended else awaited
                    } else {
                        Preconditions.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            14 -> {
                // Kind 14 sets isDragging to true while running the block from captured on the
                // drag scope that arrives as the lambda argument in primary.
                val dragging = (secondary as DragState).isDragging
                val step = label
                if (step != 0 && step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val dragScope = primary
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    dragging.value = true
                }
                try {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(dragScope, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The flag is reset on failure or cancellation too, so the drag state never
                    // stays true after the block has ended.
                    dragging.value = false
                    throw e
                }
                dragging.value = false
                return done
            }
            15 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 15 builds a kind 14 body from the drag state and block and runs it
                    // through MutateBlock with the given priority, the state's mutex and its drag
                    // scope, inside coroutineScope.
                    val state = primary as DragState
                    val mutex = state.mutex
                    val dragScope = state.dragScope
                    val priority = secondary as MutationPriority
                    val block = ConnectorSyncContinuation(state, captured, null, 14)
                    label = 1
                    if (Scopes.coroutineScope(MutateBlock(priority, mutex, block, dragScope, null), this) === suspended) done = suspended
                }
                return done
            }
            16 -> {
                // Kind 16 is the scroll counterpart of kind 14. The flag is the second entry of
                // the state bundle, and it is true only while the block runs.
                val scrolling = (secondary as StateBundle).second as MutableState<Any?>
                val step = label
                if (step != 0 && step != 1) {
                    Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scrollScope = primary
                if (step == 0) {
                    ResultKt.throwOnFailure(result)
                    scrolling.value = true
                }
                try {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        val block = captured as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scrollScope, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // As in kind 14, the flag is reset before any failure propagates.
                    scrolling.value = false
                    throw e
                }
                scrolling.value = false
                return done
            }
            17 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 17 wraps kind 16 the way kind 15 wraps kind 14. It takes the mutex from
                    // the bundle's fourth entry and the scroll scope from its third.
                    val state = primary as StateBundle
                    val mutex = state.fourth as MutationMutex
                    val scrollScope = state.third
                    val priority = secondary as MutationPriority
                    val block = ConnectorSyncContinuation(state, captured, null, 16)
                    label = 1
                    if (Scopes.coroutineScope(MutateBlock(priority, mutex, block, scrollScope, null), this) === suspended) done = suspended
                }
                return done
            }
            18 -> return collectTransferStates(result)
            19 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 19 runs the producer into the collector within the scope that arrived
                    // as the lambda argument. primary is set to null first, so the scope is not
                    // held while the producer runs.
                    val scope = primary as CoroutineScope2
                    val producer = secondary as FlowProducer
                    val collector = captured as FlowCollector2
                    primary = null
                    label = 1
                    if (producer.collectInto(scope, collector, this) === suspended) done = suspended
                }
                return done
            }
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = primary as ProducerScope2
                    // Kind 20 uses repeatOnLifecycle, which starts the collect block each time the
                    // lifecycle reaches STARTED and cancels it when the lifecycle drops below
                    // STARTED, until the lifecycle is destroyed.
                    val lifecycle = secondary as Lifecycle2
                    val block = LifecycleCollectBlock(captured as FlowSource, scope, null, 0)
                    label = 1
                    if (PlatformUtils.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, block, this) === suspended) done = suspended
                }
                return done
            }
            21 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // Kind 21 animates the sheet to the target and runs the dismiss callback only
                    // after the animation returns. If animateTo throws, for example on
                    // cancellation, the callback is skipped.
                    val sheet = primary as SheetAnimator
                    val target = secondary as SheetTarget
                    label = 1
                    if (sheet.animateTo(target, this) === suspended) return suspended
                }
                val callback = captured as DismissCallback?
                if (callback != null) {
                    callback.run()
                }
                return done
            }
            22 -> return drainApplyNotifications(result)
            23 -> {
                val step = label
                // Kind 23 locks the profile's mutex. The mutex and profile are stored in primary
                // and secondary so that the resumed path can find them after the lock suspension.
                val profile: ProfileState
                val mutex: SuspendMutex
                if (step != 0) {
                    if (step != 1) {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    profile = secondary as ProfileState
                    mutex = primary as SuspendMutex
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    profile = captured as ProfileState
                    mutex = profile.mutex
                    primary = mutex
                    secondary = profile
                    label = 1
                    if (mutex.lock(this) === suspended) return suspended
                }
                try {
                    val client = profile.client
                    throw NullPointerException()
                } finally {
                    // The unlock sits in finally, so the mutex is released however the locked
                    // section ends.
                    mutex.unlock(null)
                }
            }
            24 -> {
                buildHealthSnapshot(result)
                return result
            }
            // Kinds 18, 22 and 25 to 28 have their bodies in the helper methods below.
            25 -> return refreshSyncResult(result)
            26 -> return loadConnectors(result)
            27 -> return syncAccount(result)
            28 -> return sendPendingAttachments(result)
            else -> {
                // The default kind deletes a note through the repository, removes it from the note
                // cache, and then emits a refresh event.
                val note = captured as HealthNote
                val viewModel = secondary as HealthNotesViewModel
                val step = label
                val outcome: Any?
                if (step == 2) {
                    outcome = primary
                    ResultKt.throwOnFailure(result)
                } else {
                    if (step == 1) {
                        ResultKt.throwOnFailure(result)
                        // deleteNote's value arrives boxed on resume and is unwrapped before the
                        // failure check.
                        outcome = unboxResult(result)
                    } else if (step == 0) {
                        ResultKt.throwOnFailure(result)
                        val repository = viewModel.repository
                        label = 1
                        outcome = repository.deleteNote(note, this)
                        if (outcome === suspended) return suspended
                    } else {
                        Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The cache is changed only on success and only when there is a current
                    // account id with a stored note map. For example, a successful delete with no
                    // signed-in account skips the removal but still emits the refresh.
                    if (!ResultChecks.isFailure(outcome)) {
                        val cache = viewModel.noteCache
                        val noteId = note.id
                        val accountId = cache.currentAccountId()
                        if (accountId != null) {
                            val notes = cache.notesByAccount.get(accountId) as ConcurrentHashMap<String, *>?
                            if (notes != null) {
                                notes.remove(noteId)
                                // The removal event is emitted only when a map existed for that
                                // account, so listeners are not told about notes that were never
                                // cached.
                                cache.events.tryEmit(NoteRemovedEvent(accountId, noteId))
                            }
                        }
                        val refreshEvents = viewModel.refreshEvents
                        primary = outcome
                        label = 2
                        if (refreshEvents.emitValue(this, done) === suspended) return suspended
                    }
                }
                // A failed deletion skips the cache change and the refresh, and is counted through
                // Diagnostics.noteFailure. The coroutine still completes with Unit.
                if (ResultValue.exceptionOrNull(outcome) != null) {
                    Diagnostics.noteFailure()
                }
                return done
            }
        }
    }

    /**
     * Goes through the entries in the list held in secondary. It fetches a transfer record for
     * every entry whose state ordinal is 0, 1, 2, 3 or 5, handles that record, and returns Unit
     * once the iterator is used up.
     */
    private fun collectTransferStates(result: Any?): Any? {
        val viewModel = captured as ConnectorDetailViewModel
        val step = label
        // These locals are rebuilt from the fields on each entry, because a fetch can suspend
        // partway through the list.
        var iterator: Iterator<*>? = null
        var stoppedRecord: Any? = null
        var failedRecord: Any? = null
        var finishedRecord: Any? = null
        var progressEntry: ConnectorDetailEntry? = null
        var resumeIterator: Iterator<*>? = null
        var progressRecord: Any? = null
        var queuedRecord: Any? = null
        var branch: Int
        // Each label maps back to the entry state whose fetch suspended: 1 for ordinal 0, 2 for
        // ordinal 1, 3 for ordinal 2, 4 for ordinal 3 and 5 for ordinal 5. The resumed record then
        // goes to that state's handling branch.
        when (step) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // The iterator is created only on first entry; after that it lives in secondary.
                // An empty list returns Unit right away.
                iterator = (secondary as List<*>).iterator()
                branch = 0
            }
            1 -> {
                iterator = secondary as Iterator<*>
                ResultKt.throwOnFailure(result)
                queuedRecord = result
                branch = 5
            }
            2 -> {
                progressEntry = primary as ConnectorDetailEntry
                resumeIterator = secondary as Iterator<*>
                ResultKt.throwOnFailure(result)
                progressRecord = result
                branch = 4
            }
            3 -> {
                iterator = secondary as Iterator<*>
                ResultKt.throwOnFailure(result)
                finishedRecord = result
                branch = 3
            }
            4 -> {
                iterator = secondary as Iterator<*>
                ResultKt.throwOnFailure(result)
                failedRecord = result
                branch = 2
            }
            5 -> {
                iterator = secondary as Iterator<*>
                ResultKt.throwOnFailure(result)
                stoppedRecord = result
                branch = 1
            }
            else -> {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Branch 0 takes the next entry and starts its fetch; every other branch handles one
        // fetched record and then returns to branch 0.
        while (true) {
            when (branch) {
                0 -> {
                    if (!iterator!!.hasNext()) {
                        return Unit
                    }
                    val entry = iterator.next() as ConnectorDetailEntry
                    val state = entry.state
                    val id = entry.id
                    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                    // Before each fetch the iterator is stored in secondary. Only the ordinal 1
                    // path also stores the entry in primary, because its branch reads the entry's
                    // progress data after resuming. Ordinal 4 skips the fetch entirely, and an
                    // unknown ordinal goes to throwNoWhenBranchMatched.
                    when (state.ordinal) {
                        0 -> {
                            this.secondary = iterator
                            this.primary = null
                            this.label = 1
                            queuedRecord = ConnectorDetailViewModel.fetchTransfer(viewModel, id, this)
                            if (queuedRecord === suspended) return suspended
                            branch = 5
                        }
                        1 -> {
                            this.secondary = iterator
                            this.primary = entry
                            this.label = 2
                            progressRecord = ConnectorDetailViewModel.fetchTransfer(viewModel, id, this)
                            if (progressRecord === suspended) return suspended
                            resumeIterator = iterator
                            progressEntry = entry
                            branch = 4
                        }
                        2 -> {
                            this.secondary = iterator
                            this.primary = null
                            this.label = 3
                            finishedRecord = ConnectorDetailViewModel.fetchTransfer(viewModel, id, this)
                            if (finishedRecord === suspended) return suspended
                            branch = 3
                        }
                        3 -> {
                            this.secondary = iterator
                            this.primary = null
                            this.label = 4
                            failedRecord = ConnectorDetailViewModel.fetchTransfer(viewModel, id, this)
                            if (failedRecord === suspended) return suspended
                            branch = 2
                        }
                        4 -> {
                            branch = 0
                        }
                        5 -> {
                            this.secondary = iterator
                            this.primary = null
                            this.label = 5
                            stoppedRecord = ConnectorDetailViewModel.fetchTransfer(viewModel, id, this)
                            if (stoppedRecord === suspended) return suspended
                            branch = 1
                        }
                        else -> {
                            CancelHandle.throwNoWhenBranchMatched()
                            return null
                        }
                    }
                }
                1 -> {
                    val record = stoppedRecord as TransferRecord?
                    if (record != null && record.pendingAction == "PAUSE") {
                        val name = record.name
                        branch = 0
                    } else if (record != null && record.pendingAction == "CANCEL") {
                        val name = record.name
                        branch = 0
                    } else {
                        branch = 0
                    }
                }
                2, 3 -> {
                    val record = (if (branch == 2) failedRecord else finishedRecord) as TransferRecord?
                    if (record != null) {
                        val attempts = record.attempts
                        java.lang.Integer(attempts)
                    }
                    branch = 0
                }
                4 -> {
                    val record = progressRecord as TransferRecord?
                    val stage = progressEntry!!.progress.getString("key_state")
                    if (stage != null) {
                        // The hash comparison picks a branch and the equals check confirms it, so
                        // only the exact stages "progress" and "started" reach those blocks.
                        val hashCode = stage.hashCode()
                        if (hashCode != -1897185151) {
                            if (hashCode == -1001078227 && stage == "progress") {
                                if (record != null) {
                                    val attempts = record.attempts
                                    java.lang.Integer(attempts)
                                }
                                if (record != null) {
                                    val total = record.totalBytes
                                    java.lang.Long(total)
                                }
                                if (record != null) {
                                    val total = record.totalBytes
                                    if (total.toInt() != 0) {
                                        val percent = record.transferredBytes * 100L / total
                                    }
                                }
                                if (record != null) {
                                    val progress = record.progress
                                    java.lang.Float(progress)
                                }
                            }
                        } else if (stage == "started") {
                            if (record != null) {
                                val attempts = record.attempts
                                java.lang.Integer(attempts)
                            }
                            if (record != null) {
                                val total = record.totalBytes
                                java.lang.Long(total)
                            }
                        }
                    }
                    // On the resumed path the iterator was restored into resumeIterator and not
                    // into iterator, so it is copied back here before the loop continues.
                    iterator = resumeIterator
                    branch = 0
                }
                else -> {
                    val record = queuedRecord as TransferRecord?
                    if (record != null) {
                        val attempts = record.attempts
                        java.lang.Integer(attempts)
                    }
                    branch = 0
                }
            }
        }
    }

    /**
     * Drains the notification channel. For every event received it clears the pending-apply flag
     * and advances the global snapshot when that snapshot has modified state. The channel is
     * cancelled when the loop ends, whether normally or with an error.
     */
    private fun drainApplyNotifications(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = label
        if (step != 0 && step != 1) {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val channel: CancellableChannel
        val source: Channel<Any?>?
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            source = captured as Channel<Any?>
            channel = source
        } else {
            source = null
            channel = primary as CancellableChannel
        }
        try {
            val iterator: EventChannelIterator
            var hasNext: Any?
            if (source != null) {
                iterator = EventChannelIterator(source)
                this.primary = channel
                this.secondary = iterator
                this.label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) return suspended
            } else {
                iterator = secondary as EventChannelIterator
                ResultKt.throwOnFailure(result)
                hasNext = result
            }
            while (hasNext as Boolean) {
                iterator.next()
                // The flag is cleared before the check, so a notification that arrives during the
                // check sets it again and is not lost.
                SnapshotFlags.pendingApply.set(false)
                var changed = 0
                // The modified set is read under ChannelState.lock, but advanceGlobal runs after
                // the lock is released, and only when the set was non-empty.
                synchronized(ChannelState.lock) {
                    val modified = ChannelState.globalState.modified
                    if (modified != null) {
                        if (modified.isNotEmpty()) {
                            changed = 1
                        }
                    }
                }
                if (changed != 0) {
                    ChannelState.advanceGlobal()
                }
                // The channel and iterator are stored before every hasNext, because each hasNext
                // can suspend until the next event arrives.
                this.primary = channel
                this.secondary = iterator
                this.label = 1
                hasNext = iterator.hasNext(this)
                if (hasNext === suspended) return suspended
            }
        } catch (e: Throwable) {
            // A failure cancels the channel with the failure itself when it is a
            // CancellationException, and otherwise with a new one that wraps it, and then rethrows
            // it.
            channel.cancel(e as? CancellationException ?: CancellationExceptions.create("Channel was consumed, consumer had failed", e))
            throw e
        }
        // Normal completion cancels the channel with no cause.
        channel.cancel(null)
        return Unit
    }

    private fun buildHealthSnapshot(result: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step == 1) {
                // On resume at label 1 the helper returns the resumed value after the failure
                // check.
                ResultKt.throwOnFailure(result)
                return result
            }
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        this.primary = null
        this.label = 1
        HealthConnectSnapshotBuilder.unavailable()
        throw NullPointerException()
    }

    /**
     * Loads a sync result on the IO dispatcher. If the controller's owner is still the one
     * captured in secondary, it writes that result into the connector state, but only when the
     * empty-snapshot notice applies.
     */
    private fun refreshSyncResult(result: Any?): Any? {
        val step = label
        val loaded: Any?
        if (step != 0) {
            if (step != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
            loaded = result
        } else {
            ResultKt.throwOnFailure(result)
            val profile = primary as ProfileState
            this.label = 1
            loaded = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, ProfileLoadBlock(profile, null, 1), this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        val syncResult = loaded as SyncRepositoryResult
        val owner = secondary
        val controller = captured as ConnectorsController
        // Identity check: if the owner changed while the load ran, the result is dropped and the
        // state is left as it is.
        if (owner === controller.owner) {
            val state = controller.state
            var current: Any?
            var snapshot: ConnectorState
            var showResult: Int
            // compareAndSet loop: when another writer changed the state meanwhile, the new state
            // is recomputed from the fresh snapshot and the write is tried again.
            do {
                current = state.value
                snapshot = current as ConnectorState
                showResult = 0
                // For example, if Health Connect is available and linked, permission is GRANTED,
                // the "android_health_connect" connector has syncStatus "empty" and
                // emptySnapshotNoticed is false, the sync result is passed in. If the notice was
                // already shown, null is passed instead.
                if (snapshot.healthConnectAvailable && snapshot.healthConnectLinked && snapshot.permissionState == PermissionState.GRANTED) {
                    val iterator = (snapshot.connectors as Iterable<*>).iterator()
                    var found: Any?
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                        if ((found as HealthConnector).id == "android_health_connect") {
                            break
                        }
                    }
                    val connector = found as HealthConnector?
                    val syncStatus = if (connector != null) connector.syncStatus else null
                    if (syncStatus == "empty" && !snapshot.emptySnapshotNoticed) {
                        showResult = 1
                    }
                }
            } while (!state.compareAndSet(current, ConnectorState.copy(snapshot, null, false, false, false, null, false, false, null, 0L, false, false, null, if (showResult != 0) syncResult else null, 24575)))
        }
        return Unit
    }

    /**
     * Reads Health Connect connection info when a client exists, fetches the connector list, and
     * publishes both into the controller's state. If this is the first load and it fails, an error
     * is recorded.
     */
    private fun loadConnectors(result: Any?): Any? {
        val controller = secondary as ConnectorsController
        val state = controller.state
        val step = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2) {
            Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultKt.throwOnFailure(result)
        }
        try {
            // With no health client, info stays null and the label 1 step is skipped, so the fetch
            // starts at once.
            var info: ConnectionInfo? = null
            val fetched: Any?
            if (step == 2) {
                // The info read before the fetch is restored from primary, where it was stored so
                // that it survives the fetch suspension.
                info = primary as ConnectionInfo?
                ResultKt.throwOnFailure(result)
                fetched = unboxResult(result)
            } else {
                if (step == 1) {
                    ResultKt.throwOnFailure(result)
                    info = result as ConnectionInfo?
                } else {
                    val client = controller.healthClient
                    if (client != null) {
                        this.label = 1
                        val read = client.readConnectionInfo(this)
                        if (read === suspended) {
                            return suspended
                        }
                        info = read as ConnectionInfo?
                    }
                }
                val repository = controller.repository
                this.primary = info
                this.label = 2
                fetched = repository.fetchConnectors(this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            ResultKt.throwOnFailure(fetched)
            val iterable = fetched as Iterable<*>
            // The list capacity is the source size for collections, and 10 for other iterables.
            val list = ArrayList<HealthConnector>(CollectionUtils2.collectionSizeOrDefault(iterable, 10))
            for (item in iterable) {
                var connector = item as HealthConnector
                // Only the "android_health_connect" entry is rebuilt, and only when info was read.
                // Its availability comes from info, and both permission arguments come from
                // hasAllPermissions.
                if (connector.id == "android_health_connect" && info != null) {
                    connector = HealthConnector.withHealthConnect(connector, info.available, info.hasAllPermissions(), info.hasAllPermissions())
                }
                list.add(connector)
            }
            // A changed owner raises a CancellationException, which the catch below rethrows. A
            // stale load therefore neither writes the state nor records an error.
            if (captured !== controller.owner) {
                throw CancellationException("Health connector owner changed")
            }
            var current: Any?
            var snapshot: ConnectorState
            var visible: ArrayList<HealthConnector>
            var available: Boolean
            var permission: PermissionState
            do {
                current = state.value
                snapshot = current as ConnectorState
                visible = ArrayList()
                for (connector in list) {
                    // Connectors with a blank id are left out of the published list.
                    if (!StringUtils.isBlank(connector.id)) {
                        visible.add(connector)
                    }
                }
                available = info != null && info.available
                permission = if (info != null) {
                    // Missing info, or info with no permission, counts as NOT_REQUESTED.
                    info.permission ?: PermissionState.NOT_REQUESTED
                } else {
                    PermissionState.NOT_REQUESTED
                }
            } while (!state.compareAndSet(current, ConnectorState.copy(snapshot, visible, false, false, false, null, false, true, null, 0L, info != null && info.hasAllPermissions(), available, permission, null, 25424)))
            // onConnectorsLoaded runs only after the new state was written successfully.
            ConnectorsController.onConnectorsLoaded(controller)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            var current: Any?
            var snapshot: ConnectorState
            var loaded: Boolean
            do {
                current = state.value
                snapshot = current as ConnectorState
                // The error message is kept only when nothing had loaded before. For example, a
                // first failed load records the message, while a failed refresh after a successful
                // load passes null.
                loaded = snapshot.hasLoaded
            } while (!state.compareAndSet(current, ConnectorState.copy(snapshot, null, false, false, !loaded, if (loaded) null else ErrorHandler.messageOf(e), snapshot.hasLoaded, false, null, 0L, false, false, null, null, 24329)))
        }
        return Unit
    }

    /**
     * Runs the chat list sync for this controller's accounts owner on the IO dispatcher. Any
     * failure other than cancellation, whether from the first call or from the resumed result, is
     * ignored, and the body returns Unit.
     */
    private fun syncAccount(result: Any?): Any? {
        val step = label
        if (step == 0) {
            ResultKt.throwOnFailure(result)
            try {
                val repository = primary as AccountSyncRepo
                // The owner is taken from the controller's account list and the signed-in state
                // held in captured.
                val owner = AccountCleanup.forOwner((secondary as ConnectorsController).accounts, captured as SignedInState)
                this.label = 1
                val outcome = CoroutineLauncher.withContext(IoDispatcher.INSTANCE, ChatListSync(repository, owner, null, 21), this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Sync failures are ignored.
                return Unit
            }
        } else {
            if (step != 1) {
                Preconditions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Sync failures are ignored.
            }
        }
        return Unit
    }

    /**
     * Skips the first label items of the attachment list and adds each remaining one to the chat
     * view model for the current account. For example, five attachments with a count of 2 add the
     * third to fifth. With no account, nothing is added.
     */
    private fun sendPendingAttachments(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val account = (secondary as MutableState<*>).value as AccountInfo?
        if (account != null) {
            val attachments = CollectionUtils.drop(primary as List<*>, label) as Iterable<*>
            val viewModel = this.captured as ChatViewModel2
            val iterator = attachments.iterator()
            while (iterator.hasNext()) {
                val attachment = iterator.next() as ChatAttachment
                viewModel.addAttachment(account, attachment)
            }
        }
        return Unit
    }

    /**
     * Builds a fresh copy for the lambda argument and runs its body at once with Unit. Kinds 3, 5
     * and 23 report the suspension marker whatever the body returned, kinds 24 and 28 report Unit,
     * and every other kind passes on the body's result.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val outcome = (create(completion as Continuation<Any?>?, value) as ConnectorSyncContinuation).invokeSuspend(Unit)
        return when (kind) {
            3, 5, 23 -> CoroutineSingletons.COROUTINE_SUSPENDED
            24, 28 -> Unit
            else -> outcome
        }
    }

    /**
     * Builds a copy of the same kind from this instance's captured values. For the kinds whose
     * body reads the lambda argument, the argument goes into primary, or into secondary for kinds
     * 12 and 18.
     */
    override fun invoke(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> return ConnectorSyncContinuation(secondary, captured, completion, 0)
            1 -> return ConnectorSyncContinuation(primary as ConnectorAccountsViewModel, captured as String, secondary, completion, 1)
            2 -> return ConnectorSyncContinuation(primary as ConnectorAccountsViewModel, captured as String, secondary, completion, 2)
            3 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 3)
            4 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 4)
                continuation.primary = value
                return continuation
            }
            5 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 5)
            6 -> return ConnectorSyncContinuation(primary as McpCredentialsViewModel, captured as String, secondary, completion, 6)
            7 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 7)
            8 -> return ConnectorSyncContinuation(secondary, captured, completion, 8)
            9 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 9)
            10 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 10)
            11 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 11)
            12 -> {
                val continuation = ConnectorSyncContinuation(captured, completion, 12)
                continuation.secondary = value
                return continuation
            }
            13 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 13)
                continuation.primary = value
                return continuation
            }
            14 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 14)
                continuation.primary = value
                return continuation
            }
            15 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 15)
            16 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 16)
                continuation.primary = value
                return continuation
            }
            17 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 17)
            18 -> {
                val continuation = ConnectorSyncContinuation(captured, completion, 18)
                continuation.secondary = value
                return continuation
            }
            19 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 19)
                continuation.primary = value
                return continuation
            }
            20 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 20)
                continuation.primary = value
                return continuation
            }
            21 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 21)
            22 -> return ConnectorSyncContinuation(captured, completion, 22)
            23 -> return ConnectorSyncContinuation(captured, completion, 23)
            24 -> {
                val continuation = ConnectorSyncContinuation(secondary, captured, completion, 24)
                continuation.primary = value
                return continuation
            }
            25 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 25)
            26 -> return ConnectorSyncContinuation(secondary, captured, completion, 26)
            27 -> return ConnectorSyncContinuation(primary, secondary, captured, completion, 27)
            // label is passed as the count, so the copy skips the same number of attachments as
            // the original.
            28 -> return ConnectorSyncContinuation(primary as List<*>, label, secondary as MutableState<*>, captured as ChatViewModel2, completion)
            else -> return ConnectorSyncContinuation(secondary, captured as HealthNote, completion, 29)
        }
    }
}
