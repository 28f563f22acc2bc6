/*
 * Detects a single-finger tap in the Initial pointer pass and then calls the lambda currently held
 * in the onTap State, so a replaced callback takes effect without restarting detection.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class SettledCampaignCollector(
  private val onTap: State<() -> Unit>,
) {

  // Reports a tap: a single pointer released within touch slop before the long-press timeout.
  suspend fun AwaitPointerEventScope.awaitTap() {
    // The Initial pass lets this see the down before child handlers, and requireUnconsumed = false
    // starts tracking even when the down is already consumed.
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    down.consume()
    var withinSlop = true
    while (true) {
      val event = awaitPointerEvent(PointerEventPass.Initial)
      val change = event.changes.firstOrNull { it.id == down.id } ?: return
      // Once a second finger presses or the pointer moves past touch slop, withinSlop stays false
      // even if it returns.
      if (event.changes.count { it.pressed } > 1 ||
        (change.position - down.position).getDistance() > viewConfiguration.touchSlop
      ) {
        withinSlop = false
      }
      val pressed = change.pressed
      val beforeTimeout =
        change.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis
      if (!pressed && withinSlop && beforeTimeout) {
        // A release already consumed elsewhere cancels the tap.
        if (change.isConsumed) {
          return
        }
        change.consume()
        onTap.value()
      }
      if (!pressed) {
        return
      }
    }
  }
}
