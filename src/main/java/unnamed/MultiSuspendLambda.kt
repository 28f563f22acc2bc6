/*
 * Runs one of twenty-two numbered suspend lambda bodies, or a fallback body for any other
 * caseIndex, each written as a resumable state machine. invoke and create both go through
 * createFrom to make a fresh instance carrying first and second, and resumeBody then runs the
 * chosen case from its current state. Before each suspending call a case stores its resume point
 * in state and returns COROUTINE_SUSPENDED if the call suspends. On resumption the case rechecks
 * the incoming result and continues after that call. A state the case does not expect ends in the
 * "resume before invoke" failure.
 */
package unnamed

import kotlin.coroutines.Continuation

import ai.today.cloud.CreateVoiceStreamResponse
import android.content.Context
import android.view.View
import android.widget.Toast
import java.io.IOException
import unnamed.KtContinuationImpl as ContinuationImpl
import unnamed.KtSuspendLambda as SuspendLambda
import okhttp3.Request
import okhttp3.internal.connection.RealCall
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation as Continuation3
import okhttp3.internal.connection.RealCall as HttpCall
import okhttp3.Request as HttpRequest

/**
 * first is mutable because several cases clear it before suspending, so the instance stops holding
 * that reference, while second stays fixed for the instance's life; arity 2 matches the Function2
 * shape of argument plus continuation.
 */
