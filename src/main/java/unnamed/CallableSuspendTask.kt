package unnamed

import ai.today.android.app.chat.data.ChatRepository
import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2
import ai.today.android.app.chat.data.v2.MessagesV2Envelope
import ai.today.android.app.chat.data.v2.TypedMessageDto
import ai.today.cloud.ConnectorDetailResponse
import ai.today.cloud.McpServer
import ai.today.cloud.OnboardingEmptyV2Request
import android.os.Handler
import android.os.Looper
import android.view.ActionMode
import android.view.View
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/**
 * Several suspend blocks merged into one class: [variant] selects the body that runs,
 * [label] holds the resume point of that body's state machine.
 */
class CallableSuspendTask : SuspendLambda, Function1<Any?, Any?> {

    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    /**
     * This is mutable because variants 18 and 20 reuse it to keep a value across a suspension: a
     * state snapshot and a caught throwable.
     */
    @JvmField
    var first: Any?

    @JvmField
    val second: Any?

    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(1, continuation) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Used for variants 18 and 20, which start with first empty and fill it during execution.
     */
    constructor(second: Any?, continuation: Continuation<Any?>?, variant: Int) : super(1, continuation) {
        this.variant = variant
        this.first = null
        this.second = second
    }

    /**
     * Each call builds a new instance with the same captured pair and the given continuation, so
     * concurrent invocations never share a label. Any variant above 28 runs the last body. A pair
     * whose types do not match its variant fails on these casts.
     */
    override fun invoke(input: Any?): Any? {
        val variant = this.variant
        // The body starts with a successful Unit as input, so the first throwOnFailure passes.
        val unit = Unit
        val second = this.second
        val continuation = input as Continuation<Any?>?
        return when (variant) {
            0 -> CallableSuspendTask(first as RecentLoader?, second as RecentRequest?, continuation, 0).resumeBody(unit)
            1 -> CallableSuspendTask(first as AnchoredDragController?, second as DragAction?, continuation, 1).resumeBody(unit)
            2 -> CallableSuspendTask(first as ActionModeHost?, second as ToolbarRequest?, continuation, 2).resumeBody(unit)
            3 -> CallableSuspendTask(first as AccountSyncOwner?, second as AccountKey?, continuation, 3).resumeBody(unit)
            4 -> CallableSuspendTask(first as ActiveRequestTracker?, second as PendingRequest?, continuation, 4).resumeBody(unit)
            5 -> CallableSuspendTask(first as DispatchOwner?, second as DispatchRequest?, continuation, 5).resumeBody(unit)
            6 -> CallableSuspendTask(first as AccountActionOwner?, second as AccountActionRequest?, continuation, 6).resumeBody(unit)
            7 -> CallableSuspendTask(first as ChatStore?, second as List<*>?, continuation, 7).resumeBody(unit)
            8 -> CallableSuspendTask(first as ChatRepository?, second as MessageRecord?, continuation, 8).resumeBody(unit)
            9 -> CallableSuspendTask(first as ChatRepository?, second as MessagesV2Envelope?, continuation, 9).resumeBody(unit)
            10 -> CallableSuspendTask(first as ChatMessageReadyPayloadV2?, second as ChatRepository?, continuation, 10).resumeBody(unit)
            11 -> CallableSuspendTask(first as ChatRepository?, second as List<*>?, continuation, 11).resumeBody(unit)
            12 -> CallableSuspendTask(first as ChatRepositoryOwner?, second as ChatAction?, continuation, 12).resumeBody(unit)
            13 -> CallableSuspendTask(first as ConversationService?, second as AccountKey?, continuation, 13).resumeBody(unit)
            14 -> CallableSuspendTask(first as ConversationService?, second as String?, continuation, 14).resumeBody(unit)
            15 -> CallableSuspendTask(first as ConnectorCardViewModel?, second as ConnectorCard?, continuation, 15).resumeBody(unit)
            16 -> CallableSuspendTask(first as ConnectPoller?, second as ConnectStatusSource?, continuation, 16).resumeBody(unit)
            17 -> CallableSuspendTask(first as QueryHolder?, second as String?, continuation, 17).resumeBody(unit)
            18 -> CallableSuspendTask(second as McpAuthFlow?, continuation, 18).resumeBody(unit)
            19 -> CallableSuspendTask(first as Database?, second as Function1<Any?, Any?>?, continuation, 19).resumeBody(unit)
            20 -> CallableSuspendTask(second as ResultLoader?, continuation, 20).resumeBody(unit)
            21 -> CallableSuspendTask(first as ValueCollector?, second as ValueSlot?, continuation, 21).resumeBody(unit)
            22 -> CallableSuspendTask(first as AccountFetcher?, second as AccountKey?, continuation, 22).resumeBody(unit)
            23 -> CallableSuspendTask(first as ProfileLoaderOwner?, second as AccountKey?, continuation, 23).resumeBody(unit)
            24 -> CallableSuspendTask(first as AccountInfoLoader?, second as AccountKey?, continuation, 24).resumeBody(unit)
            25 -> CallableSuspendTask(first as OnboardingLoader?, second as AccountKey?, continuation, 25).resumeBody(unit)
            26 -> CallableSuspendTask(first as ProfileViewModel?, second as ItemRef?, continuation, 26).resumeBody(unit)
            27 -> CallableSuspendTask(first as ProfileViewModel?, second as FlagHolder?, continuation, 27).resumeBody(unit)
            28 -> CallableSuspendTask(first as ProfileViewModel?, second as UploadField?, continuation, 28).resumeBody(unit)
            else -> CallableSuspendTask(first as AccountStatusLoader?, second as AccountStatusRequest?, continuation, 29).resumeBody(unit)
        }
    }

