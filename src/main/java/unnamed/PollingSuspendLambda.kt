/*
 * Implements five pointer-input gesture routines in one suspend lambda class, with caseIndex
 * choosing the body: tracking the active pointer into a ProfileState, awaiting up or cancel,
 * waiting for a first down before calling a callback, following one captured pointer until it
 * lifts or is consumed, and mirroring pressed state onto a PressIndicator. Each body is a
 * label-driven state machine: label 0 starts, label 1 or 2 resumes after an awaitEvent or
 * TouchGestures call, and the scope field keeps the VideoEditorCoordinator across suspensions.
 * createFrom maps every caseIndex outside 0..3 to 4, so those all run generateReceiptInformation.
 */
package unnamed

import unnamed.KtSuspendLambda as SuspendLambda

import kotlin.coroutines.Continuation

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.KtContinuationImpl as ContinuationImpl
import kotlin.coroutines.Continuation as Continuation3

class PollingSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation3<*>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Callable2 {
    /**
     * Resume point; a value outside the branches a body handles leads to the illegal-state call.
     */
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    /**
     * Each call builds a fresh instance bound to the given scope and runs it from label 0 with
     * Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (caseIndex) {
        0, 1, 2, 3 -> (createFrom(continuation as Continuation<*>, scope) as PollingSuspendLambda).resumeBody(Unit)
        else -> {
            (createFrom(continuation as Continuation<*>, scope) as PollingSuspendLambda).resumeBody(Unit)
            COROUTINE_SUSPENDED
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createFrom(completion as Continuation<*>, value)

    /**
     * caseIndex 0 to 3 is kept as is; any other value, such as 7 or -1, becomes 4.
     */
    private fun createFrom(continuation: Continuation<*>, value: Any?): Continuation<*> =
        PollingSuspendLambda(captured, continuation, if (caseIndex in 0..3) caseIndex else 4).apply { scope = value }

    override fun invokeSuspend(result: Result<Any?>): Any? = resumeBody(result.getOrElse(ResultChecks::failure))

    private fun resumeBody(result: Any?): Any? = when (caseIndex) {
        0 -> pollProfile(result)
        1 -> performNutritionCalculation(result)
        2 -> generateJadwalTonggakDanInformasi(result)
        3 -> generateFeatherChoices(result)
        else -> generateReceiptInformation(result)
    }

    /**
     * Waits for the first down, records its id and position, then follows pressed pointers until
     * none remain.
     */
    private fun pollProfile(result: Any?): Any? {
        val screen = captured as ProfileState
        val current: VideoEditorCoordinator
        var event: Any?
        if (label == 2) {
            current = scope as VideoEditorCoordinator
            ResultSupport.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            when (label) {
                0 -> {
                    ResultSupport.throwOnFailure(result)
                    current = scope as VideoEditorCoordinator
                    scope = current
                    label = 1
                    down = TouchGestures.awaitFirstDownDefault(current, null, this, 2)
                    if (down === COROUTINE_SUSPENDED) return down
                }
                1 -> {
                    current = scope as VideoEditorCoordinator
                    ResultSupport.throwOnFailure(result)
                    down = result
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // The first down seeds the tracked pointer before any later event is read.
            val first = down as TouchChange
            screen.activeId = first.id
            screen.activePosition = first.position
            scope = current
            label = 2
            event = current.awaitEvent(Mode.Main, this)
            if (event === COROUTINE_SUSPENDED) return event
        }
        // Each pass keeps only pressed changes, so released pointers can never become the tracked
        // one.
        do {
            val changes = (event as TouchEvent).changes
            val pressed = ArrayList<Any?>(changes.size)
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i]
                if ((change as TouchChange).pressed) {
                    pressed.add(change)
                }
            }
            var match: Any? = null
            for (i in 0 until pressed.size) {
                val candidate = pressed[i]
                // Matching is by pointer id through TouchIds.equal, and the first pressed change
                // with the tracked id wins.
                if (TouchIds.equal((candidate as TouchChange).id, screen.activeId)) {
                    match = candidate
                    break
                }
            }
            // Keep following the tracked pointer, otherwise switch to another pressed one
            var tracked = match as TouchChange?
            if (tracked == null) {
                tracked = ListHelpers.fallbackOrNull(pressed) as TouchChange?
            }
            if (tracked != null) {
                screen.activeId = tracked.id
                screen.activePosition = tracked.position
            }
            // With no pressed pointer left the id is reset to -1 and the gesture ends; the
            // position keeps its last value.
            if (pressed.isEmpty()) {
                screen.activeId = -1L
                return Unit
            }
            scope = current
            label = 2
            event = current.awaitEvent(Mode.Main, this)
        } while (event !== COROUTINE_SUSPENDED)
        return event
    }

