/*
 * Runs one of thirty small coroutine bodies, each a resumable state machine, behind a single
 * two-argument function type. invoke passes its first argument and a continuation to create, which
 * copies the captured slots into a fresh instance with the same switchId, and then starts that
 * instance with invokeSuspend(Unit). invokeSuspend branches on switchId and then on resumeLabel.
 * Each body sets resumeLabel before a call that may suspend, returns COROUTINE_SUSPENDED when that
 * call suspends, and picks up at the matching label when resumed with the call's result. The four
 * argument slots hold captured values and also carry locals across suspensions, so a body may
 * overwrite a slot it no longer needs.
 */
package unnamed

import ai.today.android.app.ui.TaskDetailRoute
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute
import ai.today.cloud.TaskSeenRequest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.textclassifier.TextClassifier
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import androidx.compose.runtime.snapshotFlow
import androidx.activity.ComponentActivity
import kotlinx.coroutines.CompletableDeferred
import kotlin.jvm.internal.Ref
import androidx.activity.ComponentActivity as HostActivity

/**
 * Shared body of several suspend lambdas; [switchId] selects which one runs and
 * [resumeLabel] tracks the suspension point it resumes from.
 */
class SuspendLambdaTask : CoroutineLambda, (Any?, Any?) -> Any? {
    /**
     * Starts at 0 for each fresh instance. Each body sets the next label just before a call that
     * may suspend, so a resume re-enters at the step after that call. A label a body does not
     * expect throws IllegalStateException instead of rerunning earlier steps.
     */
    var resumeLabel: Int = 0
    /**
     * Fixed per instance. The typed constructors hard-code 23, 17, 27, 7 or 4, and the generic
     * ones take it as a parameter. create passes the same id on, so a copy runs the same body. Any
     * id above 28 runs the else branch, which create maps to 29.
     */
    val switchId: Int
    /**
     * Holds different things depending on the body. For some bodies it is a captured value. For
     * bodies 2, 10, 13, 14 and 25, create puts the lambda argument here. In bodies 5, 6, 7, 12,
     * 14, 18 and 19 it holds a local that must survive a suspension, such as the trace, the lock,
     * the pending notice, the callback or the target file.
     */
    var firstArg: Any? = null
    /**
     * A captured value in most bodies. Body 17 receives the lambda argument here from create and
     * later keeps its ActiveBlock here. Bodies 6 and 12 park the holder or the block here while
     * waiting for the mutex.
     */
    var secondArg: Any? = null
    /**
     * Read-only after construction, so create can copy it for every id. fourthArg, by contrast, is
     * overwritten by the JSON bodies (26, 28 and the else branch) to keep the target state across
     * the render call.
     */
    val thirdArg: Any?
    var fourthArg: Any? = null

    /**
     * Used for body 23. The activity supplies the application context, and shownState is set after
     * the initial delay. The gate is watched once the warm-up succeeds, and readyState is set when
     * the gate check passes.
     */
    constructor(
        activity: HostActivity,
        shownState: MutableState<Any?>,
        gate: EntryGate,
        readyState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchId = 23
        firstArg = activity
        fourthArg = shownState
        secondArg = gate
        thirdArg = readyState
    }