class MultiSuspendLambda(@JvmField var first: Any?, @JvmField val second: Any?, completion: Continuation<kotlin.Unit>, @JvmField val caseIndex: Int): SuspendLambda(2, completion),
        Function2<Any?, Any?, Any?> {

    /**
     * first starts as null; createFrom fills it in afterwards for the cases that take the
     * invocation argument.
     */
    constructor(second: Any?, completion: Continuation3<kotlin.Unit>, caseIndex: Int) : this(null, second, completion, caseIndex)

    /**
     * p1 is the lambda argument and p2 the continuation; the body runs on a fresh copy with Unit
     * as its first result, so the instance invoke is called on never has its state or first
     * changed.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val outcome = (createFrom(p2 as Continuation<kotlin.Unit>, p1) as MultiSuspendLambda).resumeBody(Unit)
        // cases 5 and 8 never finish normally, so they always report suspension
        return if (caseIndex == 5 || caseIndex == 8) COROUTINE_SUSPENDED else outcome
    }

    /**
     * Entry used by the coroutine start machinery; value plays the same role as invoke's first
     * argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<kotlin.Unit>, value)

    /**
     * Cases outside the list copy first unchanged and ignore value. For example, case 2 invoked
     * with scope S yields a new instance whose first is S and whose second is shared with the
     * template.
     */
    private fun createFrom(completion: Continuation<kotlin.Unit>, value: Any?): Continuation<kotlin.Unit> {
        return when (caseIndex) {
            // these cases take the invocation argument as their first value
            0, 2, 5, 6, 18, 20 -> MultiSuspendLambda(second, completion, caseIndex).also { it.first = value }
            else -> MultiSuspendLambda(first, second, completion, caseIndex)
        }
    }

    /**
     * A failed Result is turned into the marker from ResultChecks.failure rather than thrown here,
     * so each case's own throwOnFailure or try block decides whether the failure propagates or is
     * swallowed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    /**
     * result is Unit on the first run and the resumed value, or failure marker, on later runs; the
     * return value is COROUTINE_SUSPENDED, the lambda's result, or null after a state failure.
     */
    private fun resumeBody(result: Any?): Any? {
        // Suspension is detected by identity against this marker, never by equality.
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Clears the session store, then signs out under the auth client's lock; if sign-out
            // reports false it shows a message and restores the store. Failures from clearing or
            // restoring are caught and dropped, so the sign-out attempt and the final Unit result
            // do not depend on them.
            0 -> {
                val scope = first
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val task = second as SignOutTask
                        // a failing step does not stop the sign-out check below
                        try {
                            val store = task.sessionStore
                            // The scope is written back before suspending so it is still in first
                            // when the body resumes.
                            first = scope
                            state = 1
                            // state is set to 1 before the call, so a later resumption enters
                            // branch 1 and then falls through to the sign-out step.
                            if (store.backend.clear(this) === suspended) return suspended
                        } catch (e: Throwable) {
                        }
                    }
                    // A failed clear is swallowed here, so sign-out is still attempted.
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                    // Resumption after restore; any restore failure is dropped and the body ends
                    // without repeating sign-out.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val auth = (second as SignOutTask).authClient
                // Holding auth.lock makes this sign-out exclusive with any other code that
                // synchronizes on the same lock object.
                val signedOut = synchronized(auth.lock) { auth.signOut() }
                if (!signedOut) {
                    Messages.show("Couldn't safely sign out. Please try again.")
                    val task = second as SignOutTask
                    try {
                        val store = task.sessionStore
                        // The scope is no longer needed after this point, so the reference is
                        // dropped before the possible suspension.
                        first = null
                        state = 2
                        if (store.backend.restore(this) === suspended) return suspended
                    } catch (e: Throwable) {
                    }
                }
                return UnitResult.INSTANCE
            }
            // Awaits idleness of the pending work, then runs the completion step; state 2 marks a
            // resumption after completion and just returns Unit.
            1 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val work = first as PendingWork
                        state = 1
                        if (work.awaitIdle(this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitResult.INSTANCE
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val completionStep = second as Completion
                state = 2
                // Reached both on a direct run and after resuming from awaitIdle, so completion
                // always follows a successful wait.
                if (completionStep.complete(this) === suspended) return suspended
                return UnitResult.INSTANCE
            }
            // Calls the handler currently held in the MutableState with the scope argument; the
            // handler is read once at start, so replacing the state's value later does not affect
            // this run.
            2 -> {
                val scope = first
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val handler = (second as MutableState<Any?>).value as TwoArgFunction
                        // first is cleared before the call so the scope is referenced only through
                        // the handler invocation while suspended.
                        first = null
                        state = 1
                        if (handler.invoke(scope, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Waits until the model's ready state yields a value accepted by the predicate, then
            // applies the selection and refreshes header before body; nothing is applied if the
            // wait fails, because throwOnFailure rethrows first.
            3 -> {
                val model = first as ScreenModel
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ready = model.readyState
                        val predicate = FlowPredicate(2, 18, null)
                        state = 1
                        if (Flows.awaitFirst(ready, predicate, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                model.applySelection((second as SelectionUpdate).selection)
                model.refreshHeader()
                model.refreshBody()
                return UnitResult.INSTANCE
            }
            // Observes the source, maps the flow, passes it through Flows.debounce with a 300 ms
            // argument and collects it with a collector bound to second; the body returns Unit
            // only once that collection finishes.
            4 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = (first as FlowSource).observe()
                        val debounced = Flows.debounce(MappedFlow(source, 16), 300L)
                        val collector = CollectorLambda(14, second)
                        state = 1
                        if (debounced.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Starts a text input session wired to the node's text state, layout state, keyboard
            // options, IME action handler, value-change callback, edit config, platform input and
            // end callback.
            5 -> {
                val node = second as TextFieldInputNode
                if (state != 0) {
                    // Since the body never resumes normally, any resumption at state 1 is treated
                    // as a failure and thrown.
                    if (state == 1) throw ResultErrors.failure(result)
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val session = first as SessionScope
                val textState = node.textState
                val layoutState = node.layoutState
                // The node's keyboard options are combined with its default options before being
                // handed to the session.
                val imeOptions = node.keyboardOptions.withDefaults(node.defaultKeyboardOptions)
                // A bound reference to the node's onImeActionPerformed method, so IME actions are
                // delivered back to this same node.
                val onImeAction = BoundFunctionReference(1, node, TextFieldInputNode::class.java, "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z", 8, 1)
                val onValueChange = NodeCallback(node, 12)
                val editConfig = node.editConfig
                // The platform text input is read from the composition local at the node's
                // position at the moment the session starts.
                val platformInput = CompositionLocals.currentValueOf(node, CompositionLocalKeys.platformTextInput) as PlatformTextInput
                val onSessionEnd = NodeAction(node, 7)
                state = 1
                // the session runs until cancelled and never returns normally
                TextInputSessions.start(session, textState, layoutState, imeOptions, onImeAction, onValueChange, editConfig,
                        platformInput, onSessionEnd, this)
                // The value returned by start is ignored; this body always reports suspension.
                return suspended
            }
            // snapshotFlow runs the reader and emits whenever snapshot state it read changes to a
            // new result; each emission goes to a collector bound to the node and the invocation
            // scope.
            6 -> {
                val node = second as SnapshotObserverNode
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first
                        val snapshots = snapshotFlow(SnapshotReader(26, node))
                        val collector = ScopedCollector(25, node, scope)
                        state = 1
                        if (snapshots.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Reads the packed position from the MutableState once, builds a press interaction at
            // that position and a release interaction tied to it, and emits only the release.
            7 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val emitter = first as InteractionEmitter
                        val position = second as MutableState<Any?>
                        val defaults = PointerDefaults.instance
                        val packed = (position.value as PackedPosition).packed
                        val press = PressInteraction(packed)
                        val release = ReleaseInteraction(press)
                        state = 1
                        if (emitter.emit(release, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Collects the shared updates flow with a collector bound to first and second; a
            // normal return from collect is not expected.
            8 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val updates = AppEvents.updates
                        val collector = ScopedCollector(28, first, second)
                        state = 1
                        if (updates.flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting is endless, so finishing here is an error
                Unreachable.raise()
                return null
            }
            // Runs ExportTask on the IO dispatcher through withContext and shows a toast chosen by
            // its Boolean result. IOException and SecurityException are logged with only the
            // exception's simple class name and produce the failure toast; any other exception
            // propagates.
            9 -> {
                val context = first as Context
                // A failure arriving at the first run is rethrown outside the try, so the
                // IOException and SecurityException handlers never see it.
                if (state == 0) ResultChecks.throwOnFailure(result)
                try {
                    val saved: Any? = when (state) {
                        0 -> {
                            val defaultDispatcher = AppDispatchers.DEFAULT
                            val io = IoDispatcher.INSTANCE
                            val task = ExportTask(context, second, null, 4)
                            state = 1
                            val written = Coroutines.withContext(io, task, this)
                            if (written === suspended) return suspended
                            written
                        }
                        1 -> {
                            // Rethrown inside the try, so an IOException or SecurityException
                            // raised by the export itself reaches the handlers below.
                            ResultChecks.throwOnFailure(result)
                            result
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val message: String
                    // true selects the success message and false the failure message; the failure
                    // resource is the same one the exception handlers show.
                    if (saved as Boolean) {
                        message = context.getString(2131624544)
                    } else {
                        message = context.getString(2131624385)
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show()
                } catch (e: IOException) {
                    val logger = AppLogger.INSTANCE
                    val tag = LogTag("markdown-table", 9)
                    Logging.log("CSV export failed: ", KotlinClasses.of(e.javaClass).simpleName(), tag, 5, null)
                    Toasts.showResource(context, 2131624385, context, 0)
                } catch (e: SecurityException) {
                    val logger = AppLogger.INSTANCE
                    val tag = LogTag("markdown-table", 9)
                    Logging.log("CSV save failed: ", KotlinClasses.of(e.javaClass).simpleName(), tag, 5, null)
                    Toasts.showResource(context, 2131624385, context, 0)
                }
                return UnitResult.INSTANCE
            }
            // After a 300 ms delay, dispatches StartEvent only if this request is still the
            // controller's pending one and the active session matches it. The session must exist,
            // have the same id and not be finished, and the controller must be enabled, visible
            // and have its feature toggle true; the request's own condition is then checked. If
            // another request replaced pendingRequest during the delay, nothing is sent.
            10 -> {
                val request = second as PendingRequest
                val controller = first as SessionController
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        if (Delays.delay(300L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared before any check, so the finished job reference is dropped whether or
                // not an event is dispatched.
                controller.debounceJob = null
                // Identity comparison: a newer request with equal contents still counts as a
                // different request.
                if (controller.pendingRequest === request) {
                    val active = controller.activeSession
                    if (active != null) {
                        val sessionId = request.sessionId
                        val condition = request.condition
                        // The request's condition is evaluated only when every other check has
                        // passed, because of short-circuit evaluation.
                        val matches = if (active.info.id == sessionId && !active.finished
                                && (controller.enabled && (controller.visible && controller.featureToggle.evaluate() as Boolean)))
                            condition.evaluate() as Boolean else false
                        if (matches) {
                            controller.dispatch(StartEvent(request.source, request.payload, request.position))
                        }
                    }
                }
                return UnitResult.INSTANCE
            }
            // After 15000 ms (15 s), clears timeoutJob and dispatches TimeoutEvent only while the
            // active session's id still equals the captured session id, so a session replaced
            // during the wait does not time out.
            11 -> {
                val controller = first as SessionController
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        if (Delays.delay(15000L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                controller.timeoutJob = null
                val active = controller.activeSession
                // With no active session currentId is null, so the event is dispatched only if the
                // captured id is also null.
                val currentId = if (active != null) active.info.id else null
                if (currentId == (second as SessionRef).sessionId) {
                    controller.dispatch(TimeoutEvent.INSTANCE)
                }
                return UnitResult.INSTANCE
            }
            // Cycles a shown index through the list every 3600 ms; lists with zero or one item end
            // at once without touching the index.
            12 -> {
                val items = first as List<*>
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (items.size <= 1) return UnitResult.INSTANCE
                        state = 1
                        if (Delays.delay(3600L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // advances the shown index forever, wrapping around the list
                do {
                    val index = second as MutableState<Any?>
                    val weights = CarouselDefaults.weights
                    // The modulo wraps the index; with three items, index 2 becomes 0.
                    index.value = ((index.value as Number).toInt() + 1) % items.size
                    state = 1
                } while (Delays.delay(3600L, this) !== suspended)
                return suspended
            }
            // After 1000 ms, triggers the model's pending timeout only if the pending message id
            // still equals the captured string, so a message that was replaced or cleared in the
            // meantime is not timed out.
            13 -> {
                val model = first as ConversationModel
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        state = 1
                        if (Delays.delay(1000L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (model.pendingMessageId == second as String) {
                    model.onPendingTimeout()
                }
                return UnitResult.INSTANCE
            }
            // Combines the player and connection status flows through the pair combiner, passes
            // the result through Flows.distinct and collects it with a collector bound to the
            // model and second; Unit is returned when collection ends.
            14 -> {
                val model = first as ConversationModel
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val playerStatus = model.player.statusFlow
                        val connectionStatus = model.connection.statusFlow
                        val combiner = PairCombiner(3, 2, null)
                        val combined = Flows.distinct(CombinedFlow(playerStatus, connectionStatus, combiner, 1))
                        val collector = ConversationCollector(0, model, second)
                        state = 1
                        if (combined.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            15 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val target = first as ScrollTarget
                        // The offset is read once at start, so later changes to the position do
                        // not redirect this scroll.
                        val offset = (second as ScrollPosition).offset.floatValue()
                        state = 1
                        if (target.scrollTo(offset, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Returns whatever fetch produces: the suspension marker, or the fetched value
            // directly, which becomes the lambda's result; on resumption the delivered value is
            // returned unchanged.
            16 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val client = (first as AccountRepository).authClient
                        val key = second as String
                        state = 1
                        return client.fetch(key, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Loads the sync keys and releases the lock whether loading succeeded or failed, then
            // rethrows any failure, acting like try/finally around the load. The loaded set itself
            // is not used.
            17 -> {
                val lock = second as Releasable
                val error: Throwable? = when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val service = first as SyncService
                            state = 1
                            val keys = SyncService.loadKeys(service, this)
                            if (keys === suspended) return suspended
                            // The cast enforces the result type; a non-Set value raises
                            // ClassCastException, which is caught and rethrown only after release.
                            keys as Set<*>
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        result as Set<*>
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs for both success and failure of the load; only an unexpected state skips
                // it, because that branch returns earlier.
                lock.release()
                if (error != null) throw error
                return UnitResult.INSTANCE
            }
            // Emits the invocation argument to the sink; first is cleared before the emit so the
            // instance does not keep the value alive while suspended.
            18 -> {
                val value = first
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = second as ValueSink
                        first = null
                        state = 1
                        if (sink.emit(value, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Sends a SubmitTextEvent carrying the composer text as read at start into the view
            // model's event channel.
            19 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (first as ComposerViewModel).events
                        val text = (second as ComposerState).text
                        val event = SubmitTextEvent(text)
                        state = 1
                        if (events.send(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult.INSTANCE
            }
            // Creates a voice stream, POSTs the session's audio to the returned upload URL and
            // reports the outcome on the session. Each failure path calls stop(true) before
            // reporting. finish runs once a stream id exists, except after an upload that was
            // handled successfully.
            20 -> {
                val unit = UnitResult.INSTANCE
                val scope = first
                val created: Any?
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = second as VoiceStreamSession
                        first = scope
                        state = 1
                        // createStream can return a failure wrapper instead of throwing, so
                        // failures are detected below by checking for OutcomeFailure.
                        created = VoiceStreamSession.createStream(session, this)
                        if (created === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Unwraps the resumed value into the same form a direct return would have,
                        // so both paths share the code below.
                        created = unboxResult(result)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure outcome becomes a null response, which leads to the create_failed
                // report; finish is not called there because no stream id exists yet.
                val response = (if (created is OutcomeFailure) null else created) as CreateVoiceStreamResponse?
                val session = second as VoiceStreamSession
                if (response == null) {
                    val companion = VoiceStreamSession.Companion
                    session.stop(true)
                    val error = Outcome.exceptionOf(created)
                    val message = if (error != null) ErrorMessages.describe(error) else null
                    val streamError = StreamError(32750, null, null, "create_failed", null, null, message)
                    session.report(StreamFailed(null, streamError))
                } else {
                    session.streamId = response.streamId
                    // Read once so the cancel check and the later closed-result report use the
                    // same reason.
                    val closeReason = session.closeReason.get() as String?
                    if (!session.cancelled && closeReason == null) {
                        // Any Throwable from building the request, such as a malformed upload URL,
                        // is wrapped and reported as invalid_upload_url.
                        val built: Any? = try {
                            val builder = HttpRequestBuilder(11)
                            builder.url(response.uploadUrl)
                            builder.method("POST", AudioUploadBody(session))
                            builder.tag(RequestTag::class.java, session.requestTag)
                            builder.build()
                        } catch (e: Throwable) {
                            OutcomeFailure(e)
                        }
                        val request = (if (built is OutcomeFailure) null else built) as HttpRequest?
                        if (request == null) {
                            session.stop(true)
                            val error = Outcome.exceptionOf(built)
                            val message = if (error != null) ErrorMessages.describe(error) else null
                            val streamError = StreamError(32750, null, null, "invalid_upload_url", null, null, message)
                            session.report(StreamFailed(response.streamId, streamError))
                            session.finish(response.streamId)
                        } else {
                            // true only when the upload ran and its response was handled
                            val uploaded: Any? = try {
                                val client = session.httpClient
                                // The call is stored on the session before the cancel recheck and
                                // cleared after the try on both success and failure.
                                val call = HttpCall(client, request, false)
                                session.activeCall = call
                                // Cancellation or a close reason is rechecked immediately before
                                // executing; either one yields false, which leads to the failure
                                // handling below.
                                if (session.cancelled || session.closeReason.get() != null) {
                                    false
                                } else {
                                    // OkHttp's execute is synchronous, so this blocks the thread
                                    // running the body until the response arrives or the call
                                    // fails.
                                    val httpResponse = call.execute()
                                    try {
                                        val streamResult: StreamResult
                                        if (httpResponse.isSuccessful()) {
                                            // A failure while reading the body is turned into a
                                            // null body text, which is still passed to
                                            // parseUploadResult.
                                            val bodyText: Any? = try {
                                                val body = httpResponse.body
                                                if (body != null) body.string() else null
                                            } catch (e: Throwable) {
                                                OutcomeFailure(e)
                                            }
                                            streamResult = VoiceStreamSession.parseUploadResult(session,
                                                    (if (bodyText is OutcomeFailure) null else bodyText) as String?, response.streamId)
                                        } else {
                                            // Non-successful responses are reported with status
                                            // text built from the code, so 503 gives "http_503".
                                            val status = "http_" + httpResponse.code
                                            val code = httpResponse.code
                                            val streamError = StreamError(32718, null, code, "http_status", null, null, status)
                                            streamResult = StreamAborted(response.streamId, streamError)
                                        }
                                        session.report(streamResult)
                                    } catch (e: Throwable) {
                                        // On an exception while handling, the response is closed
                                        // with that exception attached, then rethrown to the outer
                                        // catch, which wraps it as OutcomeFailure.
                                        Closeables.closeFinally(httpResponse, e)
                                        throw e
                                    }
                                    // On the normal path the response is closed here before true
                                    // is returned.
                                    httpResponse.close()
                                    true
                                }
                            } catch (e: Throwable) {
                                OutcomeFailure(e)
                            }
                            session.activeCall = null
                            session.uploading = false
                            // Anything other than true, meaning false or a failure wrapper, counts
                            // as a failed upload.
                            if (!((if (uploaded !is OutcomeFailure) uploaded else false) as Boolean)) {
                                session.stop(true)
                                // No abort is reported once the session is cancelled, but stop and
                                // finish still run.
                                if (!session.cancelled) {
                                    val reason = session.closeReason.get() as String?
                                    val errorCode = reason ?: "transport_error"
                                    val error = Outcome.exceptionOf(uploaded)
                                    val message = if (error != null) ErrorMessages.describe(error) else null
                                    val streamError = StreamError(32750, null, null, errorCode, null, null, message)
                                    session.report(StreamAborted(response.streamId, streamError))
                                }
                                // finish is called on every failed upload; a successful upload
                                // reaches neither this call nor any other finish in this body.
                                session.finish(response.streamId)
                            }
                        }
                    } else {
                        // The session was already cancelled or closing before the upload began; a
                        // closed result is reported only when a close reason exists and the
                        // session is not cancelled.
                        session.stop(true)
                        if (!session.cancelled && closeReason != null) {
                            session.report(VoiceStreamSession.closedResult(response.streamId, closeReason))
                        }
                        session.finish(response.streamId)
                    }
                }
                return unit
            }
            // Waits for the next frame from the frame clock in the coroutine's own context, then
            // passes first to the handler held in the MutableState; the handler is read after the
            // frame, so its latest value is used.
            21 -> {
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val frame = FrameLambda(22)
                        state = 1
                        val context = callContext
                        if (FrameClocks.of(context).awaitFrame(frame, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val holder = second as MutableState<Any?>
                val defaults = ListDefaults.config
                (holder.value as ItemHandler).handle(first as ListEntry)
                return UnitResult.INSTANCE
            }
            else -> {
                val unit = UnitResult.INSTANCE
                val owner = first as ViewScopeOwner
                val view = second as View
                val error: Throwable? = when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            state = 1
                            val awaited = Flows.awaitFirst(owner.stateFlow, FlowPredicate(2, 15, null), this)
                            // This holds only when awaitFirst itself returned the suspension
                            // marker; any other value is replaced by Unit and the body continues.
                            if ((if (awaited !== suspended) unit else awaited) === suspended) return suspended
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        null
                    } catch (e: Throwable) {
                        e
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // clears the view's owner tag only if it still points at this owner
                if (ViewOwners.find(view) === owner) {
                    view.setTag(2131296300, null)
                }
                if (error != null) throw error
                return unit
            }
        }
    }

    /**
     * Resume point of the running case: 0 on a fresh instance, set by the case before each
     * suspending call, with values a case does not handle ending in the state failure.
     */
    @JvmField var state: Int = 0

}