    /**
     * Delegates to awaitUpOrCancel in the captured mode and returns its answer, or the suspension
     * marker if it suspended.
     */
    private fun performNutritionCalculation(result: Any?): Any? {
        val value: Any?
        if (label != 0) {
            if (label == 1) {
                ResultSupport.throwOnFailure(result)
                value = result
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                value = null
            }
        } else {
            ResultSupport.throwOnFailure(result)
            val current = scope as VideoEditorCoordinator
            val mode = captured as Mode
            label = 1
            value = TouchGestures.awaitUpOrCancel(current, mode, this)
        }
        return value
    }

    /**
     * Waits for a first down in Mode.Initial, then invokes the captured callback once and ends
     * with Unit.
     */
    private fun generateJadwalTonggakDanInformasi(result: Any?): Any? {
        val current = scope as VideoEditorCoordinator
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                // The coordinator is not needed after the wait, so scope is cleared before
                // suspending.
                scope = null
                label = 1
                if (TouchGestures.awaitFirstDown(current, false, Mode.Initial, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (captured as Function0<Any?>).invoke()
        return Unit
    }

    /**
     * Follows the captured pointer by id across events until it is released, missing or consumed.
     */
    private fun generateFeatherChoices(result: Any?): Any? {
        val current = scope as VideoEditorCoordinator
        var event: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                scope = current
                label = 1
                event = current.awaitEvent(Mode.Main, this)
                if (event === COROUTINE_SUSPENDED) return event
            }
            1 -> {
                ResultSupport.throwOnFailure(result)
                event = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Starts as the suspension marker so that a suspended awaitEvent leaves the loop and
        // returns that marker.
        var outcome: Any? = COROUTINE_SUSPENDED
        do {
            val changes: Iterable<*> = (event as TouchEvent).changes
            val target = captured as TouchChange
            val iterator = changes.iterator()
            var found: Any?
            do {
                if (!iterator.hasNext()) {
                    found = null
                    break
                }
                found = iterator.next()
            } while (!TouchIds.equal((found as TouchChange).id, target.id))
            val change = found as TouchChange?
            if (change == null || change.isConsumed()) {
                outcome = TouchCancelled
                break
            }
            if (!change.pressed) {
                // A change that is no longer pressed ends it as TouchUp carrying that change's
                // uptime.
                outcome = TouchUp(change.uptime)
                break
            }
            scope = current
            label = 1
            event = current.awaitEvent(Mode.Main, this)
        } while (event !== COROUTINE_SUSPENDED)
        return outcome
    }

    /**
     * Sets the indicator's pressed state from every Initial-mode event and keeps awaiting more.
     */
    private fun generateReceiptInformation(result: Any?): Any? {
        val current: VideoEditorCoordinator
        var event: Any?
        when (label) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                current = scope as VideoEditorCoordinator
                scope = current
                label = 1
                event = current.awaitEvent(Mode.Initial, this)
                if (event === COROUTINE_SUSPENDED) return event
            }
            1 -> {
                current = scope as VideoEditorCoordinator
                ResultSupport.throwOnFailure(result)
                event = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        do {
            val touchEvent = event as TouchEvent
            (captured as PressIndicator).setPressed(!TouchEvents.allReleased(touchEvent))
            scope = current
            label = 1
            event = current.awaitEvent(Mode.Initial, this)
        } while (event !== COROUTINE_SUSPENDED)
        return event
    }
}
