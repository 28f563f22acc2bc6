package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedEmitter private constructor(
    private val clock: (() -> Long)?,
    private val scope: CoroutineScope?,
    private val subscriber: PressState?,
    private val channel: ProgressTrackerChannel?,
) {
    constructor(
        scope: CoroutineScope,
        subscriber: PressState,
        channel: ProgressTrackerChannel,
    ) : this(null, scope, subscriber, channel)

    constructor(clock: () -> Long) : this(clock, null, null, null)

    // Emits the current state and, while the timer runs, emits again once its end time has passed.
    suspend operator fun invoke(sink: StateSink, state: TimerState) {
        val clock = clock!!
        sink.emit(isActiveAt(state, clock()))
        // Only a running timer whose end is still in the future gets a second emission.
        if (!state.isRunning()) return
        val end = state.end?.millis() ?: return
        if (end <= clock()) return
        // The clock is read again so time spent emitting is not added; end 10,000 with clock 9,200
        // waits 800 ms.
        delay(end - clock())
        sink.emit(isActiveAt(state, clock()))
    }

    // Reports the press start, waits for the release and reports whether it completed.
    suspend operator fun invoke(pressScope: PressScope, offset: PressOffset) {
        val scope = scope!!
        // The start is reported in its own coroutine so waiting for the release begins at once.
        scope.launch {
            onPressStarted(subscriber, offset, channel)
        }
        val released = pressScope.awaitRelease()
        scope.launch {
            onPressEnded(subscriber, released, channel)
        }
    }
}
