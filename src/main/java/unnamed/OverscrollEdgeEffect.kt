/*
 * Implements a horizontal pull-from-edge gesture as a nested scroll connection. onPostScroll turns
 * leftover negative-x user scroll into a positive offset. The offset grows at 0.7 of the scroll
 * and is clamped to maxOffset. Reaching maxOffset sets atEdgeState and fires one long-press
 * haptic. onPreScroll spends positive-x scroll on shrinking that offset before children see it.
 * onPreFling animates the offset back to zero and runs flingState's action if the pull passed 95%
 * of maxOffset.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class OverscrollEdgeEffect(
    val enabled: Boolean,
    val maxOffset: Float,
    val offsetState: MutableFloatState,
    val atEdgeState: MutableState<Boolean>,
    val flingGate: NoticeCallbacks,
    val callback: HapticCallback,
    val flingState: MutableState<Function0<Any?>>,
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val deltaX = available.x
        val currentOffset = offsetState.floatValue
        // The negated comparison makes a NaN offset return early as well.
        if (!enabled || source != NestedScrollSource.UserInput || deltaX <= 0f || !(currentOffset > 0f)) {
            return Offset.Zero
        }
        // The offset moves at 0.7 of the scroll delta; the consumed scroll is reported undamped.
        val consumed = minOf(offsetState.floatValue, deltaX * 0.7f)
        offsetState.floatValue -= consumed
        // The edge flag clears only below 70% of maxOffset, so a small back-scroll after reaching
        // the edge neither clears it nor allows a second haptic.
        if (maxOffset > 0f && offsetState.floatValue < maxOffset * 0.7f) {
            atEdgeState.value = false
        }
        // Example: offset 10, deltaX 20 gives min(10, 14) = 10, so the offset becomes 0 and about
        // 14.29 of the 20 is reported consumed.
        return Offset(consumed / 0.7f, 0f)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val scrollX = available.x
        val flingBlocked = flingGate.isFlingBlocked()
        if (!enabled || source != NestedScrollSource.UserInput || scrollX >= 0f || flingBlocked) {
            return Offset.Zero
        }
        val wasAtEdge = offsetState.floatValue
        // Example: maxOffset 100, offset 0, scrollX -50 gives 0 + 35 = 35. A further -100 gives
        // 105, which is clamped to 100.
        offsetState.floatValue = if (maxOffset <= 0f || scrollX >= 0f) {
            offsetState.floatValue.coerceIn(0f, maxOffset)
        } else {
            (offsetState.floatValue - scrollX * 0.7f).coerceIn(0f, maxOffset)
        }
        // The haptic fires only when the offset crosses into maxOffset during this call and the
        // flag was not already set.
        if (wasAtEdge < maxOffset && offsetState.floatValue >= maxOffset && !atEdgeState.value) {
            atEdgeState.value = true
            callback.performHaptic(HapticFeedbackType.LongPress)
        }
        // All available x is reported consumed, so ancestors receive none of it.
        return Offset(scrollX, 0f)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!enabled || offsetState.floatValue <= 0f) {
            return Velocity.Zero
        }
        // This is decided before the animation drives the offset to zero. With maxOffset 100, an
        // offset of 96 triggers the action and 95 does not.
        val shouldTriggerAction = maxOffset > 0f && offsetState.floatValue > maxOffset * 0.95f
        animate(
            initialValue = offsetState.floatValue,
            targetValue = 0f,
            animationSpec = tween(150),
        ) { value, _ ->
            offsetState.floatValue = value
            if (maxOffset > 0f && value < maxOffset * 0.7f) {
                atEdgeState.value = false
            }
        }
        // The offset is forced to exactly zero after the animation ends.
        offsetState.floatValue = 0f
        if (shouldTriggerAction) {
            // The lambda is read at fling time, so the latest one stored in flingState runs.
            flingState.value.invoke()
        }
        return Velocity(available.x, 0f)
    }
}
