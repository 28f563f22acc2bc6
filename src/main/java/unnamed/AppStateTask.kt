/*
 * Implements one flow collector whose emission handling is chosen by the integer kind, with the
 * three untyped fields holding different objects for each kind and cast again on every emission.
 * Most branches take an upstream value and either write it into Compose or StateFlow state,
 * forward it to a downstream collector, or trigger side effects such as reloads, scope
 * cancellation, toasts or launching a job. Kinds 2, 9, 10, 11 and 14 keep state across emissions
 * in holder objects passed in as fields, so each emission sees what earlier ones left there. Kinds
 * 15 and 16 go through resumeFlow, which tears down session or task-detail state when the emitted
 * user no longer matches a gate.
 */
package unnamed

import ai.today.android.app.ui.onboarding.data.OnboardingProgress
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore
import android.content.Context
import android.widget.Toast
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.Preferences.Key
import unnamed.UserProvider as AuthState
import unnamed.UserProvider
import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlin.Pair as EventPair
import kotlin.coroutines.CoroutineContext as ExecutionContext
import androidx.datastore.preferences.core.Preferences as Mapper
import kotlinx.coroutines.flow.MutableStateFlow as MutableState2

/**
 * The meaning of source, state and scope depends on kind, and each branch casts them to the types
 * it expects, so passing objects that do not match the kind fails with a ClassCastException on the
 * first emission.
 */