    /**
     * Input is the result delivered by the previous suspension. Each step passes it to
     * throwOnFailure first, so a failed result is thrown at the resume point. Returns
     * COROUTINE_SUSPENDED while a callee is suspended.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(input: Any?): Any? {
        val variant = this.variant
        var unit: Any? = Unit
        val second = this.second
        val suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        // Reached only when a resume arrives with a label this body never sets.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val api = (first as RecentLoader).api
                    val account = (second as RecentRequest).account
                    this.label = 1
                    // The callee's return is passed straight through. If it is the suspended
                    // marker, the real value comes back as input at step 1.
                    result = api.fetchRecent(10, account, this)
                }
                return result
            }
            1 -> {
                val dragState = first as AnchoredDragController
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    val inputs = AnchorsInputLambda(dragState, 2)
                    val block = AnchoredDragLambda(second as DragAction?, dragState, null, 9)
                    this.label = 1
                    if (Restartable.run(inputs, block, this) === suspended) {
                        return suspended
                    }
                }
                // Settle on the closest anchor once the drag has finished.
                val anchors = dragState.anchors()
                // The offset is read here, after the drag block has completed.
                val offsetState = dragState.offsetState as FloatStateHolder
                val closest = anchors.closestAnchor(offsetState.floatValue())
                if (closest != null) {
                    val position = dragState.anchors().positionOf(closest)
                    // Settling needs the offset to lie within 0.5 of the closest anchor's position
                    // and the confirm callback to accept it. With an anchor at 100, an offset of
                    // 99.7 settles, while 99.4 leaves the state unchanged.
                    if (Math.abs(offsetState.floatValue() - position) < 0.5f &&
                        (dragState.confirmValueChange as Function1<Any?, Any?>).invoke(closest) as Boolean
                    ) {
                        (dragState.currentValueState as MutableValueState).setValue(closest)
                        dragState.settle(closest)
                    }
                }
                return unit
            }
            2 -> {
                val host = first as ActionModeHost
                val finishSignal = host.onFinished
                val view: View = host.view
                val step = this.label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(input)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val completion = ActionModeCompletion()
                    val request = second as ToolbarRequest?
                    var callbackSpec = ActionModeCallbackSpec(
                        completion,
                        MenuItemAction(host, request, 0),
                        MenuItemAction(host, request, 1),
                        view
                    )
                    val transform = host.callbackTransform
                    if (transform != null) {
                        val transformed = transform.call(callbackSpec) as ActionModeCallbackSpec?
                        if (transformed != null) {
                            callbackSpec = transformed
                        }
                    }
                    val looper = Looper.myLooper()
                    val handler: Handler? = view.handler
                    // If the calling thread is not on the view's handler looper, the start is
                    // posted to the view. When the view has no handler, the comparison is against
                    // null, so a thread with no looper starts the mode directly.
                    if (looper !== (if (handler != null) handler.looper else null)) {
                        // The start runnable is created once and cached on the host. A later post
                        // reuses it, along with the callback spec and completion from the call
                        // that created it.
                        var startRunnable = host.startRunnable
                        if (startRunnable == null) {
                            startRunnable = StartActionModeRunnable(host, callbackSpec, completion, 0)
                            host.startRunnable = startRunnable
                        }
                        view.post(startRunnable)
                    } else {
                        val mode: ActionMode? = view.startActionMode(FloatingActionModeCallback(callbackSpec), ActionMode.TYPE_FLOATING)
                        if (mode == null) {
                            // If the platform refuses to start the mode, this returns at once. It
                            // does not wait, signal finish or tear anything down.
                            return unit
                        }
                        host.actionMode = mode
                    }
                    // Cancellation and other errors thrown while waiting are captured rather than
                    // thrown. The teardown below then always runs, and the error is rethrown at
                    // the end.
                    try {
                        this.label = 1
                        val awaited = completion.done.await(this)
                        // A non-suspended await result is replaced by Unit, so only the suspended
                        // marker stops this path.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Tear the action mode down, whether the wait ended normally or with an error.
                finishSignal.signal()
                val looper = Looper.myLooper()
                val handler: Handler? = view.handler
                // The same thread check as at start applies. Off the view's looper, finish is
                // posted with a runnable cached on the host.
                if (looper !== (if (handler != null) handler.looper else null)) {
                    var finishRunnable = host.finishRunnable
                    if (finishRunnable == null) {
                        finishRunnable = HostRunnable(3, host)
                        host.finishRunnable = finishRunnable
                    }
                    view.post(finishRunnable)
                } else {
                    val actionMode = host.actionMode
                    if (actionMode != null) {
                        actionMode.finish()
                    }
                }
                // A start still queued from this call is removed, so it cannot open an action mode
                // after teardown has already cleared it.
                val startRunnable = host.startRunnable
                if (startRunnable != null) {
                    view.removeCallbacks(startRunnable)
                }
                // The host drops its reference even when finish was only posted and has not run
                // yet.
                host.actionMode = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            3 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val syncer = (first as AccountSyncOwner).syncer
                    val account = second as AccountKey?
                    this.label = 1
                    // Bodies that return Unit discard the callee's value and keep only the
                    // suspended marker.
                    if (syncer.sync(account, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val request = second as PendingRequest
                val activeRequest = (first as ActiveRequestTracker).activeRequest
                val step = this.label
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(input)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    try {
                        // The request is published as active before waiting on its result.
                        activeRequest.setValue(request)
                        this.label = 1
                        val awaited = request.result.await(this)
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The active request is cleared whether the wait completed or failed. Any failure
                // is rethrown only after the clear.
                activeRequest.setValue(null)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            5 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val dispatcher = (first as DispatchOwner).dispatcher
                    val request = second as DispatchRequest?
                    this.label = 1
                    result = dispatcher.dispatch(request, this)
                }
                return result
            }
            6 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val action = (first as AccountActionOwner).action
                    val account = (second as AccountActionRequest).account
                    this.label = 1
                    result = action.run(account, this)
                }
                return result
            }
            7 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val store = first as ChatStore?
                    val list = second as List<*>?
                    this.label = 1
                    if (ChatDao.replaceAll(store, list, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val dao = (first as ChatRepository).dao
                    val record = second as MessageRecord?
                    val currentTimeMillis = System.currentTimeMillis()
                    this.label = 1
                    result = dao.saveMessage(record, currentTimeMillis, this)
                }
                return result
            }
            9 -> {
                val envelope = second as MessagesV2Envelope
                val messages = envelope.messages
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val dao = (first as ChatRepository).dao
                    val iterable = messages as Iterable<*>
                    // The capacity is the collection size when it is known, otherwise 10.
                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (dto in iterable as Iterable<TypedMessageDto>) {
                        list.add(MessageMapper.toEntity(MessageMapper.toMessage(dto), false))
                    }
                    // The envelope's firstMessageId is preferred, with the first message's id as
                    // fallback. lastId always comes from the last message. For an empty message
                    // list, both ids are null unless the envelope supplies firstMessageId.
                    var firstId = envelope.firstMessageId
                    if (firstId == null) {
                        val firstDto = ListUtils.firstOrNull(messages) as TypedMessageDto?
                        firstId = if (firstDto != null) firstDto.id else null
                    }
                    val lastDto = ListUtils.lastOrNull(messages) as TypedMessageDto?
                    val lastId = if (lastDto != null) lastDto.id else null
                    val hasMore = envelope.hasMore
                    // The timestamp is taken when the body starts, not when the save completes.
                    val currentTimeMillis = System.currentTimeMillis()
                    this.label = 1
                    result = dao.saveEnvelope(list, firstId, lastId, hasMore, currentTimeMillis, this)
                }
                return result
            }
            10 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val dispatcherHolder = AppDispatchers.defaultHolder
                    val io = Dispatchers.IO
                    val block = MessageReadyLambda(first as ChatMessageReadyPayloadV2?, second as ChatRepository?, null, 10)
                    this.label = 1
                    // The block runs on the IO dispatcher, and its result becomes this body's
                    // result.
                    result = CoroutineBuilders.withContext(io, block, this)
                }
                return result
            }
            11 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val dispatcherHolder = AppDispatchers.defaultHolder
                    val io = Dispatchers.IO
                    val block = ChatListLambda(first as ChatRepository?, second as List<*>?, null, 0)
                    this.label = 1
                    // The block runs on the IO dispatcher. Its value is dropped, and Unit is
                    // returned.
                    if (CoroutineBuilders.withContext(io, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val repository = (first as ChatRepositoryOwner).repository
                    val action = second as ChatAction?
                    this.label = 1
                    if (repository.handle(action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val store = (first as ConversationService).store
                    val account = second as AccountKey?
                    this.label = 1
                    result = store.refresh(account, this)
                }
                return result
            }
            14 -> {
                val step = this.label
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val store = (first as ConversationService).store
                    val value = second as String?
                    this.label = 1
                    if (store.remove(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            15 -> {
                val card = second as ConnectorCard
                val viewModel = first as ConnectorCardViewModel
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(input)
                    result = input
                } else {
                    ResultUtils.throwOnFailure(input)
                    // The card's account must still be current both before the request and after
                    // the response. A response that arrives for a stale account is not returned.
                    if (!viewModel.isCurrentAccount(card.account)) {
                        Errors.checkFailed("Connector card account changed")
                        return null
                    }
                    val api = viewModel.api
                    val connectorId = card.connector.id
                    val account = card.account
                    this.label = 1
                    result = api.getConnectorDetail(connectorId, account, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Only the confirmed flag of the detail response is returned to the caller.
                val confirmed = (result as ConnectorDetailResponse).confirmed
                if (viewModel.isCurrentAccount(card.account)) {
                    return confirmed
                }
                Errors.checkFailed("Connector card account changed during confirmation")
                return null
            }
            16 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val poller = first as ConnectPoller
                    val flowState = poller.flowState
                    // The stage is recorded only when a flow state exists. Polling proceeds either
                    // way.
                    if (flowState != null) {
                        flowState.stage = "status_polling"
                    }
                    val statusApi = (second as ConnectStatusSource).api
                    val session = poller.session
                    val connectorId = session.connectorId
                    val requestId = session.requestId
                    // The account key is rebuilt from the session's account id, not taken from the
                    // poller.
                    val account = AccountKey(session.accountId)
                    this.label = 1
                    result = statusApi.pollStatus(connectorId, requestId, account, this)
                }
                return result
            }
            17 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val client = (first as QueryHolder).client as SearchClient
                    val count: Int? = 15
                    val query = second as String?
                    this.label = 1
                    result = client.search(count, query, this)
                }
                return result
            }
            18 -> {
                val flow = second as McpAuthFlow
                val stateFlow = flow.state
                val step = this.label
                val snapshot: McpState
                // Steps: 0 runs prepare, 1 runs the "oauth" step, 2 completes auth with the
                // returned code, and 3 checks the result. The snapshot is stored in first before
                // each later suspension because locals do not survive a resume.
                if (step == 3) {
                    snapshot = this.first as McpState
                    ResultUtils.throwOnFailure(input)
                } else {
                    val code: Any?
                    if (step == 2) {
                        snapshot = this.first as McpState
                        ResultUtils.throwOnFailure(input)
                        code = input
                    } else {
                        if (step == 1) {
                            ResultUtils.throwOnFailure(input)
                        } else if (step == 0) {
                            ResultUtils.throwOnFailure(input)
                            this.label = 1
                            // If prepare completes without suspending, execution falls through to
                            // step 1's work in the same call.
                            if (McpAuthFlow.prepare(flow, this) === suspended) {
                                return suspended
                            }
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The snapshot is read only after prepare has finished, so it reflects any
                        // state change prepare made.
                        snapshot = stateFlow.getValue() as McpState
                        val server: McpServer = flow.server()
                        val authStep = McpAuthLambda(flow, snapshot, server, null)
                        this.first = snapshot
                        this.label = 2
                        // The step's return value is the code passed to completeAuth.
                        code = flow.runStep(this, authStep, "oauth")
                        if (code === suspended) {
                            return suspended
                        }
                    }
                    this.first = snapshot
                    this.label = 3
                    if (flow.completeAuth(code as String?, true, this) === suspended) {
                        return suspended
                    }
                }
                // After completeAuth the server must report itself authorized. Otherwise this
                // throws with the server's own error, or "mcp.auth_required" when it gives none.
                if (!flow.server().isAuthorized()) {
                    val error = flow.server().authError
                    throw McpException(if (error == null) "mcp.auth_required" else error, "")
                }
                // The copy is taken from the current state value at this point, not from the
                // earlier snapshot.
                stateFlow.update(
                    null,
                    McpState.copy(stateFlow.getValue() as McpState, false, false, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, false, false, false, true, false, null, null, null,
                        null, 0, null, null, -8388609)
                )
                // The decision to connect uses the snapshot taken before auth, not the state just
                // written.
                if (snapshot.connectAfterAuth) {
                    flow.connect()
                }
                return unit
            }
            19 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val database = first as Database
                    val block = second as Function1<Any?, Any?>?
                    val action = ConnectionLambda(database, null, block, 0)
                    this.label = 1
                    result = database.useConnection(false, action, this)
                }
                return result
            }
            20 -> {
                val loader = second as ResultLoader
                val step = this.label
                val loadResult: LoadResult?
                if (step == 2) {
                    val failure = this.first as Throwable?
                    ResultUtils.throwOnFailure(input)
                    loadResult = LoadFailure((input as Number).toInt(), failure)
                } else {
                    if (step != 0 && step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed initial input at step 0 is thrown from here, outside the try, so it
                    // is never turned into a failure result.
                    if (step == 0) {
                        ResultUtils.throwOnFailure(input)
                    }
                    // Failures from load, whether thrown directly or delivered on resume at step
                    // 1, become a failure result instead of propagating.
                    loadResult = try {
                        val loaded: Any?
                        if (step == 1) {
                            ResultUtils.throwOnFailure(input)
                            loaded = input
                        } else {
                            this.label = 1
                            loaded = ResultLoader.load(loader, true, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        }
                        loaded as LoadResult?
                    } catch (e: Throwable) {
                        // On failure the result carries the current retry count.
                        val counter = loader.counter()
                        this.first = e
                        this.label = 2
                        val count = counter.currentCount()
                        // If currentCount does not suspend, its value is used immediately, without
                        // going through step 2.
                        if (count === suspended) {
                            return suspended
                        }
                        LoadFailure((count as Number).toInt(), e)
                    }
                }
                // The result is always wrapped in ResultPair with true, whether the load succeeded
                // or failed.
                return ResultPair(loadResult, true)
            }
            21 -> {
                val slot = second as ValueSlot
                val step = this.label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(input)
                } else {
                    ResultUtils.throwOnFailure(input)
                    val collector = first as ValueCollector
                    // The slot holds a marker for null. It is unwrapped here so the collector
                    // receives a real null.
                    val nullMarker = Markers.NULL_VALUE
                    val current = slot.value
                    val value = if (current === nullMarker) null else current
                    this.label = 1
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // The slot is cleared only after emit returns. If emit throws, the value stays in
                // the slot.
                slot.value = null
                return unit
            }
            22 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val fetcher = first as AccountFetcher?
                    val account = second as AccountKey?
                    this.label = 1
                    result = AccountFetcher.fetch(fetcher, account, this)
                }
                return result
            }
            23 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val loader = (first as ProfileLoaderOwner).loader
                    val account = second as AccountKey?
                    this.label = 1
                    result = loader.load(account, this)
                }
                return result
            }
            24 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val api = (first as AccountInfoLoader).api
                    val account = second as AccountKey?
                    this.label = 1
                    result = api.getAccountInfo(account, this)
                }
                return result
            }
            25 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val api = (first as OnboardingLoader).api
                    val account = second as AccountKey?
                    this.label = 1
                    result = api.postOnboarding(OnboardingEmptyV2Request(), null, account, this)
                }
                return result
            }
            26 -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val viewModel = first as ProfileViewModel
                    val api = viewModel.api
                    val itemId = (second as ItemRef).id
                    // The account is read from the view model at start, not from the item
                    // reference.
                    val account = viewModel.currentAccount()
                    this.label = 1
                    result = api.fetchItem(itemId, null, account, this)
                }
                return result
            }
            27 -> {
                val step = this.label
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(input)
                    // On resume the value arrives wrapped and is unwrapped here. On the direct
                    // path runGated's return is used as is.
                    outcome = (input as OutcomeBox).value
                } else {
                    ResultUtils.throwOnFailure(input)
                    val viewModel = first as ProfileViewModel
                    val fetch = ProfileLambda(viewModel, null, 15)
                    this.label = 1
                    outcome = viewModel.runGated(false, fetch, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val flag = second as FlagHolder
                val error = OutcomeBox.exceptionOrNull(outcome)
                // Log the failure only once.
                if (error != null && !flag.reported) {
                    flag.reported = true
                    val tag = ProfileLogging.TAG
                    Logs.logConcat("Memory gate fetch failed: ", error.message, tag, 6, null)
                }
                // Success returns the outcome itself, and failure returns null after the optional
                // log.
                if (outcome !is OutcomeFailure) {
                    return outcome
                }
                return null
            }
            28 -> {
                val viewModel = first as ProfileViewModel
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val api = viewModel.api
                    val field = second as UploadField?
                    val avatarField = UploadPurpose.AVATAR.field()
                    // The account is read from the view model at start, not from the field.
                    val account = viewModel.currentAccount()
                    this.label = 1
                    result = CloudApi.uploadDefault(api, field, avatarField, null, account, this, 28)
                }
                return result
            }
            else -> {
                val step = this.label
                val result: Any?
                if (step != 0) {
                    if (step == 1) {
                        ResultUtils.throwOnFailure(input)
                        result = input
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultUtils.throwOnFailure(input)
                    val api = (first as AccountStatusLoader).api
                    val account = (second as AccountStatusRequest).account
                    this.label = 1
                    result = api.getAccountStatus(account, this)
                }
                return result
            }
        }
    }
}
