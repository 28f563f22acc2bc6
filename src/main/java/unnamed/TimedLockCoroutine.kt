/*
 * Detects a touch or stylus press held past the long-press timeout, watching the Initial pass. If
 * the pointer lifts or cancels in time, nothing more happens. Otherwise it launches the callback
 * in scope with a flag set to true, then consumes the eventual up. The flag returns to false when
 * the gesture ends.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TimedLockCoroutine(
    private val scope: CoroutineScope, private val callback: suspend (StateFlow<Boolean>) -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val lockedFlag = MutableStateFlow(false)
        val timeoutMillis = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Only touch and stylus presses are tracked.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return
        try {
            withTimeout(timeoutMillis) {
                waitForUpOrCancellation(pass)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Still held after the long-press timeout.
            scope.launch(start = CoroutineStart.UNDISPATCHED) {
                lockedFlag.value = true
                callback(lockedFlag)
            }
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            // This also runs after an early release or a cancellation, so collectors of the flag
            // always see the hold end.
            lockedFlag.value = false
        }
    }
}