class AppStateTask(
    @JvmField val source: Any?,
    @JvmField val state: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : Collector<Any?> {

    /**
     * Builds kind 18, which no branch names, so it reaches the else branch: the context becomes
     * source, its thread-context count becomes state, and the wrapped downstream becomes scope.
     */
    constructor(
        downstream: Collector<Any?>,
        context: ExecutionContext
    ) : this(context, Collections3.threadContextCount(context), SharedScope(downstream, null, 18), 18)

    /**
     * Builds kind 3, storing the predicate as state and the view state as scope, matching the
     * casts in that branch.
     */
    constructor(
        target: FloatHolder,
        viewState: ViewState,
        predicate: MutableState<(Any?, Any?) -> Any?>
    ) : this(target, predicate, viewState, 3)

    /**
     * Builds kind 12, storing the progress holder as source, the entry list as state and the
     * handled flag as scope.
     */
    constructor(
        entries: MutableState<List<Any?>>,
        handled: MutableState<Boolean>,
        progress: ChatWorkingState
    ) : this(progress, entries, handled, 12)

    override suspend fun handleEmission(value: Any?) {
        when (kind) {
            // Copies the current auth value into the second state and enables the session only
            // when that value is not DefaultInstance.INSTANCE.
            0 -> {
                val current = state as MutableState<AuthState>
                (scope as MutableState<AuthState>).value = current.value
                (source as ActiveSession).setEnabled(current.value != DefaultInstance.INSTANCE)
            }
            1 -> {
                val preferences = value as Mapper
                // The key name is suffixed with scope, so each scope string reads its own
                // preference; an absent key forwards null downstream.
                val key = Key<String>("about_user_last_seen_" + (scope as String))
                (source as Collector<Any?>).handleEmission(preferences.get(key))
            }
            2 -> {
                // Cancels the previous run before starting one for the latest value
                val jobRef = source as ObjectHolder<TaskJob?>
                // Joining after cancel means the previous run has fully finished before the new
                // one is launched, so two runs never overlap.
                val previous = jobRef.element
                if (previous != null) {
                    previous.cancel(ChildCancelledSignal())
                    previous.join()
                }
                val coroutineScope = state as CoroutineScope2
                jobRef.element = Builders.launch(
                    coroutineScope, null, StartMode.UNDISPATCHED,
                    ScopedTask(scope as (Any?, Any?) -> Any?, value, coroutineScope, null, 7),
                    1
                )
            }
            3 -> {
                // When disabled the target is set to false without calling the predicate; when
                // enabled the predicate's Boolean result over the current topic and event id is
                // used.
                val enabled = value as Boolean
                val viewState = scope as ViewState
                (source as FloatHolder).value = if (enabled) {
                    (state as MutableState<(Any?, Any?) -> Any?>).value.invoke(
                        viewState.topic.current(),
                        viewState.eventId.value
                    ) as Boolean
                } else {
                    false
                }
            }
            4 -> {
                val update = value as EventPair<*, *>
                val entry = scope as SessionEntry
                val session = state as SessionInfo
                val phase = update.first as RunPhase?
                val running = update.second as Boolean
                val manager = source as ConnectionManager
                val reasons = manager.terminalReasons
                val runningIds = manager.runningIds
                // The running flag decides whether this session's id is added to or removed from
                // the set of running ids, on every update.
                runningIds.value = if (running) {
                    SetOps.plus(runningIds.value as Set<*>, session.id)
                } else {
                    SetOps.minus(runningIds.value as Set<*>, session.id)
                }
                // Only the Ended phase records a terminal reason: UserStopped when the player
                // snapshot reports Stopped, otherwise Ended.
                if (phase == RunPhase.Ended) {
                    val snapshot = (entry.handle.controller as RunController).player.state.value as RunSnapshot
                    val reason = if (snapshot.status == RunStatus.Stopped) TerminalReason.UserStopped else TerminalReason.Ended
                    reasons.value = MapOps.plus(reasons.value as Map<*, *>, EventPair(session.id, reason))

                    // Rebuilds the active run list without this session before the entry is marked
                    // inactive and handed to finish.
                    val remaining = ArrayList<Any?>()
                    for (item in manager.activeRuns() as Iterable<*>) {
                        if ((item as SessionInfo).id != session.id) remaining.add(item)
                    }
                    manager.updateActiveRuns(remaining)
                    entry.active = false
                    manager.finish(entry)
                }
            }
            5 -> {
                val combined = value as EventPair<*, *>
                val items = combined.first as List<*>
                val result = combined.second as EventTriple<*, *, *>
                val uiState = source as MutableState2<TaskDetailUiState>
                // The ui state is updated from the triple first, the list update is scheduled
                // using the number returned by state, and only then is the new ui state emitted
                // downstream.
                uiState.value = TaskDetailUiState.copyWith(
                    uiState.value,
                    null,
                    result.first as DetailContent?,
                    result.second as Boolean?,
                    0L,
                    result.third as DetailStatus?,
                    41
                )
                StateUpdates.schedule(uiState, null, ((state as () -> Any?).invoke() as Number).toLong(), ListUpdate(0, items), 1)
                return (scope as Collector<Any?>).handleEmission(uiState.value)
            }
            6 -> {
                val holder = source as BgHolder
                // Reloads the chat, passing true, only when the current account differs from the
                // account captured in state.
                if (Accounts.current(holder.accounts) != state as AccountInfo?) {
                    holder.reload((scope as ChatArgs).id as String, true)
                }
            }
            7 -> {
                val account = Accounts.current((source as ConnectorPoller).accounts)
                // A missing current account also counts as a change unless the connector's account
                // id is null, and either case cancels the polling scope.
                if (account?.id != (state as PollingTarget).connector.accountId) {
                    Scopes.cancel(scope as CoroutineScope2, Cancellations.create("Connector polling account changed", null))
                }
            }
            8 -> {
                val holder = source as ConnectorFormHolder
                if (Accounts.current(holder.accounts) != state as AccountInfo?) {
                    holder.reload((scope as ConnectorForm).connectorId, true)
                }
            }
            9 -> {
                // Forwards a value only when its key differs from the previous one
                val previousKey = state as ObjectHolder<Any?>
                val distinct = source as DistinctFlow
                val key = distinct.keySelector(value)
                val previous = previousKey.element
                // Because the holder starts at Symbols.UNSET, the first value is always forwarded;
                // after that, for keys A, A, B only the first A and the B pass.
                if (previous === Symbols.UNSET || !(distinct.areEquivalent(previous, key) as Boolean)) {
                    previousKey.element = key
                    (scope as Collector<Any?>).handleEmission(value)
                }
            }
            10 -> {
                // Drops values while the predicate holds, then forwards everything
                val downstream = state as Collector<Any?>
                val matched = source as BoolHolder
                // Once one value has failed the predicate, every later value is forwarded without
                // running the predicate again.
                if (matched.element) {
                    downstream.handleEmission(value)
                    return
                }
                val predicate = scope as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    matched.element = true
                    downstream.handleEmission(value)
                }
            }
            11 -> {
                val counter = source as IntHolder
                val consumed = ++counter.element
                val downstream = state as Collector<Any?>
                if (consumed >= 1) {
                    // Limit reached: emit this value and abort the flow
                    FlowAborts.emitAbort(downstream, value, scope)
                } else {
                    downstream.handleEmission(value)
                }
            }
            12 -> {
                val backEvent = value as BackEventData
                val list = (state as MutableState<List<Any?>>).value
                // The back event is applied only when the list has more than one entry; with zero
                // or one entry nothing changes.
                if (list.size > 1) {
                    (scope as MutableState<Boolean>).value = true
                    (source as ChatWorkingState).update(backEvent.progress)
                }
            }
            13 -> {
                val stored = (value as Mapper).get(state as Key<String>) as String?
                val progress = if (stored == null) {
                    // A missing key yields the default progress, and a stored string that fails to
                    // decode falls back to the same default through runCatching.
                    OnboardingProgress.DEFAULT
                } else {
                    val store = scope as OnboardingProgressStore
                    runCatching {
                        store.codec.decode(stored, OnboardingProgress.Companion.serializer()) as OnboardingProgress
                    }.getOrDefault(OnboardingProgress.DEFAULT)
                }
                (source as Collector<Any?>).handleEmission(progress)
            }
            14 -> {
                val sample = value as EventPair<*, *>
                val lastValue = state as FloatBox
                val lastTime = source as Ref.LongRef
                val velocity = scope as ChatWorkingState
                val current = (sample.first as Number).toFloat()
                val active = sample.second as Boolean
                val now = System.nanoTime()
                var normalized = 0.0f
                // While inactive the velocity is forced to zero, but the sample is still recorded
                // so the next active sample measures from here.
                if (!active) {
                    velocity.update(0.0f)
                } else {
                    val previous = lastTime.element
                    // A zero timestamp marks the first sample, which only records values and
                    // leaves velocity unchanged.
                    if (previous != 0L) {
                        // Elapsed time is in milliseconds and never taken below 8, so rapid
                        // samples cannot inflate the rate.
                        val elapsedMs = Math.max((now - previous) / 1E06F, 8.0f)
                        val rate = (current - lastValue.element) / elapsedMs
                        if (rate != 0.0f) {
                            // Logistic curve of the rate, scaled to [0, 1) and signed
                            val magnitude = (1.0f / (Math.exp(-(Math.abs(rate) * 0.9f).toDouble()).toFloat() + 1.0f) - 0.5f) *
                                2.0f * 1.0f
                            // For example, a move from 2 to 10 over 4 ms uses 8 ms, giving rate 1,
                            // magnitude (1/(e^-0.9+1) - 0.5) * 2 ≈ 0.42, and normalized ≈ 0.42.
                            normalized = Math.min(magnitude, 1.0f) * Math.signum(rate)
                        }
                        velocity.update(normalized)
                    }
                }
                lastValue.element = current
                lastTime.element = now
            }
            15, 16 -> resumeFlow(value as UserProvider)
            17 -> {
                val message = when (val event = value as ToastEvent) {
                    is MessageWrapper -> event.text
                    DefaultToast -> (source as Context).getString(2131624692)
                    else -> throw NoWhenBranchMatchedException()
                }
                // The toast is shown if the coordinator is in the foreground or the lifecycle is
                // at least STARTED; otherwise it is only logged.
                val started = (state as LifecycleOwner).lifecycle().currentState >= Lifecycle.State.STARTED
                if (!(scope as TaskCoordinator).foreground && !started) {
                    Logger4.debug(LogManager.ui, "Suppressing background toast: $message")
                } else {
                    Toast.makeText(source as Context, message, 1).show()
                }
            }
            else -> {
                // Reached by kind 18 and any other unnamed kind, running the emission in the
                // stored context with the thread-context count and the shared scope.
                ContextSwitch.withContextUndispatched(source as ExecutionContext, value, state, scope as SharedScope)
            }
        }
    }

    /**
     * Does nothing when the gate still matches the user; otherwise it clears state, waits for a
     * suspending step, and cancels the collecting scope last so the step is awaited before
     * cancellation.
     */
    suspend fun resumeFlow(user: UserProvider) {
        val gate = source as UserGate
        if (kind == 15) {
            if (!gate.matches(user)) {
                val controller = state as SessionController
                // The owner is cleared only if it is this gate, so a newer gate that has already
                // taken over is left in place.
                if (controller.owner === gate) controller.owner = null
                val pending = controller.pendingJob
                controller.pendingJob = null
                controller.pendingTarget = null
                controller.uiState.value = SessionUiState(16383)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    SuspendStep(pending, continuation, 14).runStep(Unit)
                }
                Scopes.cancel(scope as CoroutineScope2, null)
            }
            return
        }

        // Kind 16 path: gate fields are cleared only when they refer to this gate, for the same
        // reason as the owner check above.
        if (gate.matches(user)) return
        val viewModel = state as TaskDetailViewModel
        if (viewModel.activeGate === gate) viewModel.activeGate = null
        if (viewModel.pendingGate === gate) viewModel.pendingGate = null

        // All visible task-detail state is reset before the suspending step, so the UI shows no
        // stale content while the switch runs.
        viewModel.content.value = null
        viewModel.loading.value = false
        viewModel.failure.value = null
        viewModel.refreshing.value = false
        viewModel.items.value = NoItems
        viewModel.selection.value = NoEntries
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SuspendStep(viewModel, continuation, 16).runStep(Unit)
        }

        // The session switch runs on the background dispatcher and completes before the scope is
        // cancelled.
        Builders.withContext(Dispatch.background, SessionSwitch(viewModel, gate, null, 4))
        Scopes.cancel(scope as CoroutineScope2, null)
    }
}
