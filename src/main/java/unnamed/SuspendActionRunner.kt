/*
 * Runs one of nine small suspending actions, chosen by kind, each started with one long argument
 * and one receiver object. The actions are a timer wait, a task under a timeout, a scroll-offset
 * animation, a recovery run, a delayed onboarding highlight, two animateTo calls, a split delay
 * that then offers a timed event, and a fling-or-settle gesture with haptic feedback. invoke
 * builds a fresh instance through createFrom, which casts source to the type its kind expects, and
 * then calls resumeBody, which branches on kind. Each branch suspends at most once, except kind 6,
 * which waits twice.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.KtSuspendLambda as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import unnamed.Animatables as Animatable2
import kotlinx.coroutines.CoroutineScope as ScopeHandle

class SuspendActionRunner : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first suspension, then 1, or 2 for kind 6's second wait and kind
     * 8's settle path.
     */
    @JvmField var label: Int = 0
    /**
     * Selects both the type createFrom casts source to and the branch resumeBody runs.
     */
    @JvmField val kind: Int
    /**
     * The long argument, used by kind as a delay or timeout in milliseconds (kinds 0, 1 and 6), a
     * packed Dp offset (kind 2), a runRecovery argument (kind 3), the value given to
     * isActiveRequest (kind 4), an animation target (kinds 5 and 7) or a packed velocity (kind 8).
     */
    @JvmField var durationMs: Long = 0L
    @JvmField val source: Any?

    constructor(durationMs: Long, store: BffProfileStore?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 6
        this.durationMs = durationMs
        source = store
    }

    /**
     * Kind 1 constructor; it leaves durationMs at 0 until createFrom fills it from the number
     * passed to invoke.
     */
    constructor(host: TimedTaskHost?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        source = host
    }

    constructor(source: Any?, durationMs: Long, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.durationMs = durationMs
    }

    /**
     * Kind 1 expects a Number as its first argument, which becomes its timeout; every other kind
     * takes a scope there, which createFrom ignores.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        return when (kind) {
            1 -> {
                val value = (p1 as Number).toLong()
                (createFrom(p2 as Continuation<Any?>?, value) as SuspendActionRunner).resumeBody(unit)
            }
            else -> {
                val scope = p1 as ScopeHandle?
                (createFrom(p2 as Continuation<Any?>?, scope) as SuspendActionRunner).resumeBody(unit)
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<Any?>?, value)

    private fun createFrom(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val source = this.source
        return when (kind) {
            0 -> SuspendActionRunner(source as CoroutineScope2Holder?, durationMs, completion, 0)
            1 -> {
                val runner = SuspendActionRunner(source as TimedTaskHost?, completion)
                // The timeout comes from each call's argument, not from the instance being copied,
                // so one kind 1 instance can start runs with different timeouts.
                runner.durationMs = (value as Number).toLong()
                runner
            }
            2 -> SuspendActionRunner(source as PagedStateHolder?, durationMs, completion, 2)
            3 -> SuspendActionRunner(source as HealthConnectRecoverySync?, durationMs, completion, 3)
            4 -> SuspendActionRunner(source as OnboardingViewModel2?, durationMs, completion, 4)
            5 -> SuspendActionRunner(source as Animatable<*, *>?, durationMs, completion, 5)
            6 -> SuspendActionRunner(durationMs, source as BffProfileStore?, completion)
            7 -> SuspendActionRunner(source as ProfileViewModel?, durationMs, completion, 7)
            else -> SuspendActionRunner(source as FlingStateHolder?, durationMs, completion, 8)
        }
    }

    /**
     * Unwraps the resumed Result, passing a failure through ResultChecks.failure, and continues
     * resumeBody with the resulting value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(resumed: Any?): Any? {
        val kind = this.kind
        // Haptic feedback code used only by kind 8; it stays 17 unless the edge at the current
        // anchor has status REACHED, in which case it becomes 13.
        var feedback = 17
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val source = this.source
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    val timer = (source as CoroutineScope2Holder).timer
                    val delay = durationMs
                    label = 1
                    if (timer.await(delay, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val delay = durationMs
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    val block = TaskLambda(source as TimedTaskHost?, null, 17)
                    durationMs = delay
                    label = 1
                    // TaskLambda on the host runs inside runWithTimeout, with durationMs as the
                    // limit.
                    if (Timeouts.runWithTimeout(delay, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    val holder = source as PagedStateHolder
                    val gestureState = holder.gestureState
                    // In this kind durationMs holds a Dp offset, and both halves are converted to
                    // pixels with the density of the holder's layout node.
                    val density = DensityConverter.layoutNodeOf(holder).density
                    val offset = durationMs
                    val x = density.toPx(DpOffsets.xOf(offset))
                    // Masking y's bits keeps a negative y from filling the high half: y = -1f has
                    // bits 0xBF800000, toLong sign-extends them to 0xFFFFFFFFBF800000, and the
                    // mask cuts them back so x stays intact in the upper 32 bits.
                    val y = density.toPx(DpOffsets.yOf(offset))
                    // Packs both pixel values as raw float bits into one long.
                    val packed = (x.toRawBits().toLong() shl 32) or (0xffffffffL and y.toRawBits().toLong())
                    val spec = ScrollAnimationSpec(0)
                    label = 1
                    // The packed pixel offset is animated through animateBy with
                    // ScrollAnimationSpec(0); once that completes, the branch returns Unit.
                    val outcome = gestureState.animateBy(PositionedOffset(packed, OffsetKind.DEFAULT), spec, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    val sync = source as HealthConnectRecoverySync?
                    val since = durationMs
                    label = 1
                    // runRecovery receives the possibly null sync and durationMs as its long
                    // argument.
                    if (HealthConnectRecoverySync.runRecovery(sync, since, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val model = source as OnboardingViewModel2?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    label = 1
                    // Waits a fixed 2500 ms first, so the check below sees the model's state as it
                    // is after the wait.
                    if (Delay.delay(2500L, this) === suspended) {
                        return suspended
                    }
                }
                // Highlights the agent avatar only when isActiveRequest(durationMs) is true and
                // the current UI state has showsAvatarHint; otherwise it finishes with nothing
                // done.
                if (model!!.isActiveRequest(durationMs) && (model.uiState.value as OnboardingUiState).showsAvatarHint) {
                    model.highlight(OnboardingTarget.AGENT_AVATAR)
                }
                return unit
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    val animatable = source as Animatable<*, *>?
                    val target = AnimationTarget(durationMs)
                    val spec = AnimationDefaults2.defaultSpec
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val delay = durationMs
                val state = label
                // Label 2 means both waits are done; label 1 means only the first is, so execution
                // falls through to the second.
                if (state == 2) {
                    Results.throwOnFailure(resumed)
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Results.throwOnFailure(resumed)
                    } else {
                        Results.throwOnFailure(resumed)
                        label = 1
                        // The total wait is split into durationMs - 8 and then a final 8 ms; for
                        // durationMs = 500 that is 492 ms, then 8 ms, and the event is offered
                        // only after both.
                        if (Delay.delay(delay - 8L, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 2
                    if (Delay.delay(8L, this) === suspended) {
                        return suspended
                    }
                }
                val events = (source as BffProfileStore).events
                // The pulse carries the full durationMs and is offered only when the store's
                // events is non-null.
                if (events != null) {
                    val pulse = TimedPulse(delay)
                    events.offer(EventEnvelope(pulse))
                }
                return unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    // Same animation as kind 5, but on the profile view model's animatable.
                    val animatable = (source as ProfileViewModel).animatable
                    val target = AnimationTarget(durationMs)
                    val spec = AnimationDefaults2.defaultSpec
                    label = 1
                    if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val reached = EdgeStatus.REACHED
                val holder = source as FlingStateHolder?
                val state = label
                if (state != 0) {
                    // A resume after either the fling (label 1) or the settle (label 2) only
                    // checks for failure and ends.
                    if (state != 1 && state != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(resumed)
                } else {
                    Results.throwOnFailure(resumed)
                    // The action depends on the current anchor: at the middle anchor a fling runs
                    // with the velocity, and at either end haptic feedback is given before the
                    // gesture settles.
                    val anchor = holder!!.gestureState.currentAnchor()
                    if (anchor is AnchorMiddle) {
                        val gestureState = holder.gestureState
                        val velocity = durationMs
                        val density = DensityConverter.layoutNodeOf(holder).density
                        label = 1
                        // abs(v) <= Float.MAX_VALUE is false for NaN and for infinities, so a
                        // non-finite component on either axis rejects the velocity before any
                        // fling starts.
                        if (!(Math.abs(Velocities.xOf(velocity)) <= Float.MAX_VALUE) || !(Math.abs(Velocities.yOf(velocity)) <= Float.MAX_VALUE)) {
                            Checks.illegalArgument("Invalid velocity = " + Velocities.format(velocity))
                            return null
                        }
                        val decay = gestureState.flingDecay()
                        // Without a decay the fling block cannot be built, so the branch ends with
                        // an error.
                        if (decay == null) {
                            error("called too early?")
                            return null
                        }
                        val lock = gestureState.mutatorLock
                        val block = FlingBlock(decay, velocity, density, gestureState, null)
                        // The fling block runs through mutate with the gesture state's mutator
                        // lock at default priority; the branch finishes when that call does.
                        val outcome = gestureState.mutate(lock, GesturePriority.Default, block, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        if (anchor.equals(AnchorStart.INSTANCE)) {
                            // At the start anchor, feedback becomes 13 only if the start edge is
                            // REACHED; the end anchor checks the end edge the same way.
                            if (holder.gestureState.edges().start.status == reached) {
                                feedback = 13
                            }
                        } else {
                            if (!anchor.equals(AnchorEnd.INSTANCE)) {
                                if (anchor.equals(AnchorMiddle.INSTANCE)) {
                                    error("will no longer be needed in a future kotlin release")
                                    return null
                                }
                                ErrorHandler.noWhenBranchMatched()
                                return null
                            }
                            if (holder.gestureState.edges().end.status == reached) {
                                feedback = 13
                            }
                        }
                        (NodeLocals.currentValueOf(holder, CompositionKeys.hapticFeedback) as ViewHapticFeedback).perform(feedback)
                        // Feedback is performed before settling, through the haptic feedback value
                        // read from the holder's composition locals; settle is then awaited under
                        // label 2.
                        val gestureState = holder.gestureState
                        label = 2
                        if (gestureState.settle(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