    /**
     * Used for body 17. secondArg stays null here because create fills it with the coroutine scope
     * passed to invoke.
     */
    constructor(
        start: (Any?) -> Any?,
        reference: AtomicReference<Any?>,
        block: (Any?, Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchId = 17
        firstArg = start
        thirdArg = reference
        fourthArg = block
    }

    /**
     * Used for body 27, which passes the action, context and state to the block that repeats while
     * the owner's lifecycle is resumed.
     */
    constructor(
        owner: LifecycleOwner,
        action: () -> Any?,
        context: Context,
        state: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchId = 27
        firstArg = owner
        thirdArg = action
        secondArg = context
        fourthArg = state
    }

    /**
     * Used for body 7. firstArg is left empty because the body stores the notice it is waiting on
     * there.
     */
    constructor(
        heldState: MutableState<Any?>,
        noticeState: MutableState<Any?>,
        relatedState: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchId = 7
        fourthArg = heldState
        secondArg = noticeState
        thirdArg = relatedState
    }

    /**
     * Used for body 4. create calls it with the slots in this same order, so the list state,
     * items, text and callback land back in the slots they came from.
     */
    constructor(
        listState: PagedListState,
        items: List<*>,
        text: String,
        callback: (Any?) -> Any?,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        switchId = 4
        secondArg = listState
        thirdArg = items
        fourthArg = text
        firstArg = callback
    }

    /**
     * Used by create for bodies 8 and 11. The state goes to fourthArg and the context to thirdArg,
     * the reverse of the parameter order; create mirrors this by passing fourthArg before
     * thirdArg.
     */
    constructor(
        viewModel: BaseViewModel,
        argument: Any?,
        state: MutableState<Any?>,
        context: Context,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        this.switchId = switchId
        firstArg = viewModel
        secondArg = argument
        fourthArg = state
        thirdArg = context
    }

    /**
     * Used for bodies 26, 28 and 29. fourthArg starts empty and receives the target state when the
     * render call is made.
     */
    constructor(
        context: Context,
        source: JsonSource,
        state: MutableState<Any?>,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        this.switchId = switchId
        firstArg = context
        secondArg = source
        thirdArg = state
    }

    /**
     * Used for bodies 6, 12 and 22. firstArg and secondArg start empty, and bodies 6 and 12 use
     * them for the lock and its companion value while suspended.
     */
    constructor(third: Any?, fourth: Any?, completion: Continuation<Any?>?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Leaves firstArg empty. create may fill it with the lambda argument, or the body may use it
     * as storage across a suspension.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        this.switchId = switchId
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Copies all four slots. create uses it for bodies that carry every captured value unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        switchId: Int,
    ) : super(2, completion) {
        this.switchId = switchId
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * result is Unit on the first entry and the awaited call's outcome on a resume;
     * Results.throwOnFailure rethrows a failure carried in it before the body goes on. The return
     * value is COROUTINE_SUSPENDED while the body waits. Otherwise it is the body's own result,
     * which is Unit for most bodies.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (switchId) {
            // Runs firstArg and then secondArg, both as suspending calls taking this continuation,
            // and finally the plain function in thirdArg. All of this happens only if the Boolean
            // in fourthArg is true when the body starts.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The flag is read once, on the first entry, so a later change does not
                        // stop steps that have already begun. A false flag skips thirdArg as well.
                        if (!((fourthArg as MutableState<Any?>).value as Boolean)) return Unit
                        resumeLabel = 1
                        if ((firstArg as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> Results.throwOnFailure(result)
                    2 -> {
                        Results.throwOnFailure(result)
                        (thirdArg as () -> Any?).invoke()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when firstArg finishes without suspending and on a resume at label
                // 1, so the second call starts once either way.
                resumeLabel = 2
                if ((secondArg as (Any?) -> Any?).invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                (thirdArg as () -> Any?).invoke()
                return Unit
            }
            // Shows a message through the MessageHost only while the screen state reports a
            // pending message, then clears that state. With no pending message the state is left
            // as it is.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        if (!((fourthArg as MutableState<Any?>).value as ScreenState).messagePending) return Unit
                        val host = firstArg as MessageHost
                        val string = (secondArg as Context).getString(2131626041)
                        resumeLabel = 1
                        if (MessageHost.show(host, string, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loop rereads the value and retries compareAndSet until no other writer
                // changed the state in between, so a copy built from a stale value is not stored.
                // The copy is made only after show has returned.
                val state = (thirdArg as ScreenViewModel).state
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            ScreenState.copyOf(value as ScreenState, null, false, null, false, false, false, null, 111),
                        )
                    ) {
                        break
                    }
                }
                return Unit
            }
            // Drives a SwitchTransition toward target. If the transition is heading somewhere
            // else, a TransitionJob runs under its mutator mutex. If it already heads to target,
            // its progress is animated back to 0.
            2 -> {
                val target = thirdArg as TransitionTarget
                val transition = secondArg as SwitchTransition
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        val current = transition.target
                        val progress = transition.progress
                        if (current.value != target) {
                            resumeLabel = 1
                            // Without an animation there is nothing to run, and the body ends at
                            // once.
                            val animation = transition.animation ?: return Unit
                            if (Mutators.mutate(
                                    transition.mutatorMutex,
                                    TransitionJob(transition, target, animation, null, 0),
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // durationNanos is converted to whole milliseconds by integer division.
                        // For example, 300,000,000 ns gives 300 ms, and anything under 1,000,000
                        // ns gives 0.
                        val durationMillis =
                            ((fourthArg as TimedAnimation).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.floatValue
                        // The tween's length is proportional to the remaining progress. With a 300
                        // ms duration and progress 0.5, the run from 0.5 to 0 takes 150 ms, the
                        // same speed as a full run.
                        val spec = tween<Float>((progress.floatValue * durationMillis).toInt())
                        val onFrame = ProgressCallback(scope, transition, target, 3)
                        resumeLabel = 2
                        if (SuspendCalls.animate(start, 0.0F, spec, onFrame, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    // Both suspension points are the last step, so a resume only checks for
                    // failure.
                    1, 2 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // For the user-name field with text already entered, focus is left alone.
                        // Every other case waits 300 ms, then focuses thirdArg and shows the
                        // keyboard in fourthArg if one was given.
                        if (firstArg as FormField == FormField.USER_NAME && !(secondArg as String).isBlank()) {
                            return Unit
                        }
                        resumeLabel = 1
                        if (Delays.delay(300L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                FocusTarget.requestFocus(thirdArg as FocusTarget)
                val keyboard = fourthArg
                if (keyboard != null) {
                    (keyboard as PlatformKeyboard).show()
                }
                return Unit
            }
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val listState = secondArg as PagedListState
                        // snapshotFlow emits the block's result whenever the snapshot state it
                        // reads changes, skipping equal values. collectLatest cancels the
                        // collector's work on the previous value when a new one arrives, so only
                        // the newest list position is acted on. The body returns only after
                        // collection ends.
                        val flow = snapshotFlow(ListSnapshot(listState, 5))
                        val collector = ListCollector(
                            thirdArg as List<*>,
                            fourthArg as String,
                            firstArg as (Any?) -> Any?,
                            null,
                            2,
                        )
                        resumeLabel = 1
                        if (FlowCalls.collectLatest(flow, collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs an external confirmation for the request id in secondArg and records it in an
            // OperationTrace. The trace is created and begun only on the first entry, and it is
            // kept in firstArg across the suspension in confirm.
            5 -> {
                val sessionKey = fourthArg as SessionKey
                val coordinator = thirdArg as ConfirmationCoordinator
                val trace: OperationTrace
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        trace = OperationTrace(OperationKind.EXTERNAL_CONFIRMATION)
                        trace.begin(secondArg as String, null)
                    }
                    1 -> trace = firstArg as OperationTrace
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // checkSession runs both before confirm and again after it resumes. The success
                // steps below happen only after the second check has returned.
                try {
                    if (resumeLabel == 0) {
                        ConfirmationCoordinator.checkSession(coordinator, sessionKey)
                        val confirmer = coordinator.confirmer
                        val requestId = secondArg as String
                        val key = fourthArg as SessionKey
                        val progress = ConfirmationProgress(coordinator, key, 0)
                        firstArg = trace
                        resumeLabel = 1
                        if (confirmer.confirm(requestId, trace, key, progress, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    // On success the trace is marked confirmed, the coordinator's pending request
                    // and session are cleared, and ConfirmationDone is emitted for this key.
                    ConfirmationCoordinator.checkSession(coordinator, sessionKey)
                    trace.finish(OperationOutcome.CONFIRMED)
                    coordinator.pendingRequest = null
                    coordinator.pendingSession = null
                    coordinator.emit(ConfirmationDone(sessionKey, null))
                } catch (e: CancellationException) {
                    try {
                        trace.cancel()
                        // The pending fields are cleared here only when isCurrentSession returns
                        // false for this key.
                        if (!coordinator.isCurrentSession(sessionKey)) {
                            coordinator.pendingRequest = null
                            coordinator.pendingSession = null
                        }
                        throw e
                    } finally {
                        coordinator.confirming = false
                    }
                } catch (e: Throwable) {
                    // Any other failure is recorded on the trace and then swallowed, so the body
                    // falls through to reset confirming and return Unit. An exception escapes only
                    // if trace.fail itself throws, and confirming is reset before it does.
                    try {
                        trace.fail(e)
                    } catch (failure: Throwable) {
                        coordinator.confirming = false
                        throw failure
                    }
                }
                // Reached after a success or a swallowed failure.
                coordinator.confirming = false
                return Unit
            }
            // Obtains a TextClassifier under the holder's mutex, then runs the block in fourthArg
            // with it under a 200 ms timeout. It returns the block's result, or null when the
            // timeout expires.
            6 -> {
                val lock: SuspendLock
                val classifier: TextClassifier?
                when (resumeLabel) {
                    0, 1 -> {
                        val holder: TextClassifierHolder
                        if (resumeLabel == 0) {
                            Results.throwOnFailure(result)
                            holder = thirdArg as TextClassifierHolder
                            val mutex = holder.mutex
                            lock = mutex
                            firstArg = lock
                            secondArg = holder
                            resumeLabel = 1
                            // The mutex is kept in firstArg and the holder in secondArg while
                            // waiting for the lock, because locals do not survive the suspension.
                            if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            holder = secondArg as TextClassifierHolder
                            lock = firstArg as SuspendLock
                            Results.throwOnFailure(result)
                        }
                        // A cached classifier that is not destroyed is reused. Otherwise
                        // ClassifierLoader runs with a 300 ms limit, and a timeout yields a null
                        // classifier, which is still passed on to the block.
                        classifier = try {
                            val current = holder.textClassifier
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val timeout = 300L.toDuration(DurationUnit.MILLISECONDS)
                                val loader = ClassifierLoader(holder, null, 22)
                                firstArg = lock
                                // Only the lock is needed after loading, so the holder reference
                                // is dropped from secondArg.
                                secondArg = null
                                resumeLabel = 2
                                val loaded = SuspendCalls.withTimeoutOrNull(Delays.toDelayMillis(timeout), loader, this)
                                if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                loaded as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // Any failure while the lock is held releases it before rethrowing, so
                            // one failed load does not leave other callers waiting on the mutex.
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Resumed from the timed load; its outcome is the classifier or null.
                    2 -> {
                        lock = firstArg as SuspendLock
                        classifier = try {
                            Results.throwOnFailure(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Resumed from the timed block; its outcome is this body's result.
                    3 -> {
                        Results.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The lock is released before the block runs, so the 200 ms block does not keep
                // other callers from reading or loading the classifier.
                lock.unlock(null)
                val timeout = 200L.toDuration(DurationUnit.MILLISECONDS)
                val task = ClassifierTask(classifier, fourthArg as (Any?, Any?) -> Any?, null, 6)
                firstArg = null
                secondArg = null
                resumeLabel = 3
                // withTimeoutOrNull's return is passed straight up: COROUTINE_SUSPENDED while
                // waiting, otherwise the block's value, or null after 200 ms.
                return SuspendCalls.withTimeoutOrNull(Delays.toDelayMillis(timeout), task, this)
            }
            // Clears a transient notice 400 ms after it appears unless the held flag is set. The
            // notice being waited on is kept in firstArg across the delay.
            7 -> {
                val heldState = fourthArg as MutableState<Any?>
                val noticeState = secondArg as MutableState<Any?>
                val pending: TransientNotice
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Nothing is scheduled when the notice is held or when there is no notice.
                        if (heldState.value as Boolean) return Unit
                        pending = noticeState.value as TransientNotice? ?: return Unit
                        firstArg = pending
                        resumeLabel = 1
                        if (Delays.delay(400L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        pending = firstArg as TransientNotice
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both conditions are checked again after the delay. If the notice was held
                // meanwhile, or replaced (say notice A by notice B), A's run leaves B and the
                // related state untouched. The comparison uses equals, so a notice set again with
                // equal content is still cleared.
                val held = heldState.value as Boolean
                val current = noticeState.value as TransientNotice?
                if (!held && current == pending) {
                    noticeState.value = null
                    (thirdArg as MutableState<Any?>).value = null
                }
                return Unit
            }
            // Performs a task action through the view model and reacts to the kind of ActionResult
            // it returns.
            8 -> {
                val viewModel = firstArg as TaskDetailViewModel
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val action = secondArg as TaskAction
                        resumeLabel = 1
                        outcome = viewModel.performAction(action, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        outcome = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A confirmation is stored in the state in fourthArg, and that ends the body.
                val actionResult = outcome as ActionResult?
                if (actionResult is ActionConfirmation) {
                    (fourthArg as MutableState<Any?>).value = actionResult
                    return Unit
                }
                // A notice's message is shown as a long toast (length 1 is Toast.LENGTH_LONG).
                // This happens only when the message is non-null and the view model's filter
                // allows its key.
                if (actionResult is ActionNotice) {
                    val filter = viewModel.noticeFilter
                    var message = actionResult.message
                    if (message != null && !filter.allows(actionResult.key)) {
                        message = null
                    }
                    if (message != null) {
                        Toast.makeText(thirdArg as Context, message, 1).show()
                    }
                    return Unit
                }
                // ActionIgnored and null need no reaction. Any other ActionResult subtype throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                if (actionResult == ActionIgnored || actionResult == null) return Unit
                throw NoWhenBranchMatchedException()
            }
            // Runs a SessionActionTask for the pending action and the string in fourthArg through
            // the owner's runner, keyed by the session in secondArg. The body ends when the runner
            // returns.
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val owner = firstArg as SessionActionOwner
                        val runner = owner.runner
                        val sessionKey = secondArg as SessionKey
                        val task = SessionActionTask(owner, thirdArg as PendingAction, fourthArg as String, null, 7)
                        resumeLabel = 1
                        if (runner.run(sessionKey, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Animates a scroll from offset 0 to the offset the calculator gives for the target
            // with default alignment. Each step goes to ScrollStep together with the receiver.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val receiver = firstArg as ScrollReceiver
                        // The box starts at 0 and is shared with ScrollStep for the whole
                        // animation, so it outlives individual frames.
                        val previous = LongBox(0)
                        previous.value = 0L
                        // The animation state starts at packed offset 0, so the animation covers
                        // the full distance to targetOffset.
                        val state = OffsetAnimationState(VectorConverters.offset, PackedOffset(0L), null, 60)
                        val target = (secondArg as ScrollTargetSource).calculator.targetOffset(
                            fourthArg as ScrollTarget,
                            ScrollAlignment.DEFAULT,
                        )
                        val targetOffset = PackedOffset(target)
                        val spec = thirdArg as OffsetAnimationSpec
                        val step = ScrollStep(1, receiver, previous)
                        resumeLabel = 1
                        if (SuspendCalls.animateTo(state, targetOffset, spec, false, step, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Exports a recording note's text, copies it to the clipboard and confirms with a
            // short toast. A failure shows a different message instead.
            11 -> {
                val context = thirdArg as Context
                val exported: Any?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val viewModel = firstArg as RecordingNoteViewModel
                        val stateId = ((fourthArg as MutableState<Any?>).value as RecordingNoteState).noteId
                        // The note id in the screen state takes priority; the route's id is used
                        // only when the state has none.
                        val noteId = stateId ?: (secondArg as RecordingNoteDetailRoute).noteId
                        resumeLabel = 1
                        exported = viewModel.exportText(noteId, this)
                        if (exported === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        // The export returns a boxed Result, so on resume the value is unboxed
                        // before the success and failure checks below read it.
                        exported = unboxResult(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!ResultChecks.isFailure(exported)) {
                    val text = exported as String
                    val label = Strings.get(context, 2131624142)
                    context.getSystemService(ClipboardManager::class.java)
                        .setPrimaryClip(ClipData.newPlainText(label, text))
                    val message = context.getString(2131624204)
                    Toast.makeText(context, message, 0).show()
                }
                if (ResultBox.exceptionOrNull(exported) != null) {
                    Toasts.show(context, 2131624205, context, 0)
                }
                return Unit
            }
            // Runs the block in fourthArg inside coroutineScope while holding the lock in
            // thirdArg, so calls through the same lock run one at a time.
            12 -> {
                val lock: SuspendLock
                when (resumeLabel) {
                    0, 1 -> {
                        val block: (Any?, Any?) -> Any?
                        if (resumeLabel == 0) {
                            // While waiting for the lock, the lock is kept in firstArg and the
                            // block in secondArg. After locking, only the lock is kept.
                            Results.throwOnFailure(result)
                            val mutex = thirdArg as SuspendLockImpl
                            block = fourthArg as (Any?, Any?) -> Any?
                            firstArg = mutex
                            secondArg = block
                            resumeLabel = 1
                            // If lock does not suspend, the body continues here with the lock
                            // already held.
                            if (mutex.lock(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            lock = mutex
                        } else {
                            block = secondArg as (Any?, Any?) -> Any?
                            lock = firstArg as SuspendLock
                            Results.throwOnFailure(result)
                        }
                        // coroutineScope returns only after the block and all children it starts
                        // have finished, so the lock covers that work as well. A failure while
                        // starting it unlocks before rethrowing.
                        try {
                            val guarded = GuardedBlock(block, null, 2)
                            firstArg = lock
                            secondArg = null
                            resumeLabel = 2
                            if (ScopeCalls.coroutineScope(guarded, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    // Resumed from coroutineScope. A failure carried in result also unlocks before
                    // it is rethrown.
                    2 -> {
                        lock = firstArg as SuspendLock
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal completion unlocks here.
                lock.unlock(null)
                return Unit
            }
            // Runs LifecycleRepeater on Dispatchers.Main.immediate, using the lifecycle and state
            // in secondArg and thirdArg, the scope passed to invoke, and the block in fourthArg.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = firstArg as CoroutineScope
                        // Main.immediate runs the work without redispatching when the caller is
                        // already on the main thread.
                        val dispatcher = Dispatchers.Main.immediate
                        val repeater = LifecycleRepeater(
                            secondArg as Lifecycle,
                            thirdArg as Lifecycle.State,
                            scope,
                            fourthArg as (Any?, Any?) -> Any?,
                            null,
                            23,
                        )
                        resumeLabel = 1
                        if (ContextCalls.withContext(dispatcher, repeater, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> Results.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs the block in fourthArg inside a transaction context derived from the caller's
            // dispatcher. It then resumes the continuation in thirdArg with the block's result.
            14 -> {
                val continuation: Continuation<Any?>
                val value: Any?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The double bang requires the scope's context to have a
                        // ContinuationInterceptor; without one this throws NullPointerException.
                        val interceptor = (firstArg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                        val database = secondArg as TransactionalDatabase
                        val element = TransactionElement(interceptor)
                        val baseContext = interceptor.plus(element)
                        val threadLocal = database.suspendingTransactionContext
                        // The context combines three parts: the caller's interceptor, a
                        // TransactionElement wrapping it, and a ThreadLocalElement built from that
                        // combined context and the database's suspendingTransactionContext.
                        val transactionContext = baseContext.plus(ThreadLocalElement(baseContext, threadLocal))
                        continuation = thirdArg as Continuation<Any?>
                        firstArg = continuation
                        resumeLabel = 1
                        // The continuation moves into firstArg because the scope is no longer
                        // needed and the continuation must survive the suspension.
                        value = ContextCalls.withContext(transactionContext, fourthArg as (Any?, Any?) -> Any?, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        continuation = firstArg as Continuation<Any?>
                        Results.throwOnFailure(result)
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // If the block throws, this line is not reached and the continuation is not
                // resumed here. The exception goes to this coroutine's own completion instead.
                continuation.resume(value)
                return Unit
            }
            // Saves a new task title through the repository. The edit state is updated only while
            // editor.isCurrent still reports the same session.
            15 -> {
                val text = thirdArg as String
                val session = fourthArg as Session
                val editor = firstArg as TaskTextEditor
                val uiState = editor.uiState
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val repository = editor.repository
                        val taskId = (secondArg as EditableTask).id
                        val key = Sessions.keyOf(session)
                        resumeLabel = 1
                        outcome = repository.updateTitle(taskId, text, key, this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        outcome = unboxResult(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success, the task in the state gets the new title through copyOf. A state
                // without a task keeps a null task.
                if (!ResultChecks.isFailure(outcome)) {
                    if (editor.isCurrent(session)) {
                        val current = uiState.value as TaskEditState
                        val task = current.task
                        uiState.value = TaskEditState.copyOf(
                            current,
                            if (task != null) EditableTask.copyOf(task, false, text, 524159) else null,
                            null, null, false, null, false, false, false, false, false, true, null, 10238,
                        )
                    }
                }
                // On failure, the state is replaced by a different copy. Both updates are skipped
                // once the session is no longer current.
                if (ResultBox.exceptionOrNull(outcome) != null && editor.isCurrent(session)) {
                    uiState.value = TaskEditState.copyOf(
                        uiState.value as TaskEditState,
                        null, null, null, false, null, false, false, false, false, false, false, null, 14335,
                    )
                }
                return Unit
            }
            // Asks the classifier for a suggested selection around the current range. The
            // suggestion is applied only if it differs from that range and the text has not
            // changed meanwhile.
            16 -> {
                val rangeRef = thirdArg as Ref.ObjectRef<Any?>
                val textRef = secondArg as Ref.ObjectRef<Any?>
                val selectableId = fourthArg as LongBox
                val controller = firstArg as SelectionController
                val registry = controller.registrar
                val suggested: PackedTextRange?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val classifier = controller.classifier
                        // Without a classifier there is no suggestion, and the body ends without
                        // changing the selection.
                        if (classifier == null) {
                            suggested = null
                        } else {
                            val text = textRef.element as CharSequence
                            val range = (rangeRef.element as PackedTextRange).packed
                            resumeLabel = 1
                            val found = classifier.suggestSelection(text, range, this)
                            if (found === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            suggested = found as PackedTextRange?
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        suggested = result as PackedTextRange?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (suggested != null) {
                    val packed = suggested.packed
                    // A suggestion equal to the current range needs no update.
                    if (!PackedTextRange.equalsPacked(rangeRef.element, packed)) {
                        // The === check confirms the selectable still shows the same text object
                        // that was classified. Any replacement, even with equal content, drops the
                        // suggestion.
                        val selectable = registry.selectables.get(selectableId.value) as SelectableText?
                        if (selectable != null && selectable.text() === textRef.element) {
                            val layout = selectable.layoutProvider.invoke() as TextLayout?
                            if (layout != null) {
                                // The suggested range packs the start offset in the high and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                // For example, a packed value of (5 shl 32) or 12 gives start 5
                                // and end 12.
                                val end = (packed and 0xffffffffL).toInt()
                                val startAnchor = SelectionAnchor(TextLayouts.directionAt(layout, start), start, selectableId.value)
                                val id = selectableId.value
                                val selection = TextSelection(
                                    startAnchor,
                                    SelectionAnchor(TextLayouts.directionAt(layout, end), end, id),
                                    false,
                                )
                                // The new selection replaces the registry's subselections with a
                                // map holding only this selectable. The controller is then told,
                                // and its pending request is cleared.
                                val selections = SelectionMap()
                                selections.put(selection, id)
                                registry.subselections.value = selections
                                controller.onSelectionChange.invoke(selection)
                                controller.pendingRequest = null
                            }
                        }
                    }
                }
                return Unit
            }
            // Runs the block in fourthArg for a value made from the scope, with at most one such
            // run active per AtomicReference. A new run cancels the previous one and waits for it
            // to end before starting its block.
            17 -> {
                val reference = thirdArg as AtomicReference<Any?>
                val active: ActiveBlock
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = secondArg as CoroutineScope
                        // The value comes from calling firstArg with the scope. The ActiveBlock
                        // pairs it with the scope's Job, so a later run can cancel this one.
                        active = ActiveBlock(
                            JobCalls.requireJob(scope.coroutineContext),
                            (firstArg as (Any?) -> Any?).invoke(scope),
                        )
                        // getAndSet installs this run before the previous one is cancelled, so a
                        // third run arriving meanwhile sees and cancels this one.
                        val previous = reference.getAndSet(active) as ActiveBlock?
                        if (previous != null) {
                            val previousJob = previous.job
                            secondArg = active
                            resumeLabel = 1
                            // cancelAndJoin suspends until the previous job has finished, so two
                            // blocks for the same reference do not overlap.
                            if (JobCalls.cancelAndJoin(previousJob, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        active = secondArg as ActiveBlock
                        Results.throwOnFailure(result)
                    }
                    2 -> active = secondArg as ActiveBlock
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val blockResult = try {
                    if (resumeLabel == 2) {
                        Results.throwOnFailure(result)
                        result
                    } else {
                        val block = fourthArg as (Any?, Any?) -> Any?
                        val value = active.value
                        secondArg = active
                        resumeLabel = 2
                        val returned = block.invoke(value, this)
                        if (returned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        returned
                    }
                } catch (e: Throwable) {
                    // The reference is cleared only while it still holds this run: the loop stops
                    // as soon as another run has replaced it. For example, if run B replaced run
                    // A, A's cleanup sees B and leaves it in place.
                    while (!reference.compareAndSet(active, null) && reference.get() === active) {}
                    throw e
                }
                // The same cleanup runs on success, and then the block's value is returned.
                while (!reference.compareAndSet(active, null) && reference.get() === active) {}
                return blockResult
            }
            // Loads a guide catalog item for the component in fourthArg, looked up with
            // findByComponent, and passes it to the callback. The callback is kept in firstArg
            // across the load.
            18 -> {
                val callback: (Any?) -> Any?
                val item: Any?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        callback = secondArg as (Any?) -> Any?
                        val catalog = (thirdArg as GuideRepository).catalog
                        val component = fourthArg as String
                        firstArg = callback
                        resumeLabel = 1
                        item = catalog.load(
                            this,
                            BoundFunctionReference(
                                1, catalog, GuideCatalog::class.java, "findByComponent",
                                "findByComponent(Ljava/lang/String;)Lai/today/cloud/GuideCatalogItem;", 0, 0, 28,
                            ),
                            component,
                        )
                        if (item === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        callback = firstArg as (Any?) -> Any?
                        Results.throwOnFailure(result)
                        item = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback receives whatever the load returned, null included.
                callback.invoke(item)
                return Unit
            }
            // Copies the content at the Uri in fourthArg into a new cache file. The file is kept
            // as a feedback attachment only if it decodes as an image of a supported type; on any
            // failure it is deleted.
            19 -> {
                val sessionKey = thirdArg as SessionKey
                val attachments = secondArg as FeedbackAttachments
                var kept = false
                val file: File
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        attachments.checkSession(sessionKey)
                        // mkdirs runs on each call, and an existing directory is fine. The random
                        // UUID name gives each attachment its own file.
                        val directory = File(attachments.context.cacheDir, "support-feedback")
                        directory.mkdirs()
                        file = File(directory, UUID.randomUUID().toString())
                    }
                    1 -> file = firstArg as File
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumeLabel == 0) {
                        val uri = fourthArg as Uri
                        firstArg = file
                        resumeLabel = 1
                        // The file is kept in firstArg across the copy so the cleanup below can
                        // still delete it after a resume.
                        if (FeedbackAttachments.copyToFile(attachments, uri, file, sessionKey, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        Results.throwOnFailure(result)
                    }
                    // Only the image header is decoded to check the size and type.
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.path, options)
                    // A file that does not decode as an image leaves the width or height at -1 or
                    // 0, so both must be positive. The mime type must also be in
                    // supportedMimeTypes.
                    if (options.outWidth > 0 && options.outHeight > 0) {
                        if (FeedbackAttachments.supportedMimeTypes.contains(options.outMimeType)) {
                            // The job and the session are checked once more after decoding, so a
                            // cancelled request or a changed session does not return an
                            // attachment. A failure here still deletes the file.
                            JobCalls.ensureActive(storedContext)
                            attachments.checkSession(sessionKey)
                            kept = true
                            return FeedbackAttachment(file.path, null)
                        }
                    }
                    // Anything else ends as an AttachmentException with UNSUPPORTED, and the catch
                    // below then deletes the file.
                    throw AttachmentException(AttachmentError.UNSUPPORTED)
                } catch (e: Throwable) {
                    if (!kept) {
                        file.delete()
                    }
                    throw e
                }
            }
            // Reports a task as seen. Failures of the call and of its response are logged and
            // swallowed, while cancellation is rethrown.
            20 -> {
                val taskId = secondArg as String
                when (resumeLabel) {
                    0 -> Results.throwOnFailure(result)
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val response: Any?
                    if (resumeLabel == 0) {
                        val api = (firstArg as TaskSeenReporter).api
                        val request = TaskSeenRequest(thirdArg as String)
                        val sessionKey = (fourthArg as TaskListSession).sessionKey
                        resumeLabel = 1
                        response = api.markSeen(taskId, request, sessionKey, this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        Results.throwOnFailure(result)
                        response = result
                    }
                    val apiResponse = response as ApiResponse
                    // A response without a success status becomes an ApiException, so it is logged
                    // by the same catch as exceptions from markSeen.
                    if (!apiResponse.raw.isSuccessful()) {
                        throw ApiException(apiResponse)
                    }
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // Logged at level 5 with the task id. The body still returns Unit, so the
                    // caller cannot tell the report failed.
                    LogManager.general.log(5, "TaskList: seen acknowledgement failed taskId=" + taskId, e)
                    return Unit
                }
            }
            // Bodies 21 to 28 run in the private methods below, each with the same label protocol.
            21 -> return runStateSync(result)
            22 -> return loadTaskDetail(result)
            23 -> return delayThenRefresh(result)
            24 -> return copyTableToClipboard(result)
            25 -> return settleBridgeRequest(result)
            26 -> return fetchSettingsJson(result)
            27 -> return observeState(result)
            28 -> return fetchConfigJson(result)
            else -> {
                // Renders JSON for the source in secondArg with an empty parameter object and
                // stores the text in the state in thirdArg. fetchConfigJson and fetchSettingsJson
                // do the same for ids 28 and 26.
                val target: MutableState<Any?>
                val json: Any?
                when (resumeLabel) {
                    0 -> {
                        Results.throwOnFailure(result)
                        target = thirdArg as MutableState<Any?>
                        val context = firstArg as Context
                        val source = secondArg as JsonSource
                        val parameters = JsonObject(LinkedHashMap())
                        // The target state is copied into fourthArg so it survives the render
                        // call.
                        fourthArg = target
                        resumeLabel = 1
                        json = AppSupport.renderJson(context, source, parameters, this)
                        if (json === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        target = fourthArg as MutableState<Any?>
                        Results.throwOnFailure(result)
                        json = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The rendered result must be a String; anything else throws ClassCastException
                // here.
                target.value = json as String
                return Unit
            }
        }
    }

    /**
     * Runs a SyncLoop over the channel in thirdArg that loads state from the host's store and
     * applies it, finishing through ChannelCompletion. The body ends when the coroutineScope
     * around the loop ends.
     */
    private fun runStateSync(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {}
            1 -> {
                Results.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only label 0 reaches this point; it falls through from the when above to this failure
        // check and the loop setup.
        Results.throwOnFailure(result)
        val host = firstArg as StateSyncHost
        val store = host.stateStore
        val request = secondArg as SyncRequest
        val channel = thirdArg as SyncChannel
        val action: Any = HostAction(host, 11)
        resumeLabel = 1
        // StateLoader reads the store for the request, and StateApplier gets fourthArg, the
        // request and the HostAction. Both go to SyncLoop together with the channel and the
        // completion.
        val loader = StateLoader(store, request, null)
        val applier = StateApplier(fourthArg, request, action, 14)
        val completion = ChannelCompletion(channel)
        if (ScopeCalls.coroutineScope(SyncLoop(channel, loader, applier, completion, null, 19), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Same render-and-store body as the else branch, for id 28.
     */
    private fun fetchConfigJson(result: Any?): Any? {
        val target: MutableState<Any?>
        val json: Any?
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                target = thirdArg as MutableState<Any?>
                val context = firstArg as Context
                val source = secondArg as JsonSource
                val parameters = JsonObject(LinkedHashMap())
                fourthArg = target
                resumeLabel = 1
                json = AppSupport.renderJson(context, source, parameters, this)
                if (json === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                target = fourthArg as MutableState<Any?>
                Results.throwOnFailure(result)
                json = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.value = json as String
        return Unit
    }

    /**
     * Copies a table to the clipboard as both plain text and HTML, then sets the Boolean state in
     * fourthArg to true. No step here suspends.
     */
    private fun copyTableToClipboard(result: Any?): Any? {
        val rows = secondArg as ArrayList<*>
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                val clipboard = firstArg as PlatformClipboard
                // Each row becomes one line through RowText, and the lines are joined with "\n".
                val plainText = rows.joinToString("\n", transform = RowText(19))
                val alignments = thirdArg as List<*>
                val html = StringBuilder("<table>")
                // The first row is the header and uses th cells; every other row uses td.
                rows.forEachIndexed { rowIndex, row ->
                    val cellTag = if (rowIndex == 0) "th" else "td"
                    html.append("<tr>")
                    (row as List<*>).forEachIndexed { columnIndex, cell ->
                        val alignment = alignments.getOrNull(columnIndex) as ColumnAlignment?
                        val align = when (alignment) {
                            // Alignment comes from thirdArg by column index. A missing entry (say,
                            // a third column when only two alignments are given) or any other
                            // value gives left.
                            ColumnAlignment.CENTER -> "center"
                            ColumnAlignment.RIGHT -> "right"
                            else -> "left"
                        }
                        html.append("<" + cellTag + " style=\"text-align:" + align + "\">")
                        // & is replaced first, so the entities added for < and > are not escaped
                        // again. For example, "a<b & c" becomes "a&lt;b &amp; c".
                        html.append((cell as String).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"))
                        html.append("</" + cellTag + ">")
                    }
                    html.append("</tr>")
                }
                // newHtmlText carries the plain text and the HTML together, so a paste target can
                // choose either form.
                val data = ClipData.newHtmlText("table", plainText, html.append("</table>").toString())
                resumeLabel = 1
                // Setting the primary clip replaces whatever the clipboard held.
                clipboard.platform.manager().setPrimaryClip(data)
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (fourthArg as MutableState<Any?>).value = true
        return Unit
    }

    /**
     * Waits 3 s, marks the shown state and joins a shared one-time warm-up. If the warm-up reports
     * true, it waits for the entry gate before marking the ready state.
     */
    private fun delayThenRefresh(result: Any?): Any? {
        var outcome: Any? = result
        // Reset on each entry. It is set to false only when another caller already created the
        // shared deferred.
        var createdHere = true
        when (resumeLabel) {
            0, 1 -> {
                Results.throwOnFailure(result)
                if (resumeLabel == 0) {
                    // The 3000 ms delay happens once. A resume at label 1 skips straight to
                    // setting the shown state.
                    resumeLabel = 1
                    if (Delays.delay(3000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (fourthArg as MutableState<Any?>).value = true
                val applicationContext = (firstArg as HostActivity).applicationContext
                // The label is set before the shared warm-up is joined because await is the next
                // call that may suspend.
                resumeLabel = 2
                val warmUp = WarmUp.state
                // A cancelled coroutine stops here before creating or joining the warm-up.
                JobCalls.ensureActive(storedContext)
                // The first caller starts the warm-up; later callers await the same result.
                val pending: CompletableDeferred<Any?> = synchronized(warmUp.lock) {
                    // The deferred is read and created under warmUp.lock, so two concurrent
                    // callers cannot both start the warm-up.
                    val existing = warmUp.deferred as CompletableDeferred<Any?>?
                    if (existing == null) {
                        val created = Deferreds.create()
                        warmUp.deferred = created
                        created
                    } else {
                        createdHere = false
                        existing
                    }
                }
                // Only the creator schedules the work. WarmUpTask runs on a SerialExecutor over
                // the background executor and finishes through WarmUpCompletion.
                if (createdHere) {
                    val completion = WarmUpCompletion(14, pending, warmUp)
                    try {
                        val executor = AppSupport.asExecutor(Schedulers.background)
                        val task = CompletionTask(completion, 20)
                        val serial = SerialExecutor(executor, task)
                        val runner = WarmUpRunner(serial)
                        val appContext = applicationContext.applicationContext
                        val holder = RefBox()
                        holder.element = completion
                        serial.execute(WarmUpTask(runner, holder, appContext, 9))
                    } catch (e: Exception) {
                        val failure = ResultChecks.failure(e)
                        val target = completion.deferred as CompletableDeferred<Any?>
                        val owner = completion.state as WarmUpState
                        if (target.complete(false)) {
                            val error = ResultBox.exceptionOrNull(failure)
                            if (error != null) {
                                (owner.errorSink as ErrorSink).report(error)
                            }
                        }
                    } catch (e: LinkageError) {
                        // Linkage errors, which are not Exceptions, are handled the same way, so a
                        // missing class also ends in false.
                        val failure = ResultChecks.failure(e)
                        val target = completion.deferred as CompletableDeferred<Any?>
                        val owner = completion.state as WarmUpState
                        if (target.complete(false)) {
                            val error = ResultBox.exceptionOrNull(failure)
                            if (error != null) {
                                (owner.errorSink as ErrorSink).report(error)
                            }
                        }
                    }
                }
                // Every caller, creator or not, waits on the same deferred and gets the same
                // Boolean.
                outcome = pending.await(this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> Results.throwOnFailure(result)
            3 -> {
                Results.throwOnFailure(result)
                (thirdArg as MutableState<Any?>).value = true
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A false warm-up ends the body with the ready state untouched.
        if (outcome as Boolean) {
            val gate = secondArg as EntryGate
            val flow = snapshotFlow(GateSnapshot(gate, 5))
            val check = GateCheck(2, 13, null)
            resumeLabel = 3
            // first suspends until the gate snapshot satisfies GateCheck. The resume at label 3
            // then sets the ready state.
            if (FlowCalls.first(flow, check, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            (thirdArg as MutableState<Any?>).value = true
        }
        return Unit
    }

    /**
     * When the route names a focus item, waits until the detail flow has a value matching
     * FlowPredicate. It then selects the item and refreshes the detail and its history. Without a
     * focus id, nothing happens.
     */
    private fun loadTaskDetail(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                val focusId = (thirdArg as TaskDetailRoute).focusId
                if (focusId != null) {
                    val viewModel = fourthArg as TaskDetailViewModel
                    val detail = viewModel.detail
                    val predicate = FlowPredicate(2, 20, null)
                    firstArg = viewModel
                    secondArg = focusId
                    resumeLabel = 1
                    // The value from first is not used; it only delays the selection until the
                    // predicate matches.
                    if (FlowCalls.first(detail, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    viewModel.selectItem(focusId)
                    viewModel.refresh()
                    viewModel.refreshHistory()
                }
            }
            // Resumed from first; the focus id and view model come back from the slots they were
            // saved in.
            1 -> {
                val focusId = secondArg as String
                val viewModel = firstArg as TaskDetailViewModel
                Results.throwOnFailure(result)
                viewModel.selectItem(focusId)
                viewModel.refresh()
                viewModel.refreshHistory()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Same render-and-store body as the else branch, for id 26.
     */
    private fun fetchSettingsJson(result: Any?): Any? {
        val target: MutableState<Any?>
        val json: Any?
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                target = thirdArg as MutableState<Any?>
                val context = firstArg as Context
                val source = secondArg as JsonSource
                val parameters = JsonObject(LinkedHashMap())
                fourthArg = target
                resumeLabel = 1
                json = AppSupport.renderJson(context, source, parameters, this)
                if (json === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                target = fourthArg as MutableState<Any?>
                Results.throwOnFailure(result)
                json = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.value = json as String
        return Unit
    }

    /**
     * Starts ResumedBlock each time the owner's lifecycle reaches RESUMED and cancels it when the
     * lifecycle falls below that. repeatOnLifecycle returns only once the lifecycle is destroyed
     * or this coroutine is cancelled.
     */
    private fun observeState(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                val lifecycle = (firstArg as LifecycleOwner).lifecycle
                val block = ResumedBlock(
                    thirdArg as () -> Any?,
                    secondArg as Context,
                    fourthArg as MutableState<Any?>,
                    null,
                )
                resumeLabel = 1
                if (LifecycleCalls.repeatOnLifecycle(lifecycle, Lifecycle.State.RESUMED, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Results.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Handles one request from the WebView bridge and sends its outcome back to the page. It does
     * this by posting a script that calls the page's settle function with the request id, an ok
     * flag and a payload.
     */
    private fun settleBridgeRequest(result: Any?): Any? {
        val bridge = secondArg as WebBridge
        lateinit var settled: BridgeResult
        var failure: Throwable? = null
        when (resumeLabel) {
            0 -> {
                Results.throwOnFailure(result)
                val payloadJson = fourthArg as String
                // A payload that is not valid JSON is not an error; it settles as ok with a null
                // payload.
                val parsed: Any? = try {
                    JSONObject(payloadJson)
                } catch (e: Throwable) {
                    ResultChecks.failure(e)
                }
                val payload = (if (ResultChecks.isFailure(parsed)) null else parsed) as JSONObject?
                if (payload == null) {
                    settled = BridgeResult(true, null)
                } else {
                    try {
                        val type = payload.optString("type")
                        firstArg = null
                        resumeLabel = 1
                        // The handler gets the type string and the parsed payload, and firstArg is
                        // cleared first.
                        val handled = WebBridge.handle(bridge, type, payload, true, null, false, this)
                        if (handled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        settled = handled as BridgeResult
                    } catch (e: Throwable) {
                        // A handler failure, before or after suspending, is held in failure
                        // instead of thrown, so the page still gets an answer.
                        failure = e
                    }
                }
            }
            1 -> {
                try {
                    Results.throwOnFailure(result)
                    settled = result as BridgeResult
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure != null) {
            bridge.logger.log(5, "request failed: " + failure.message, null)
            // A failure settles as not ok, with the message as a quoted JSON string, or "bridge
            // error" when the exception has no message.
            settled = BridgeResult(false, JSONObject.quote(failure.message ?: "bridge error"))
        }
        val requestId = thirdArg as String
        // If the WebView is gone, the result is dropped and no script is sent.
        val view = bridge.webViewRef.get() as WebView?
        if (view != null) {
            val payload = settled.payload
            // The payload is quoted again as a JavaScript string literal, and a null payload
            // becomes the literal null. For example, request id r1, ok true and no payload give
            // the arguments ("r1", true, null).
            val payloadText = (if (payload == null) null else JSONObject.quote(payload)) ?: "null"
            val script = "window.__todayBridgeSettle(" + JSONObject.quote(requestId) + ", " + settled.ok + ", " +
                payloadText + ");"
            // post queues BridgeScriptRunner on the view's message queue so it runs on the UI
            // thread.
            view.post(BridgeScriptRunner(bridge, view, script))
        }
        return Unit
    }

    /**
     * Builds the instance that actually runs. value is the lambda's argument: it goes to firstArg
     * for ids 2, 10, 13, 14 and 25, to secondArg for 17, and is dropped for the others.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val third = thirdArg
        // Slots a body uses as storage are not copied, so each new instance starts with them
        // empty. These are firstArg for 5, 18 and 19; firstArg and secondArg for 6, 12 and 22; and
        // fourthArg for 26, 28 and 29.
        return when (switchId) {
            0 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 0)
            1 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 1)
            2 -> {
                val task = SuspendLambdaTask(secondArg, third, fourthArg, completion, 2)
                task.firstArg = value
                task
            }
            3 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 3)
            // The typed constructors reorder their parameters, so the values here are passed in
            // constructor order to land back in the same slots.
            4 -> SuspendLambdaTask(
                secondArg as PagedListState,
                third as List<*>,
                fourthArg as String,
                firstArg as (Any?) -> Any?,
                completion,
            )
            5 -> SuspendLambdaTask(secondArg, third, fourthArg, completion, 5)
            6 -> SuspendLambdaTask(third, fourthArg, completion, 6)
            7 -> SuspendLambdaTask(
                fourthArg as MutableState<Any?>,
                secondArg as MutableState<Any?>,
                third as MutableState<Any?>,
                completion,
            )
            8 -> SuspendLambdaTask(
                firstArg as BaseViewModel,
                secondArg,
                fourthArg as MutableState<Any?>,
                third as Context,
                completion,
                8,
            )
            9 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 9)
            10 -> {
                val task = SuspendLambdaTask(secondArg, third, fourthArg, completion, 10)
                task.firstArg = value
                task
            }
            11 -> SuspendLambdaTask(
                firstArg as BaseViewModel,
                secondArg,
                fourthArg as MutableState<Any?>,
                third as Context,
                completion,
                11,
            )
            12 -> SuspendLambdaTask(third, fourthArg, completion, 12)
            13 -> {
                val task = SuspendLambdaTask(secondArg, third, fourthArg, completion, 13)
                task.firstArg = value
                task
            }
            14 -> {
                val task = SuspendLambdaTask(secondArg, third, fourthArg, completion, 14)
                task.firstArg = value
                task
            }
            15 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 15)
            16 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 16)
            // Body 17's scope argument goes to secondArg, where the body expects it.
            17 -> {
                val task = SuspendLambdaTask(
                    firstArg as (Any?) -> Any?,
                    third as AtomicReference<Any?>,
                    fourthArg as (Any?, Any?) -> Any?,
                    completion,
                )
                task.secondArg = value
                task
            }
            18 -> SuspendLambdaTask(secondArg, third, fourthArg, completion, 18)
            19 -> SuspendLambdaTask(secondArg, third, fourthArg, completion, 19)
            20 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 20)
            21 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 21)
            22 -> SuspendLambdaTask(third, fourthArg, completion, 22)
            23 -> SuspendLambdaTask(
                firstArg as HostActivity,
                fourthArg as MutableState<Any?>,
                secondArg as EntryGate,
                third as MutableState<Any?>,
                completion,
            )
            24 -> SuspendLambdaTask(firstArg, secondArg, third, fourthArg, completion, 24)
            25 -> {
                val task = SuspendLambdaTask(secondArg, third, fourthArg, completion, 25)
                task.firstArg = value
                task
            }
            26 -> SuspendLambdaTask(
                firstArg as Context,
                secondArg as JsonSource,
                third as MutableState<Any?>,
                completion,
                26,
            )
            27 -> SuspendLambdaTask(
                firstArg as LifecycleOwner,
                third as () -> Any?,
                secondArg as Context,
                fourthArg as MutableState<Any?>,
                completion,
            )
            28 -> SuspendLambdaTask(
                firstArg as Context,
                secondArg as JsonSource,
                third as MutableState<Any?>,
                completion,
                28,
            )
            else -> SuspendLambdaTask(
                firstArg as Context,
                secondArg as JsonSource,
                third as MutableState<Any?>,
                completion,
                29,
            )
        }
    }

    /**
     * Each call creates a fresh copy, so the same function object can be called repeatedly and
     * each run starts at label 0. p1 is the lambda's argument, p2 its continuation, and the first
     * step receives Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as SuspendLambdaTask).invokeSuspend(Unit)
}
