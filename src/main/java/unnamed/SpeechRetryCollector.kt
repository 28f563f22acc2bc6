/*
 * Runs one pointer gesture and reports it to whichever of four optional callbacks are set. The
 * first press is consumed and the shared tracker is reset. A timeout then decides between a long
 * press and a release. After the release, a nearby second press within the double-tap timeout
 * becomes either a double tap or a drag.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.node.DelegatableNode
import kotlin.math.abs
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration

/**
 * Handles one gesture: a tap, a long press, a double tap, or a drag that starts on the second press.
 */
class SpeechRetryCollector(
    val positionSink: ((Offset) -> Unit)?,
    val delayMsSink: ((Offset) -> Unit)?,
    val retryDelayMsSink: ((Offset) -> Unit)?,
    val retryCount: ((Any) -> Unit)?,
    val emit: Downstream,
    val sizeFlow: ToolMarker,
) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            // With no callback set, the gesture only waits for a press in the Final pass, leaving
            // it unconsumed, and ends.
            if (positionSink == null && delayMsSink == null && retryDelayMsSink == null &&
                retryCount == null
            ) {
                awaitFirstDown(pass = PointerEventPass.Final)
                return
            }
            val down = awaitFirstDown()
            down.consume()
            emit.state.tracker.reset()
            // Without a long-press callback, the timeout is so large that the release is awaited
            // with no practical limit.
            val longPressTimeout =
                if (delayMsSink != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
            // A timeout means the finger stayed down, so the long press is reported and the rest
            // of the gesture is consumed.
            val up = try {
                withTimeout(longPressTimeout) { waitForUpOrCancellation() }?.also { it.consume() }
            } catch (e: PointerEventTimeoutCancellationException) {
                delayMsSink?.invoke(down.position)
                consumeUntilUp()
                null
            }
            if (up == null) return

            // Without a double-tap callback, no second press is awaited and the release is
            // reported as a tap at once.
            val secondDown = if (retryDelayMsSink == null) {
                null
            } else {
                withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitSecondDown(up) }
            }
            val mark = TimeSource.Monotonic.markNow()
            secondDown?.consume()
            if (secondDown == null) {
                positionSink?.invoke(up.position)
                return
            }

            // The second press only counts when it lands close to the first one.
            val touchSize = sizeFlow.toSize(
                (sizeFlow as DelegatableNode).requireLayoutNode().viewConfiguration.minimumTouchTargetSize
            )
            val delta = secondDown.position - up.position
            // For example, with a 48 by 48 px target, a second press 30 px right of the release
            // passes and 50 px fails; failing on either axis ends the gesture silently.
            if (!(abs(delta.x) < touchSize.width) || !(abs(delta.y) < touchSize.height) || retryCount == null) {
                return
            }

            // A null result means the pointer lifted or was cancelled before crossing the slop.
            val slopChange = awaitTouchSlopOrCancellation(secondDown.id) { change, _ ->
                change.consume()
                retryCount.invoke(secondDown.position)
            }
            if (slopChange == null) {
                if (mark.elapsedNow() < viewConfiguration.doubleTapTimeoutMillis.toDuration(DurationUnit.MILLISECONDS)) {
                    retryDelayMsSink!!.invoke(secondDown.position)
                }
                return
            }
            // DragStopped follows whether the drag ends by lift or by cancellation.
            drag(secondDown.id) { change ->
                change.consume()
                retryCount.invoke(change.position)
            }
            retryCount.invoke(DragStopped)
        }
    }
}
