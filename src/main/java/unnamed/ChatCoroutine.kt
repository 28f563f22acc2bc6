/*
 * Runs many separate suspending tasks behind one suspend-lambda type, with the kind field choosing
 * the task: chat sync and message patching, recording-note refresh and rename, profile saving,
 * connector launches, attachment sharing and text-field scrolling. A constructor stores the
 * captured values in the generic fields. invoke or create copies them into a fresh instance
 * through createFrom, and resumeBody dispatches on kind, sometimes into one of the private
 * methods. Each task is a resumable state machine: before a suspending call it saves what it still
 * needs into fields and sets label, and it returns the suspension marker if the callee suspended.
 * On resume it reads the saved values back for that label. Results arrive raw, and each entry
 * point calls throwOnFailure first, so a failed callee surfaces as an exception at the step that
 * awaited it.
 */
package unnamed

import ai.today.android.app.chat.data.ChatRepository
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation

import ai.today.android.app.chat.data.CancellationChecks
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent
import ai.today.cloud.OnboardingConnectorMeta
import ai.today.cloud.ProfileDto
import ai.today.cloud.RecordingNoteListItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.IOException
import java.util.Locale
import unnamed.KtSuspendLambda as SuspendLambda
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.FunctionBase
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda body shared by several call sites. [kind] selects the block that runs; the
 * other fields hold the block's captured values and the locals kept across suspension points.
 */
class ChatCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running task. It is 0 on first entry and is set just before each
     * suspending call to the step that must run when that call completes. A value the current kind
     * does not expect ends in StateErrors.illegalState. Copies made by createFrom always start at
     * 0.
     */
    @JvmField var label: Int = 0
    /**
     * Chooses the task in both createFrom and resumeBody and never changes after construction.
     * Kinds 0 to 28 have their own branches; every other value runs the list-checking task in the
     * final branch, and createFrom copies such an instance as kind 29.
     */
    @JvmField val kind: Int
    /**
     * input, source, target, state and subject are untyped slots whose meaning depends on kind;
     * the constructors and the casts in each branch define the layout. Several tasks also
     * overwrite them to keep locals alive across a suspension. For example, kind 8 moves the
     * thread, lock and repository into subject, source and target, so a slot read after a resume
     * is not always the captured value.
     */
    @JvmField var input: Any? = null
    @JvmField var source: Any? = null
    @JvmField var target: Any? = null
    @JvmField var state: Any? = null
    /**
     * Unlike the other slots, extra is only assigned in a constructor, so it always holds a
     * captured value and can be read at any label.
     */
    @JvmField val extra: Any?
    @JvmField var subject: Any? = null

    /**
     * Builds kind 14, the reveal sequence. enabled gates it; onStart and the animation run first,
     * then revealed is set and onRevealed and onDone follow.
     */
    constructor(
        onStart: Function0<Any?>,
        animatable: AnimatableValue,
        onRevealed: Function0<Any?>,
        onDone: Function0<Any?>,
        enabled: MutableState<Any?>,
        revealed: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 14
        subject = onStart
        target = animatable
        input = onRevealed
        source = onDone
        state = enabled
        extra = revealed
    }

    /**
     * Builds kind 27. loadResult gets a loader from provider, runs a request built from context
     * and model, and writes the outcome into loaded.
     */
    constructor(
        provider: LoaderProvider,
        context: Context,
        model: LoadModel,
        loaded: MutableState<Any?>,
        errors: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 27
        subject = provider
        input = context
        source = model
        extra = loaded
        target = errors
    }

    /**
     * Builds kind 5, which patches one stored chat message from an update payload. parts is read
     * only for its size in the log line, and messageState, when not null, overrides the state name
     * that is logged.
     */
    constructor(
        repository: ChatRepository,
        payload: ChatMessageUpdatedPayloadV2,
        thread: ChatThread,
        parts: List<*>,
        messageState: MessageState?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 5
        input = repository
        source = payload
        target = thread
        state = parts
        extra = messageState
    }

    /**
     * Builds kind 2, which hands these six values, in the order received, to an
     * AnimatedLayoutTask.
     */
    constructor(
        animatable: AnimatableValue,
        visible: MutableState<Any?>,
        start: LayoutSpec,
        density: DensityRef,
        progress: MutableState<Any?>,
        end: LayoutSpec,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 2
        target = animatable
        state = visible
        subject = start
        input = density
        extra = progress
        source = end
    }

    /**
     * Builds kind 21, the recording-note refresh handled by refreshRecordingNote. refreshing is
     * cleared afterwards, and context is used for the failure toast.
     */
    constructor(
        fetchNote: TwoArgFunction,
        item: RecordingNoteListItem,
        refreshing: MutableState<Any?>,
        onLoaded: Function0<Any?>,
        onRefreshed: Function0<Any?>,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 21
        subject = fetchNote
        input = item
        state = refreshing
        source = onLoaded
        target = onRefreshed
        extra = context
    }

    /**
     * Used for kinds 20 and 25, which createFrom rebuilds with this constructor and then fills
     * input with the invoke argument. For kind 25, first is the text field and firstState feeds
     * the snapshot, while second, secondState and requester are handed on to the kind 24
     * collector. For kind 20, first supplies an extra height and secondState the measured size.
     */
    constructor(
        first: Any?,
        firstState: MutableState<Any?>,
        second: Any?,
        secondState: MutableState<Any?>,
        requester: BringIntoViewHandle,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        kind = variant
        subject = first
        state = firstState
        source = second
        extra = secondState
        target = requester
    }

    /**
     * Used for kinds 8 and 16. createFrom then puts the invoke argument into input for kind 8 and
     * into target for kind 16.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        kind = variant
        state = first
        extra = second
    }

    /**
     * Used for kinds 12 and 15. For kind 15, createFrom also places the invoke argument in source.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        kind = variant
        target = first
        state = second
        extra = third
    }

    /**
     * Used for kinds 9 and 22. Kind 9 opens an attachment and kind 22 renames a recording note.
     * holder is passed to an AttachmentCallback in kind 9 and cleared as the saving flag in kind
     * 22.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        context: Context,
        callback: FunctionBase<Any?>,
        holder: MutableState<Any?>,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        kind = variant
        subject = first
        input = second
        source = third
        target = context
        extra = callback
        state = holder
    }

    /**
     * Used for kinds 0, 1, 17, 23 and 26 and for the final list-checking kind. Kinds 0 and 17 also
     * get the invoke argument in input.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        kind = variant
        source = first
        target = second
        state = third
        extra = fourth
    }

    /**
     * Used for kinds 24 and 28, each of which also receives the invoke argument in input: the
     * selection event for kind 24 and the coroutine scope for kind 28.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        kind = variant
        subject = first
        source = second
        target = third
        state = fourth
        extra = fifth
    }

    /**
     * Used for kinds 3, 4, 6, 7, 10, 11, 18 and 19, which keep all six values in the same slots
     * for the whole task.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        kind = variant
        subject = first
        input = second
        source = third
        target = fourth
        state = fifth
        extra = sixth
    }

    /**
     * Builds kind 13, which shares the first finished upload that still has an attachment.
     * session, pendingKeys and progress are read at the start, before any suspension, so later
     * changes to them do not affect a run already in flight.
     */
    constructor(
        attachments: Map<*, *>,
        session: MutableState<Any?>,
        pendingKeys: MutableState<Any?>,
        progress: MutableState<Any?>,
        host: AttachmentHost,
        context: Context,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        kind = 13
        subject = attachments
        state = session
        extra = pendingKeys
        input = progress
        source = host
        target = context
    }

    /**
     * Handles kind 21. fetchNote is called with the note id and its boxed outcome is unwrapped.
     * refreshing is set back to false after every completed call. Success runs onLoaded and then
     * onRefreshed; failure shows a toast from context instead.
     */
    private fun refreshRecordingNote(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        var outcome = result
        // Common resume check: label 0 is the first entry and label 1 the return from fetchNote.
        // Since this task suspends at most once, any other label means resume was called out of
        // order.
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val fetchNote = subject as TwoArgFunction
            val noteId = (input as RecordingNoteListItem).id
            label = 1
            // label is set before the call so that, if fetchNote suspends, the next resume skips
            // straight to handling its outcome, which arrives as result.
            outcome = fetchNote.invoke(noteId, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both paths meet here with the raw call outcome. isFailure and exceptionOrNull on the
        // unwrapped value are complementary, so either the callback pair runs or the toast is
        // shown, never both.
        val fetched = unboxResult(outcome)
        (state as MutableState<Any?>).value = false
        val onLoaded = source as Function0<Any?>
        val onRefreshed = target as Function0<Any?>
        if (!ResultChecks.isFailure(fetched)) {
            onLoaded.invoke()
            onRefreshed.invoke()
        }
        val context = extra as Context
        if (ResultBox.exceptionOrNull(fetched) != null) {
            Toasts.showResource(context, 2131624153, context, 0)
        }
        return unit
    }

    /**
     * Handles kind 22. It renames a note through a three-argument call, then either shows a
     * success toast and calls onRenamed or shows an error toast. The saving flag in state is
     * cleared on every completed path and before any exception leaves the method; it stays
     * unchanged only while the task is suspended.
     */
    private fun renameRecordingNote(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val saving = state as MutableState<Any?>
        val context = target as Context
        var message: String? = null
        var outcome = result
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume, including cancellation, must still clear saving
            // before it propagates; otherwise the flag would stay true.
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                saving.value = false
                throw e
            }
        } else {
            ResultSupport.throwOnFailure(result)
            try {
                val rename = subject as ThreeArgFunction
                val noteId = input as String
                val title = source as String
                label = 1
                outcome = rename.invoke(noteId, title, this)
            } catch (e: Throwable) {
                saving.value = false
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        try {
            val renamed = unboxResult(outcome)
            val onRenamed = extra as Function0<Any?>
            if (!ResultChecks.isFailure(renamed)) {
                val text = context.getString(2131626002)
                Toast.makeText(context, text, 0).show()
                onRenamed.invoke()
            }
            val error = ResultBox.exceptionOrNull(renamed)
            if (error != null) {
                // Example: an ApiErrorException with code "recording_note.title_conflict" and
                // detail "Title taken" shows "Title taken". The same exception with any other
                // code, or any other error type, falls back to the generic string, and so does a
                // listed code whose detail is null.
                var apiError = error as? ApiErrorException
                if (apiError != null) {
                    // Only these server errors carry a message meant for the user.
                    if (!listOf("recording_note.title_not_editable", "recording_note.title_conflict")
                            .contains(apiError.code)
                    ) {
                        apiError = null
                    }
                    if (apiError != null) {
                        message = apiError.detail
                    }
                }
                if (message == null) {
                    message = context.getString(2131626001)
                }
                Toast.makeText(context, message, 0).show()
            }
        } catch (e: Throwable) {
            saving.value = false
            throw e
        }
        // Normal completion, whether the rename succeeded or its failure was reported, ends here
        // with the flag cleared.
        saving.value = false
        return unit
    }

    /**
     * Handles kind 23. Unless lifecycle is already destroyed, it registers a RepeatingObserver
     * built from the start and stop events derived from minState, the scope, block, a job holder
     * and a cancellable wait, then suspends on that wait. However the wait ends, the job left in
     * the holder is cancelled and the observer removed before the method returns or rethrows.
     */
    private fun repeatWhileStarted(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val lifecycle = source as LifecycleRegistryRef
        val jobRef: ObjectHolder
        val observerRef: ObjectHolder
        var failure: Throwable? = null
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
            // An already destroyed lifecycle returns at once without registering anything, so
            // there is nothing to clean up.
            if (lifecycle.currentState == LifecycleStateValue.DESTROYED) {
                return unit
            }
            jobRef = ObjectHolder(0)
            observerRef = ObjectHolder(0)
            var waited: Any? = null
            try {
                val minState = target as LifecycleStateValue
                val scope = state as ScopeRef
                val block = extra as TwoArgFunction
                // The holders are saved in subject and input before suspending so the label 1 path
                // can reach the job and the observer for cleanup.
                subject = jobRef
                input = observerRef
                label = 1
                // The wait keeps this coroutine suspended until it is resumed through the
                // reference handed to the observer, or until this coroutine is cancelled.
                val wait = CancellableWait(1, Continuations.intercepted(this))
                wait.initCancellability()
                // Both mappings switch on the same ordinal, so the stop event always mirrors the
                // start event. Example: ordinal 3 pairs ON_START with ON_STOP. Ordinals other than
                // 2, 3 and 4 yield null for both.
                val startEvent = when (minState.ordinal) {
                    2 -> LifecycleEventValue.ON_CREATE
                    3 -> LifecycleEventValue.ON_START
                    4 -> LifecycleEventValue.ON_RESUME
                    else -> null
                }
                val stopEvent = when (minState.ordinal) {
                    2 -> LifecycleEventValue.ON_DESTROY
                    3 -> LifecycleEventValue.ON_STOP
                    4 -> LifecycleEventValue.ON_PAUSE
                    else -> null
                }
                val observer = RepeatingObserver(startEvent, jobRef, scope, stopEvent, wait, LockImpl(), block)
                // The observer is stored in its holder before it is added, so the cleanup below
                // can remove it even if a later step throws.
                observerRef.value = observer
                lifecycle.addObserver(observer)
                // getResult yields the suspension marker while the wait is pending. An exception
                // thrown anywhere in this setup is kept in failure, so the cleanup below still
                // runs.
                waited = wait.getResult()
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && waited === suspended) {
                return suspended
            }
        } else if (label == 1) {
            observerRef = input as ObjectHolder
            jobRef = subject as ObjectHolder
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Cleanup runs on both the immediate and the resumed path. It cancels whatever job the
        // holder currently has, and an empty holder skips the cancel.
        val job = jobRef.value as JobRef?
        if (job != null) {
            job.cancel(null)
        }
        val observer = observerRef.value as LifecycleObserverRef?
        if (observer != null) {
            lifecycle.removeObserver(observer)
        }
        if (failure != null) {
            throw failure
        }
        return unit
    }

    /**
     * Handles kind 25. It turns the selection, read through a snapshot of the field and the focus
     * state, into a flow and collects it with Flows.collectLatest, handing each event to a kind 24
     * copy. All those copies share one holder for the previously seen range, which is how kind 24
     * tells which edge of the selection moved.
     */
    private fun collectSelectionChanges(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val scope = input
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            // Creates the holder that every collector call reads and writes as its previous range;
            // it lives only as long as this run.
            val lastRange = Refs.checkedHolder(result)
            val field = subject as TextFieldRef
            val focused = state as MutableState<Any?>
            val changes = snapshotFlow(SelectionSnapshot(17, field, focused))
            // Slot layout for the collector: subject gets the holder, source the density, target
            // the scope, state this task's extra and extra this task's target. That is the layout
            // bringSelectionIntoView reads.
            val collector = ChatCoroutine(lastRange, source, scope, extra, target, null, 24)
            // input held the scope; it is cleared before suspending because nothing after the
            // collection needs it.
            input = null
            label = 1
            if (Flows.collectLatest(changes, collector, this) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Handles kind 24, one selection event. When suppression is off, a layout exists and the range
     * is not collapsed, it asks the requester to bring the cursor at the changed selection edge
     * into view, with padding above and below. Every event, including a skipped one, becomes the
     * new previous range.
     */
    private fun bringSelectionIntoView(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val density = source as DensityRef
        val previous = subject as ObjectHolder
        val event = input as SelectionEvent
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                ResultSupport.throwOnFailure(result)
            } catch (e: Throwable) {
                // Failures while scrolling are ignored.
            }
            return unit
        }
        ResultSupport.throwOnFailure(result)
        // The range is a packed long. Its low 32 bits are compared first below, and its high 32
        // bits second.
        val range = (event.range as TextRangeValue).packed
        val layout = event.layout as TextLayoutRef?
        val suppressed: State<Any?> = state as MutableState<Any?>
        // Skipped events still update previous, so the next real selection is compared with the
        // latest range rather than an older one.
        if (suppressed.value as Boolean || layout == null || TextRangeValue.isCollapsed(range)) {
            previous.value = TextRangeValue(range)
            return unit
        }
        val last = previous.value as TextRangeValue?
        previous.value = TextRangeValue(range)
        // Follow the edge of the selection that moved: the end first, then the start.
        var offset: Int
        // Example: previous high 5, low 10. A new range of high 5, low 14 gives offset 14. High 3,
        // low 10 has an unchanged low half, so the high half, 3, is used. High 5, low 10 changes
        // neither half and returns without scrolling.
        if (last == null) {
            offset = (range and 0xffffffffL).toInt()
        } else {
            offset = (range and 0xffffffffL).toInt()
            val lastPacked = last.packed
            if (offset == (0xffffffffL and lastPacked).toInt()) {
                offset = (range shr 32).toInt()
                if (offset == (lastPacked shr 32).toInt()) {
                    return unit
                }
            }
        }
        // The offset is clamped to 0..text length before the layout is asked for the cursor
        // rectangle; for example, offset 20 on a 12-character text becomes 12.
        val cursor = layout.cursorRect(Ranges.clamp(offset, 0, layout.input.text.value.length))
        // The rectangle is widened by 72 converted units above and 144 below, so the requested
        // area includes space around the cursor rather than only its own line.
        val above = density.toPx(72.0f)
        val below = density.toPx(144.0f)
        val area = Bounds(cursor.left, cursor.top - above, cursor.right, cursor.bottom + below)
        val requester = extra as BringIntoViewHandle
        var requested: Any? = null
        try {
            input = null
            label = 1
            requested = requester.bringIntoView(area, this)
        } catch (e: Throwable) {
            // A throw from bringIntoView ends this event quietly, the same way a failure delivered
            // on resume is ignored.
            return unit
        }
        if (requested === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Handles kind 26, saving a profile in up to three suspending steps: obtain a token for the
     * request's account, fetch the profile with it, then send the update. model.isStale(request,
     * token) is checked between the steps, and a stale request returns Unit with no further state
     * change.
     */
    private fun saveProfile(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val request = target as ProfileEditRequest
        val model = source as ProfileEditorModel
        var outcome = result
        val profile: ProfileDto
        val token: AuthToken?
        if (label == 3) {
            profile = input as ProfileDto
            token = subject as AuthToken?
            ResultSupport.throwOnFailure(result)
        } else if (label == 0 || label == 1 || label == 2) {
            val fetched: Any?
            if (label == 2) {
                token = subject as AuthToken?
                ResultSupport.throwOnFailure(result)
                fetched = unboxResult(result)
            } else {
                val issuedToken: AuthToken?
                if (label == 1) {
                    ResultSupport.throwOnFailure(result)
                    issuedToken = result as AuthToken?
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The first staleness check runs before any token exists, so it passes null.
                    if (model.isStale(request, null)) {
                        return unit
                    }
                    val account = request.account
                    if (account == null) {
                        // A request without an account gets a null token without any call. The
                        // fetch still runs, and the missing token is reported as a failure at the
                        // check after it.
                        issuedToken = null
                    } else {
                        val api = model.profileApi
                        subject = null
                        label = 1
                        val issued = api.tokenFor(account, this)
                        if (issued === suspended) {
                            return suspended
                        }
                        issuedToken = issued as AuthToken?
                    }
                }
                token = issuedToken
                if (model.isStale(request, token)) {
                    return unit
                }
                // The fetch runs through Retries.runCatchingResult, so its failures come back as a
                // boxed failure rather than an exception. subject keeps the token across this
                // suspension.
                val task = ProfileFetchTask(model, extra as String, request, null, 9)
                subject = token
                label = 2
                fetched = Retries.runCatchingResult(false, task, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            if (model.isStale(request, token)) {
                return unit
            }
            val loaded = (if (ResultChecks.isFailure(fetched)) null else fetched) as ProfileDto?
            if (token == null || loaded == null) {
                // A missing token or a failed fetch marks the request failed and posts a message:
                // the fetch exception's message if it has one, otherwise a fixed string resource.
                // release(request) is called on this path as well.
                ProfileEditorModel.markFailed(model, request)
                val messages = model.messages
                val reason = ResultSupport.messageOrNull(ResultBox.exceptionOrNull(fetched))
                val message = reason ?: Texts.string(model.context, 2131626530)
                messages.updateState(null, message)
                model.release(request)
                return unit
            }
            profile = loaded
            val api = model.profileApi
            subject = token
            input = profile
            label = 3
            // The label 3 resume reads profile from input and token from subject, which is why
            // both are saved just before the call.
            outcome = api.updateProfile(profile, token, this)
            if (outcome === suspended) {
                return suspended
            }
        } else {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // updateProfile yields a Boolean. If the request is still current, true stores the id,
        // publishes the profile and a confirmation message, and calls the callback in state, while
        // false marks the request failed; both cases then release it.
        val saved = outcome as Boolean
        if (!model.isStale(request, token)) {
            if (saved) {
                model.profileId = profile.id
                val profileState = model.profile
                profileState.updateState(null, profile)
                val messages = model.messages
                val context = model.context
                val text = context.getString(2131626556)
                messages.updateState(null, text)
                (state as Function0<Any?>).invoke()
            } else {
                ProfileEditorModel.markFailed(model, request)
            }
            model.release(request)
            return unit
        }
        return unit
    }

    /**
     * Handles kind 27 in two suspending steps: it gets a loader from the provider, then executes a
     * LoadRequest built from the context and model, and writes the outcome into the MutableState
     * from extra. The holder is copied into state before each suspension so every resume path can
     * write to it.
     */
    private fun loadResult(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val provider = subject as LoaderProvider
        if (label != 0 && label != 1 && label != 2) {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
        }
        try {
            val holder: MutableState<Any?>
            var loaded: Any? = result
            // Label 2 is the return from execute: the loaded value goes straight into the holder.
            if (label == 2) {
                holder = state as MutableState<Any?>
                ResultSupport.throwOnFailure(result)
                holder.value = result
                return unit
            }
            if (label == 1) {
                holder = state as MutableState<Any?>
                ResultSupport.throwOnFailure(result)
            } else {
                holder = extra as MutableState<Any?>
                state = holder
                label = 1
                // label is already 1 here, so a suspended loader() resumes in the label 1 branch
                // above with the loader as result.
                val loader = provider.loader()
                if (loader === suspended) {
                    return suspended
                }
                loaded = loader
            }
            // Only IOException is swallowed around both steps; any other exception leaves the
            // task.
            val request = LoadRequest(input as Context, source as LoadModel)
            state = holder
            label = 2
            loaded = (loaded as ImageRequestLoader).execute(request, this)
            if (loaded === suspended) {
                return suspended
            }
            holder.value = loaded
        } catch (e: IOException) {
            // A failed load leaves the previous value in place.
        }
        return unit
    }

    /**
     * Handles kind 28. It wraps the pointer scope in a PointerTracker, builds a GestureHandlerTask
     * from the coroutine scope in input and the four callbacks, runs it with
     * GestureScopes.runGestureScope, and completes when that call does.
     */
    private fun detectGestures(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val pointerScope = subject as PointerInputHandle
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
        } else {
            ResultSupport.throwOnFailure(result)
            val scope = input as ScopeRef
            val tracker = PointerTracker(pointerScope)
            val handler = GestureHandlerTask(
                scope,
                tracker,
                source as Function1<Any?, Any?>,
                target as Function1<Any?, Any?>,
                state as ThreeArgFunction,
                extra as Function1<Any?, Any?>,
                null,
            )
            label = 1
            if (GestureScopes.runGestureScope(pointerScope, handler, this) === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Handles kind 17 for a network response. It writes the response to the cache, rejects bad
     * status codes, and then serves either the new cache snapshot or the fully read response body.
     * It returns a SourceFetchOutcome tagged with network origin, or null when the body read is
     * empty.
     */
    private fun fetchFromNetwork(result: Any?): Any? {
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val cachedResponse = state as ObjectHolder
        val snapshotRef = source as ObjectHolder
        val fetcher = target as NetworkImageFetcher
        val origin = DataOrigin.NETWORK
        var contentType: String? = null
        val response: HttpResponseData
        val body: Any?
        if (label == 2) {
            response = input as HttpResponseData
            ResultSupport.throwOnFailure(result)
            body = result
        } else if (label == 0 || label == 1) {
            val written: Any?
            val holder: ObjectHolder
            if (label == 1) {
                holder = subject as ObjectHolder
                response = input as HttpResponseData
                ResultSupport.throwOnFailure(result)
                written = result
            } else {
                ResultSupport.throwOnFailure(result)
                response = input as HttpResponseData
                val snapshot = snapshotRef.value as CacheSnapshot?
                val cached = cachedResponse.value as HttpResponseData?
                input = response
                subject = snapshotRef
                label = 1
                // The cache write comes before the status check, and its result replaces the
                // snapshot in snapshotRef whether or not the status is later accepted.
                written = NetworkImageFetcher.writeToCache(fetcher, snapshot, cached, response, this)
                if (written === suspended) {
                    return suspended
                }
                holder = snapshotRef
            }
            holder.value = written
            val code = response.code
            // Accepted codes are 200 to 299 and 304. Example: 204 and 304 pass, while 199, 300 and
            // 404 throw HttpStatusException carrying the response.
            if ((200 > code || code >= 300) && code != 304) {
                throw HttpStatusException(response)
            }
            val snapshot = snapshotRef.value
            // A non-null snapshot means the cache write produced an entry. cachedResponse is
            // replaced by the response rebuilt from that entry, and the content type used for the
            // MIME guess comes from its stored headers.
            if (snapshot != null) {
                // Serve the body from the freshly written cache entry.
                cachedResponse.value = fetcher.toResponse(snapshot as CacheSnapshot)
                val current = snapshotRef.value
                val fetchSource = fetcher.toSource(current as CacheSnapshot)
                val url = fetcher.url
                val stored = cachedResponse.value as HttpResponseData?
                if (stored != null) {
                    val headers = stored.headers
                    if (headers != null) {
                        contentType = headers.contentType()
                    }
                }
                val mimeType = NetworkImageFetcher.mimeTypeOf(url, contentType)
                return SourceFetchOutcome(fetchSource, mimeType, origin)
            }
            // Without a snapshot the body has to be read, and a missing body is treated as an
            // illegal state.
            val responseBody = response.body
            if (responseBody == null) {
                StateErrors.illegalState("body == null")
                return null
            }
            input = response
            subject = null
            label = 2
            // input keeps the response so the label 2 resume can read its headers; subject is
            // cleared because the snapshot holder is no longer needed.
            val read = BodyReaders.readFully(responseBody, this)
            if (read === suspended) {
                return suspended
            }
            body = read
        } else {
            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val buffer = body as ByteBufferData
        // Only a non-empty buffer becomes a source; a zero-byte body gives null.
        if (buffer.size > 0L) {
            val bufferSource = Sources.bufferSource(buffer, fetcher.fileSystem())
            val mimeType = NetworkImageFetcher.mimeTypeOf(fetcher.url, response.headers.contentType())
            return SourceFetchOutcome(bufferSource, mimeType, origin)
        }
        return null
    }

    /**
     * Handles kind 18, connecting a connector during onboarding. It marks the connector key as
     * pending in the UI state, resolves a display name, launches the connect flow tagged
     * "onboarding", and afterwards clears the pending markers and continues onboarding on success.
     * A result of AWAITING_CALLBACK, or a model that is no longer awaiting a connect, leaves the
     * pending state as it is.
     */
    private fun connectOnboarding(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val origin = state as ConnectOrigin
        var connectorName = source as String
        val item = input as ConnectorItem
        val model = subject as OnboardingModel
        val uiState = model.uiState
        val launched: Any?
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
            val pendingKey = source as String
            // compareAndSet retries with a copy of the latest value until no other writer changed
            // uiState in between, so concurrent updates to other fields are kept.
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    OnboardingUiState.copy(
                        value as OnboardingUiState, null, false, null, null, null, null, false, null, null, null, null, null, false,
                        null, null, null, null, pendingKey, null, 0, null, null, null, null, false, null, false, false, false,
                        false, false, false, null, false, false, null, null, -131073, 255,
                    ),
                )
            )
            val launcher = model.launcher
            val itemId = item.id
            val connectors = (uiState.value as OnboardingUiState).connectors as Iterable<*>
            // The display name comes from the first connector meta with this key, if that meta has
            // a non-null displayName; otherwise the raw key is used. Example: key "k1" with
            // displayName "Files" launches as "Files".
            val meta = connectors.firstOrNull { (it as OnboardingConnectorMeta).key == connectorName }
                as OnboardingConnectorMeta?
            if (meta != null) {
                val displayName = meta.displayName
                if (displayName != null) {
                    connectorName = displayName
                }
            }
            val context = target as Context
            val task = OnboardingConnectTask(model, item, null, 29)
            val onDismiss = OnboardingDismissCallback(model, 2)
            val onError = OnboardingErrorCallback(model, 3)
            val key = source as String
            val action = extra as String
            label = 1
            launched = ConnectorLauncher.launchConnect(
                launcher, itemId, connectorName, context, task, onDismiss, onError, null, "onboarding", key, origin,
                action, this, 192,
            )
            if (launched === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
            launched = result
        }
        val outcome = launched as ConnectResult
        val active = model.isAwaitingConnect()
        // Cleanup needs both a final result and a model still awaiting a connect. pendingOrigin is
        // cleared only if it is still this call's origin, so an origin set by a newer connect is
        // kept.
        if (active && outcome != ConnectResult.AWAITING_CALLBACK) {
            if (model.pendingOrigin === origin) {
                model.pendingOrigin = null
            }
            do {
                val value = uiState.value
                val updated = OnboardingUiState.copy(
                    value as OnboardingUiState, null, false, null, null, null, null, false, null, null, null, null, null, false,
                    null, null, null, null, null, null, 0, null, null, null, null, false, null, false, false, false,
                    false, false, false, null, false, false, null, null, -131073, 255,
                )
            } while (!uiState.compareAndSet(value, updated))
            model.pendingKey = null
            // Only CONNECTED moves onboarding on; other final results just reset the pending
            // markers.
            if (outcome == ConnectResult.CONNECTED) {
                model.continueOnboarding()
                return unit
            }
        }
        return unit
    }

    /**
     * Handles kind 19, the same connect sequence as kind 18 for the post-login screen. It uses the
     * "post_login" tag and PostLoginUiState updates, and on CONNECTED it marks the model connected
     * before calling proceed.
     */
    private fun connectPostLogin(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        val origin = state as ConnectOrigin
        var connectorName = source as String
        val item = input as ConnectorItem
        val model = subject as PostLoginModel
        val uiState = model.uiState
        val launched: Any?
        if (label == 0) {
            ResultSupport.throwOnFailure(result)
            val pendingKey = source as String
            do {
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    PostLoginUiState.copy(value as PostLoginUiState, null, false, null, null, null, pendingKey, 191),
                )
            )
            val launcher = model.launcher
            val itemId = item.id
            val connectors = (uiState.value as PostLoginUiState).connectors as Iterable<*>
            val meta = connectors.firstOrNull { (it as OnboardingConnectorMeta).key == connectorName }
                as OnboardingConnectorMeta?
            if (meta != null) {
                val displayName = meta.displayName
                if (displayName != null) {
                    connectorName = displayName
                }
            }
            val context = target as Context
            val task = PostLoginConnectTask(model, item, null, 7)
            val onDismiss = PostLoginDismissCallback(model, 0)
            val onError = PostLoginErrorCallback(7, model)
            val key = source as String
            val action = extra as String
            label = 1
            launched = ConnectorLauncher.launchConnect(
                launcher, itemId, connectorName, context, task, onDismiss, onError, null, "post_login", key, origin,
                action, this, 192,
            )
            if (launched === suspended) {
                return suspended
            }
        } else {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultSupport.throwOnFailure(result)
            launched = result
        }
        val outcome = launched as ConnectResult
        val active = model.isAwaitingConnect()
        // Same guard as in connectOnboarding: a final result while the model still awaits a
        // connect, and only this call's origin is cleared.
        if (active && outcome != ConnectResult.AWAITING_CALLBACK) {
            if (model.pendingOrigin === origin) {
                model.pendingOrigin = null
            }
            do {
                val value = uiState.value
                val updated = PostLoginUiState.copy(value as PostLoginUiState, null, false, null, null, null, null, 191)
            } while (!uiState.compareAndSet(value, updated))
            model.pendingKey = null
            if (outcome == ConnectResult.CONNECTED) {
                model.markConnected(true)
                model.proceed()
                return unit
            }
        }
        return unit
    }

    /**
     * Entry point for two-argument invocation. p2 is the caller's continuation and p1 the first
     * argument, which createFrom stores for the kinds that use it. The fresh copy runs from label
     * 0 with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = createFrom(p2 as Continuation<Any?>, p1) as ChatCoroutine
        if (kind == 1) {
            // This body never completes normally.
            lambda.resumeBody(unit)
            return CoroutineSuspension.COROUTINE_SUSPENDED
        }
        return lambda.resumeBody(unit)
    }

    /**
     * Builds the same fresh copy that invoke uses, without starting it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    /**
     * Copies the captured slots into a new instance whose label is 0, so one constructed instance
     * can be invoked repeatedly and each run keeps its own resume state. Kinds 0, 8, 17, 20, 24,
     * 25 and 28 store value in input, kind 15 in source and kind 16 in target; the other kinds
     * ignore it.
     */
    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind) {
            0 -> {
                val next = ChatCoroutine(source, target, state, extra, completion, 0)
                next.input = value
                return next
            }
            1 -> return ChatCoroutine(source, target, state, extra, completion, 1)
            2 -> return ChatCoroutine(
                target as AnimatableValue,
                state as MutableState<Any?>,
                subject as LayoutSpec,
                input as DensityRef,
                extra as MutableState<Any?>,
                source as LayoutSpec,
                completion,
            )
            3 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 3)
            4 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 4)
            5 -> return ChatCoroutine(
                input as ChatRepository,
                source as ChatMessageUpdatedPayloadV2,
                target as ChatThread,
                state as List<*>,
                extra as MessageState?,
                completion,
            )
            6 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 6)
            7 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 7)
            8 -> {
                val next = ChatCoroutine(state, extra, completion, 8)
                next.input = value
                return next
            }
            9 -> return ChatCoroutine(
                subject,
                input,
                source,
                target as Context,
                extra as FunctionBase<Any?>,
                state as MutableState<Any?>,
                completion,
                9,
            )
            10 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 10)
            11 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 11)
            12 -> return ChatCoroutine(target, state, extra, completion, 12)
            13 -> return ChatCoroutine(
                subject as Map<*, *>,
                state as MutableState<Any?>,
                extra as MutableState<Any?>,
                input as MutableState<Any?>,
                source as AttachmentHost,
                target as Context,
                completion,
            )
            14 -> return ChatCoroutine(
                subject as Function0<Any?>,
                target as AnimatableValue,
                input as Function0<Any?>,
                source as Function0<Any?>,
                state as MutableState<Any?>,
                extra as MutableState<Any?>,
                completion,
            )
            15 -> {
                val next = ChatCoroutine(target, state, extra, completion, 15)
                next.source = value
                return next
            }
            16 -> {
                val next = ChatCoroutine(state, extra, completion, 16)
                next.target = value
                return next
            }
            17 -> {
                val next = ChatCoroutine(source, target, state, extra, completion, 17)
                next.input = value
                return next
            }
            18 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 18)
            19 -> return ChatCoroutine(subject, input, source, target, state, extra, completion, 19)
            20 -> {
                val next = ChatCoroutine(
                    subject,
                    state as MutableState<Any?>,
                    source,
                    extra as MutableState<Any?>,
                    target as BringIntoViewHandle,
                    completion,
                    20,
                )
                next.input = value
                return next
            }
            21 -> return ChatCoroutine(
                subject as TwoArgFunction,
                input as RecordingNoteListItem,
                state as MutableState<Any?>,
                source as Function0<Any?>,
                target as Function0<Any?>,
                extra as Context,
                completion,
            )
            22 -> return ChatCoroutine(
                subject,
                input,
                source,
                target as Context,
                extra as FunctionBase<Any?>,
                state as MutableState<Any?>,
                completion,
                22,
            )
            23 -> return ChatCoroutine(source, target, state, extra, completion, 23)
            24 -> {
                val next = ChatCoroutine(subject, source, target, state, extra, completion, 24)
                next.input = value
                return next
            }
            25 -> {
                val next = ChatCoroutine(
                    subject,
                    state as MutableState<Any?>,
                    source,
                    extra as MutableState<Any?>,
                    target as BringIntoViewHandle,
                    completion,
                    25,
                )
                next.input = value
                return next
            }
            26 -> return ChatCoroutine(source, target, state, extra, completion, 26)
            27 -> return ChatCoroutine(
                subject as LoaderProvider,
                input as Context,
                source as LoadModel,
                extra as MutableState<Any?>,
                target as MutableState<Any?>,
                completion,
            )
            28 -> {
                val next = ChatCoroutine(subject, source, target, state, extra, completion, 28)
                next.input = value
                return next
            }
            else -> return ChatCoroutine(source, target, state, extra, completion, 29)
        }
    }

    /**
     * A successful Result is unwrapped to its value. A failed one is replaced by
     * ResultChecks.failure of its exception, the form each body passes to throwOnFailure on
     * resume.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    /**
     * Dispatches on kind. Every branch follows the same rule: it returns the suspension marker
     * when a callee suspends, and otherwise its final value, which becomes the coroutine's result.
     */
    private fun resumeBody(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSuspension.COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 drains a channel. It suspends on hasNext and, for each received value,
            // launches a LatestValueTask in the scope held in input without waiting for it. When
            // hasNext reports false the loop ends with Unit.
            0 -> {
                val channel = source as Channel<Any?>
                val iterator: EventChannelIterator
                val scope: ScopeRef
                var hasNext: Any? = null
                var checked: Boolean
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = subject as EventChannelIterator
                    scope = input as ScopeRef
                    ResultSupport.throwOnFailure(result)
                    hasNext = result
                    checked = true
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = input as ScopeRef
                    iterator = channel.iterator()
                    checked = false
                }
                var outcome: Any? = suspended
                while (true) {
                    if (checked) {
                        if (hasNext as Boolean) {
                            val received = iterator.next()
                            // Skip ahead to the newest queued value, if there is one.
                            val latest = ChannelResults.getOrNull(channel.tryReceive())
                            // Example: with a, b and c queued, next() returns a and tryReceive
                            // returns b, so b is launched. The following round receives c, finds
                            // nothing more and launches c. At most one extra value is taken per
                            // round, and a is never launched.
                            val value = latest ?: received
                            Coroutines.launch(
                                scope,
                                null,
                                null,
                                LatestValueTask(
                                    value,
                                    target as AnimatableValue,
                                    state as MutableState<Any?>,
                                    extra as MutableState<Any?>,
                                    null,
                                ),
                                3,
                            )
                            checked = false
                            continue
                        }
                        outcome = unit
                        break
                    }
                    // scope and iterator go into input and subject before each suspension, so the
                    // label 1 resume can continue the same loop.
                    input = scope
                    subject = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        break
                    }
                    checked = true
                }
                return outcome
            }
            // Kind 1 reads one frame time into start, then requests a frame with a FrameTickTask
            // on every pass. It reuses the same tick and start refs, so each task sees the values
            // left by earlier frames. The loop only exits through suspension, which is why invoke
            // returns the suspension marker for this kind.
            1 -> {
                lateinit var lastTick: Ref.LongRef
                lateinit var startTick: Ref.LongRef
                lateinit var tick: Ref.LongRef
                lateinit var start: Ref.LongRef
                var pending: Boolean
                if (label == 0 || label == 1) {
                    val first: Ref.LongRef
                    val frameTime: Any?
                    if (label == 1) {
                        first = input as Ref.LongRef
                        start = subject as Ref.LongRef
                        ResultSupport.throwOnFailure(result)
                        frameTime = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        // first doubles as start: the same Ref is saved in both subject and input,
                        // and after the frame resumes, its element is set to the frame time.
                        first = Ref.LongRef()
                        val readFrame = FrameTimeCallback(26)
                        subject = first
                        input = first
                        label = 1
                        frameTime = FrameClocks.frameClockOf(callContext).withFrame(readFrame, this)
                        if (frameTime === suspended) {
                            return suspended
                        }
                        start = first
                    }
                    first.element = (frameTime as Number).toLong()
                    tick = Ref.LongRef()
                    pending = true
                } else if (label == 2) {
                    lastTick = input as Ref.LongRef
                    startTick = subject as Ref.LongRef
                    ResultSupport.throwOnFailure(result)
                    pending = false
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs one task per frame until the coroutine is cancelled.
                while (true) {
                    // pending alternates. true requests the next frame; false means a frame just
                    // completed, or label 2 resumed, and tick and start are restored from the
                    // saved refs before the next request.
                    if (pending) {
                        val task = FrameTickTask(
                            source as TickSource,
                            tick,
                            start,
                            target as TickTarget,
                            state as MutableState<Any?>,
                            extra as TickListener,
                            0,
                        )
                        lastTick = tick
                        startTick = start
                        subject = startTick
                        input = lastTick
                        label = 2
                        if (FrameClocks.frameClockOf(callContext).withFrame(task, this) === suspended) {
                            break
                        }
                        pending = false
                    } else {
                        tick = lastTick
                        start = startTick
                        pending = true
                    }
                }
                return suspended
            }
            // Kind 2 runs one AnimatedLayoutTask through ScopeBuilders.runScoped and finishes with
            // Unit when it completes.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val task = AnimatedLayoutTask(
                        target as AnimatableValue,
                        state as MutableState<Any?>,
                        subject as LayoutSpec,
                        input as DensityRef,
                        extra as MutableState<Any?>,
                        source as LayoutSpec,
                        null,
                    )
                    label = 1
                    if (ScopeBuilders.runScoped(task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 3 looks up the primary and secondary entries for key with
            // MapLookups.requireValue and hands them to EntryCoordinator.process, along with the
            // request, a KeyedOption and the name. The process result, or the suspension marker,
            // is returned unchanged.
            3 -> {
                val catalog = source as EntryCatalog
                val key = target as EntryKey
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val coordinator = subject as EntryCoordinator
                    val request = input as EntryRequest
                    val primary = MapLookups.requireValue(catalog.primaryByKey, key)
                    val secondary = MapLookups.requireValue(catalog.secondaryByKey, key)
                    val option = KeyedOption(key, state as EntryOption)
                    val name = extra as String
                    label = 1
                    outcome = EntryCoordinator.process(coordinator, request, primary, secondary, option, name, this)
                }
                return outcome
            }
            // Kind 4 combines four flows: the distinct mapped updates, the model state, the
            // store's changes and a shared default flow. It collects the combination with
            // Flows.collectLatest and suspends until that collection ends.
            4 -> {
                val host = state as ScreenHost
                val session = target as ChatSession
                val model = input as StateModel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The interval is a Ref starting at 1000 that is passed to CollectAction, so
                    // the collector works on the same cell across emissions.
                    val interval = Ref.LongRef()
                    interval.element = 1000L
                    val updates = (subject as SourceHolder).updates
                    val distinct = Flows.distinctUntilChanged(MappedFlow(updates, 6))
                    val modelState = model.state
                    val deps = source as ScreenDeps
                    val changes = deps.store.changes
                    val transform = CombineTransform(session, deps, host, null)
                    val flows = arrayOf<FlowRef>(distinct, modelState, changes, SharedFlows.defaultFlow)
                    val combined = CombinedFlow(11, flows, transform)
                    val action = CollectAction(
                        source as ScreenDeps,
                        extra as ScreenCallbacks,
                        model,
                        interval,
                        subject as SourceHolder,
                        session,
                        host,
                        null,
                    )
                    label = 1
                    if (Flows.collectLatest(combined, action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 5 loads one message by id, patches it with the payload and writes it back,
            // logging both a drop and a patch. A missing message returns null after logging.
            // Otherwise the result is the message mapped from the stored row before the patch,
            // kept in subject across the write.
            5 -> {
                val payload = source as ChatMessageUpdatedPayloadV2
                val repository = input as ChatRepository
                val log = repository.log
                val message: ChatMessage
                if (label == 2) {
                    message = subject as ChatMessage
                    ResultSupport.throwOnFailure(result)
                } else if (label == 0 || label == 1) {
                    val found: Any?
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        found = result
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val store = repository.messageStore
                        val messageId = payload.messageId
                        label = 1
                        found = store.findMessage(messageId, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                    // The thread is activated whether or not the message exists.
                    val entity = found as MessageEntity?
                    repository.activateThread(target as ChatThread)
                    if (entity == null) {
                        DebugLog.log(log, "  -> message " + payload.messageId + " not in window or Room; dropping")
                        return null
                    }
                    message = MessageMappers.toDomain(entity)
                    // The patched domain message is mapped back to a row that keeps the stored
                    // row's localKey.
                    val updated = MessageMappers.toEntity(MessagePatches.applyUpdate(message, payload), entity.localKey)
                    val writer = repository.messageWriter
                    val rows = listOf(updated)
                    subject = message
                    label = 2
                    if (writer.upsertAll(rows, this) === suspended) {
                        return suspended
                    }
                } else {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val messageId = payload.messageId
                val partCount = (state as List<*>).size
                val messageState = extra as MessageState?
                val stateName = messageState?.name ?: message.state.name
                DebugLog.log(
                    log,
                    Texts.builderWithCount(partCount, "  -> patched Room-only row id=", messageId, " parts=", " state=")
                        .append(stateName).toString(),
                )
                return message
            }
            // Kind 6 sends a user-click query through ChatRepository.sendQuery with the captured
            // query context, tag, page key and thread id and an empty list. It returns the value
            // inside the SendOutcome.
            6 -> {
                val sent: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    sent = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = subject as ChatRepository
                    val query = input as String
                    val queryContext = source as QueryContext
                    val tag = target as String
                    val pageKey = state as String
                    val threadId = (extra as ChatThread).id
                    label = 1
                    sent = ChatRepository.sendQuery(
                        repository, query, emptyList(), null, false, queryContext, null, null, tag,
                        QueryTrigger.USER_CLICK_QUERY, null, pageKey, threadId, null, null, this, 29292,
                    )
                    if (sent === suspended) {
                        return suspended
                    }
                }
                return (sent as SendOutcome).value
            }
            // Kind 7 builds a QueryContext of type "qa_multi_page" around the page key and sends
            // it like kind 6, but returns sendQuery's result as is: the suspension marker on the
            // first pass, then the raw value on resume, without unwrapping.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val repository = subject as ChatRepository
                val query = input as String
                val pageKey = target as String
                val queryContext = QueryContext(
                    source as String, "qa_multi_page", null, null, pageKey, null, null, null, null, null, 1004,
                )
                val tag = state as String
                val threadId = (extra as ChatThread).id
                label = 1
                return ChatRepository.sendQuery(
                    repository, query, emptyList(), null, false, queryContext, null, null, tag,
                    QueryTrigger.USER_CLICK_QUERY, null, pageKey, threadId, null, null, this, 29292,
                )
            }
            // Kind 8 syncs a thread from the server under the repository's sync lock. It resolves
            // a cursor, runs a full sync when the cursor is null and an incremental sync on the IO
            // dispatcher otherwise, logs any failure, and returns true only if nothing failed.
            // With no current thread it returns false without locking.
            8 -> {
                val owner = extra as ChatRepository
                val scope = input
                var outcome: Any? = unit
                val repository: ChatRepository
                val lock: AsyncLock
                val thread: ChatThread
                val step: Int
                // Labels map to steps: 0 and 1 continue once the lock is held, 2 continues after
                // the cursor is resolved, and 3 and 4 continue after either sync variant. step
                // then selects the code below.
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val current = state as ChatThread? ?: return false
                        owner.activateThread(current)
                        val syncLock = owner.syncLock
                        input = scope
                        subject = current
                        source = syncLock
                        target = owner
                        label = 1
                        if (syncLock.lock(this) === suspended) {
                            return suspended
                        }
                        thread = current
                        lock = syncLock
                        repository = owner
                        step = 1
                    }
                    1 -> {
                        repository = target as ChatRepository
                        lock = source as AsyncLock
                        thread = subject as ChatThread
                        ResultSupport.throwOnFailure(result)
                        step = 1
                    }
                    2 -> {
                        repository = target as ChatRepository
                        lock = source as AsyncLock
                        thread = subject as ChatThread
                        step = 2
                    }
                    3, 4 -> {
                        repository = target as ChatRepository
                        lock = source as AsyncLock
                        thread = subject as ChatThread
                        step = 3
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var cursor: Any? = null
                var runSync = false
                when (step) {
                    1 -> {
                        // An exception from activateThread here releases the lock and propagates,
                        // instead of being recorded as a failed sync.
                        try {
                            repository.activateThread(thread)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        try {
                            input = null
                            subject = thread
                            source = lock
                            target = repository
                            label = 2
                            // The locals are parked in subject, source and target before each
                            // suspension, which is why the label 1 to 4 branches above read them
                            // from there.
                            cursor = ChatRepository.resolveSyncCursor(repository, thread, this)
                            if (cursor === suspended) {
                                return suspended
                            }
                            runSync = true
                        } catch (e: Throwable) {
                            // Failures while resolving the cursor or syncing are captured as a
                            // failure value rather than thrown, so the logging and lock release
                            // below still run.
                            outcome = ResultChecks.failure(e)
                        }
                    }
                    2 -> try {
                        ResultSupport.throwOnFailure(result)
                        cursor = result
                        runSync = true
                    } catch (e: Throwable) {
                        outcome = ResultChecks.failure(e)
                    }
                    else -> try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultChecks.failure(e)
                    }
                }
                if (runSync) {
                    try {
                        // Example: a null cursor triggers fullSync and resumes at label 3; a
                        // cursor "c42" runs IncrementalSyncTask with it on the IO dispatcher and
                        // resumes at label 4.
                        val since = cursor as String?
                        if (since == null) {
                            input = null
                            subject = thread
                            source = lock
                            target = repository
                            label = 3
                            if (repository.fullSync(thread, this) === suspended) {
                                return suspended
                            }
                        } else {
                            input = null
                            subject = thread
                            source = lock
                            target = repository
                            label = 4
                            val synced = Coroutines.withContext(
                                IoDispatchers.io,
                                IncrementalSyncTask(repository, thread, null, since),
                                this,
                            )
                            val done = if (synced !== suspended) unit else synced
                            if (done === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Throwable) {
                        outcome = ResultChecks.failure(e)
                    }
                }
                var failed = false
                try {
                    // A cancellation captured in outcome is rethrown here, and the catch releases
                    // the lock as it leaves. Other failures are only logged and make the return
                    // value false.
                    CancellationChecks.rethrowCancellation(outcome)
                    val error = ResultBox.exceptionOrNull(outcome)
                    if (error != null) {
                        DebugLog.log(repository.log, "syncFromServer failed: " + error.message)
                    }
                    failed = ResultChecks.isFailure(outcome)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Once past the checks, the lock is released once; then the thread is activated
                // again and the stream is marked resumed with "sync_tail", whether or not the sync
                // failed.
                lock.unlock(null)
                owner.activateThread(thread)
                owner.markStream(StreamState.RESUMED, "sync_tail")
                return !failed
            }
            // Kind 9 opens one attachment through ChatAttachmentActions.open with the session,
            // host, context, result callback and an AttachmentCallback wrapping the session and
            // the holder in state, then completes with Unit.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val attachment = subject as ChatAttachment
                    val session = input as ChatSession
                    val host = source as AttachmentHost
                    val context = target as Context
                    val onResult = extra as Function1<Any?, Any?>
                    val callback = AttachmentCallback(session, state as MutableState<Any?>, 4)
                    label = 1
                    if (ChatAttachmentActions.open(attachment, session, host, context, onResult, callback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 10 connects a connector from a sheet. It sets connecting to true and launches
            // the connect flow with the pending name or the key as display name and the item's
            // action or "connect". When the result is final, it clears the pending slot and name
            // and sets connecting back to false. AWAITING_CALLBACK leaves connecting true.
            10 -> {
                val request = extra as ConnectRequest
                val connectorKey = source as String
                val model = subject as ConnectorSheetModel
                val connecting = model.connecting
                val launched: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    launched = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    connecting.updateState(null, true)
                    val launcher = model.launcher
                    val item = input as ConnectorItem
                    val itemId = item.id
                    val pendingName = model.pendingName
                    val displayName = pendingName ?: connectorKey
                    val itemAction = item.action
                    val action = itemAction ?: "connect"
                    val context = target as Context
                    val callback = ConnectCallback(model, item, request, null, 5)
                    val key = source as String
                    val origin = state as ConnectOrigin
                    label = 1
                    launched = ConnectorLauncher.launchConnect(
                        launcher, itemId, displayName, context, callback, null, null, null, null, key, origin, action,
                        this, 496,
                    )
                    if (launched === suspended) {
                        return suspended
                    }
                }
                val outcome = launched as ConnectResult
                if (outcome != ConnectResult.AWAITING_CALLBACK) {
                    val slot = model.pendingSlot
                    // The slot is cleared only if it still holds this request, so a different
                    // request stored in the meantime is kept.
                    if (slot.request == request) {
                        slot.request = null
                    }
                    model.pendingName = null
                    connecting.updateState(null, false)
                    if (outcome == ConnectResult.CONNECTED) {
                        model.onConnected(connectorKey)
                    }
                }
                return unit
            }
            // Kind 11 checks connectivity through the held service and, when online and the card
            // still matches, completes the connection in the model's scope.
            11 -> {
                val connectionKey = target as String
                val card = state as ConnectorAuthCardContent
                val account = source as AccountRef
                val model = input as ConnectorCardModel
                val online: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    online = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val check: ConnectivityCheck = (subject as ServiceHolder).service
                    label = 1
                    online = check.check(this)
                    if (online === suspended) {
                        return suspended
                    }
                }
                // Only finish if the card still belongs to the same account and connection.
                if (online as Boolean &&
                    AccountRefs.accountOf(model.accountSource) == account &&
                    model.connectionKeyFor(account) == connectionKey &&
                    model.statusOf(card) == ConnectorStatus.CONNECTED
                ) {
                    ConnectorActions.complete(
                        ModelScopes.scopeOf(model), model.repository, extra as String, connectionKey, account,
                        card.cardId, 16,
                    )
                }
                return unit
            }
            // Kind 12 applies one preference change while holding the writer's write lock and
            // returns a new WriteResult. The lock, writer and change are kept in subject, input
            // and source while waiting for the lock.
            12 -> {
                var writer = target as PreferenceWriter
                val lock: LockImpl
                val change: PreferenceChange
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    change = source as PreferenceChange
                    writer = input as PreferenceWriter
                    lock = subject as LockImpl
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val defaults = Defaults.entries()
                    val merged = SetOps.union(state as Set<*>, defaults)
                    SetOps.union(merged, EmptyEntries.INSTANCE)
                    lock = writer.writeLock
                    change = extra as PreferenceChange
                    subject = lock
                    input = writer
                    source = change
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                // finally releases the lock whether apply succeeds or throws.
                try {
                    PreferenceWriter.apply(writer, change)
                    return WriteResult()
                } finally {
                    lock.unlock(null)
                }
            }
            // Kind 13 shares at most one attachment per run; without a session it ends with Unit
            // at once.
            13 -> {
                val attachments = subject as Map<*, *>
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val session = (state as MutableState<Any?>).value as ChatSession?
                    if (session != null) {
                        val keys = (extra as MutableState<Any?>).value as Set<*>
                        val progress: State<Any?> = input as MutableState<Any?>
                        // First finished upload that still has its attachment.
                        val match = keys.firstOrNull {
                            val key = it as String
                            val upload = (progress.value as Map<*, *>)[key] as UploadProgress?
                            upload?.status == UploadStatus.COMPLETED && attachments[key] != null
                        }
                        val key = match as String?
                        val attachment = if (key != null) attachments[key] as ChatAttachment? else null
                        // Example: pending keys a and b, with a still uploading and b completed
                        // and present in the map. b is chosen and shared, and an
                        // AttachmentShareFallback for b is given to runWithFallback.
                        if (key != null && attachment != null) {
                            val share = AttachmentShareTask(
                                attachment,
                                session,
                                source as AttachmentHost,
                                target as Context,
                                null,
                                18,
                            )
                            val host = source as AttachmentHost
                            val fallback = AttachmentShareFallback(host, key, session, 1)
                            label = 1
                            if (ChatAttachmentActions.runWithFallback(share, fallback, this) === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }
                }
                return outcome
            }
            // Kind 14 reveals in three stages. If enabled, it calls onStart and animates to 0 with
            // a tween. It then sets revealed and calls onRevealed, waits one frame, and finally
            // calls onDone. Label 2 is the return from that frame wait.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultSupport.throwOnFailure(result)
                            (source as Function0<Any?>).invoke()
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val enabled: State<Any?> = state as MutableState<Any?>
                    // A disabled run does nothing at all, not even call onDone.
                    if (!(enabled.value as Boolean)) {
                        return unit
                    }
                    (subject as Function0<Any?>).invoke()
                    val animatable = target as AnimatableValue
                    val spec = AnimationSpecs.tween(400, 0, Easings.standard, 2)
                    label = 1
                    if (AnimatableValue.animateTo(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (extra as MutableState<Any?>).value = true
                (input as Function0<Any?>).invoke()
                val awaitFrame = FrameWaitCallback(22)
                label = 2
                if (FrameClocks.frameClockOf(callContext).withFrame(awaitFrame, this) === suspended) {
                    return suspended
                }
                (source as Function0<Any?>).invoke()
                return unit
            }
            // Kind 15 opens a file. It resolves a Uri for the file, opens HTML files in the in-app
            // viewer and other files through a chooser for a VIEW intent, and shows a toast when
            // resolving, launching or viewing fails.
            15 -> {
                val file = state as FileEntry
                val scope = source
                var reason = ""
                val resolved: Any?
                var viewerContext: Context? = null
                var viewerResult: Any? = null
                when (label) {
                    2 -> {
                        viewerContext = subject as Context
                        resolved = input
                        ResultSupport.throwOnFailure(result)
                        viewerResult = result
                    }
                    0, 1 -> {
                        if (label == 1) {
                            ResultSupport.throwOnFailure(result)
                            resolved = unboxResult(result)
                        } else {
                            ResultSupport.throwOnFailure(result)
                            val resolver = target as UriResolver
                            source = scope
                            label = 1
                            resolved = resolver.resolve(file, this)
                            if (resolved === suspended) {
                                return suspended
                            }
                        }
                        val context = extra as Context
                        if (!ResultChecks.isFailure(resolved)) {
                            val uri = resolved as Uri
                            var mimeType = file.mimeType
                            val fileName = file.name
                            // HTML is detected by the extension html or htm, or by a MIME type
                            // containing "html" in any letter case. Example: "Report.HTML"
                            // lowercases to "html" and goes to the viewer, and so does "notes.txt"
                            // with type "text/html".
                            val extension = TextOps.afterLast('.', fileName, "").lowercase(Locale.ROOT)
                            if (extension != "html" && extension != "htm" &&
                                (mimeType == null || !TextOps.containsText(mimeType, "html", true))
                            ) {
                                val lookupExtension = TextOps.afterLast('.', fileName, "").lowercase(Locale.ROOT)
                                var resolvedType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lookupExtension)
                                if (resolvedType == null) {
                                    if (mimeType == null || TextOps.isBlank(mimeType)) {
                                        mimeType = null
                                    }
                                    resolvedType = mimeType ?: "*/*"
                                }
                                val intent = Intent("android.intent.action.VIEW")
                                intent.setDataAndType(uri, resolvedType)
                                intent.addFlags(268435457)
                                // A failed startActivity is caught and turned into a failure
                                // value, so it shows a toast instead of propagating.
                                val started: Any? = try {
                                    context.startActivity(Intent.createChooser(intent, null))
                                    unit
                                } catch (e: Throwable) {
                                    ResultChecks.failure(e)
                                }
                                if (ResultBox.exceptionOrNull(started) != null) {
                                    Toasts.showResource(context, 2131625987, context, 0)
                                }
                            } else {
                                // HTML files open in the in-app viewer.
                                source = null
                                input = resolved
                                subject = context
                                label = 2
                                // The viewer call may suspend, so context and the resolved value
                                // are saved first for the label 2 resume. A false result from the
                                // viewer shows a toast below.
                                viewerResult = HtmlViewer.open(context, uri, null, null, file.name, null, ViewerCallback(23))
                                if (viewerResult === suspended) {
                                    return suspended
                                }
                                viewerContext = context
                            }
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (viewerContext != null && !(viewerResult as Boolean)) {
                    Toasts.showResource(viewerContext, 2131625943, viewerContext, 0)
                }
                val toastContext = extra as Context
                // A resolve failure shows a toast with the exception's message. If there is no
                // message, the exception's simple class name is used, and if neither is available
                // the reason is empty.
                val error = ResultBox.exceptionOrNull(resolved)
                if (error != null) {
                    val message = error.message
                    if (message == null) {
                        val typeName = ClassNames.kotlinClassOf(error.javaClass).simpleName()
                        if (typeName != null) {
                            reason = typeName
                        }
                    } else {
                        reason = message
                    }
                    val text = toastContext.getString(2131625944, reason)
                    Toast.makeText(toastContext, text, 0).show()
                }
                return unit
            }
            // Kind 16 runs block as the single current mutation of the guard. It registers a
            // MutationEntry for the scope's job, cancels the job of any entry it displaces, and
            // runs block under the guard's lock. Afterwards it removes its own entry before
            // unlocking and returning or rethrowing.
            16 -> {
                var guard = state as MutationGuard
                lateinit var lock: AsyncLock
                lateinit var mutator: MutationEntry
                var block: Function1<Any?, Any?>? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = target as ScopeRef
                        // The job comes from the scope held in target, so cancelling this entry
                        // later cancels that scope's job.
                        val job = scope.coroutineContext.elementFor(JobKeyHolder.key)
                        mutator = MutationEntry(job as JobRef)
                        val current = guard.current
                        outer@ while (true) {
                            val previous = current.get()
                            if (previous != null) {
                                val priority = MutationPriority.Default
                                if (priority.compareTo(priority) < 0) {
                                    StateErrors.throwCancellation("Current mutation had a higher priority")
                                    return null
                                }
                            }
                            do {
                                // The inner loop retries the swap while current still holds the
                                // previous value it read. If another writer replaces it, the outer
                                // loop reads the new previous entry and tries again.
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        previous.job.cancel(MutationInterruptedException("Mutation interrupted"))
                                    }
                                    val guardLock = guard.lock
                                    block = extra as Function1<Any?, Any?>
                                    target = mutator
                                    subject = guardLock
                                    input = block
                                    source = guard
                                    label = 1
                                    // The entry is installed before the lock is taken, so while
                                    // this mutation waits for the lock, a newer one can already
                                    // displace and cancel it.
                                    if (guardLock.lock(this) === suspended) {
                                        return suspended
                                    }
                                    lock = guardLock
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                    }
                    1 -> {
                        guard = source as MutationGuard
                        block = input as Function1<Any?, Any?>
                        lock = subject as AsyncLock
                        mutator = target as MutationEntry
                        ResultSupport.throwOnFailure(result)
                    }
                    2 -> {
                        guard = input as MutationGuard
                        lock = subject as AsyncLock
                        mutator = target as MutationEntry
                        try {
                            ResultSupport.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (block != null) {
                    try {
                        target = mutator
                        subject = lock
                        input = guard
                        source = null
                        label = 2
                        // block runs with the lock held. Its failure, or a failure delivered on
                        // resume at label 2, is kept until cleanup.
                        outcome = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // On failure, the entry is removed only if it is still this one, and the lock is
                // released as the exception leaves.
                if (failure != null) {
                    try {
                        val current = guard.current
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On success the same removal runs, and the lock is released before the block's
                // result is returned.
                try {
                    val current = guard.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return outcome
            }
            17 -> return fetchFromNetwork(result)
            18 -> return connectOnboarding(result)
            19 -> return connectPostLogin(result)
            // Kind 20 asks the requester to bring the measured area into view when both visibility
            // flags are true; failures from bringIntoView are ignored.
            20 -> {
                val size: State<Any?> = extra as MutableState<Any?>
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        try {
                            ResultSupport.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Failures while scrolling are ignored.
                        }
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val visible: State<Any?> = state as MutableState<Any?>
                    if (visible.value as Boolean && (source as State<Any?>).value as Boolean) {
                        val extraHeight = ((subject as Function0<Any?>).invoke() as Number).toInt()
                        // The size's high half becomes the right edge, and its low half plus the
                        // extra height becomes the bottom. Example: high 300, low 200 and extra
                        // height 40 give Bounds(0, 0, 300, 240). A packed size of 0 passes null
                        // bounds instead.
                        val bounds = if (!IntSizeValue.equalsPacked((size.value as IntSizeValue).packed, 0L)) {
                            Bounds(
                                0.0f,
                                0.0f,
                                ((size.value as IntSizeValue).packed shr 32).toInt().toFloat(),
                                ((size.value as IntSizeValue).packed and 0xffffffffL).toInt().toFloat() + extraHeight,
                            )
                        } else {
                            null
                        }
                        val requester = target as BringIntoViewHandle
                        try {
                            input = null
                            label = 1
                            if (requester.bringIntoView(bounds, this) === suspended) {
                                outcome = suspended
                            }
                        } catch (e: Throwable) {
                            // Failures while scrolling are ignored.
                        }
                    }
                }
                return outcome
            }
            21 -> return refreshRecordingNote(result)
            22 -> return renameRecordingNote(result)
            23 -> return repeatWhileStarted(result)
            24 -> return bringSelectionIntoView(result)
            25 -> return collectSelectionChanges(result)
            26 -> return saveProfile(result)
            27 -> return loadResult(result)
            28 -> return detectGestures(result)
            else -> {
                // The final branch, kind 29 and any other kind, loads a list and awaits predicate
                // for each item in order. It then reloads the list, checks every item with
                // accepts, and returns whatever finish gives. A null list at either load, a
                // rejected item or a failed accepts check returns false.
                val loadItems = source as Function1<Any?, Any?>
                val reloaded: Any?
                when (label) {
                    4 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        reloaded = result
                    }
                    0, 1, 2 -> {
                        val iterator: Iterator<*>
                        val predicate: TwoArgFunction
                        var accepted: Any? = null
                        var checking: Boolean
                        if (label == 2) {
                            iterator = input as Iterator<*>
                            predicate = subject as TwoArgFunction
                            ResultSupport.throwOnFailure(result)
                            accepted = result
                            checking = true
                        } else {
                            val loaded: Any?
                            if (label == 1) {
                                ResultSupport.throwOnFailure(result)
                                loaded = result
                            } else {
                                ResultSupport.throwOnFailure(result)
                                label = 1
                                // Example: items x and y, with predicate true for x and false for
                                // y, return false after two predicate calls, without the reload.
                                loaded = loadItems.invoke(this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                            }
                            val items = loaded as List<*>? ?: return false
                            predicate = extra as TwoArgFunction
                            iterator = items.iterator()
                            checking = false
                        }
                        var next: Any? = null
                        while (true) {
                            if (checking) {
                                if (!(accepted as Boolean)) {
                                    return false
                                }
                                checking = false
                            } else {
                                // The iterator and predicate are saved in input and subject before
                                // each predicate call, so the label 2 resume continues with the
                                // next item.
                                if (!iterator.hasNext()) {
                                    // Every item passed; load the list again for the final check.
                                    subject = null
                                    input = null
                                    label = 3
                                    next = loadItems.invoke(this)
                                    if (next === suspended) {
                                        return suspended
                                    }
                                    break
                                }
                                val item = iterator.next()
                                subject = predicate
                                input = iterator
                                label = 2
                                accepted = predicate.invoke(item, this)
                                if (accepted === suspended) {
                                    return suspended
                                }
                                checking = true
                            }
                        }
                        reloaded = next
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The reloaded list is checked with accepts without suspending, and an empty list
                // passes.
                val items = reloaded as List<*>? ?: return false
                val accepts = target as Function1<Any?, Any?>
                if (!items.all { accepts.invoke(it) as Boolean }) {
                    return false
                }
                val finish = state as Function1<Any?, Any?>
                // finish's result is returned directly; if it suspends, the label 4 resume returns
                // the resumed value as is.
                label = 4
                return finish.invoke(this)
            }
        }
    }
}
