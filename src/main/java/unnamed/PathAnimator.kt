/*
 * Picks two target dots from the mascot state and assigns them to the path's start and end so the
 * combined travel is shortest. It then passes them, with the animated values, to
 * runUntilCancelled. Once that block and any coroutines it starts finish, the ends are reordered
 * if needed and a state-specific animation runs. Coordinates are read with value() and moved with
 * snapTo(), and the sequential suspending calls fix the order: read, settle, normalise, animate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.math.sqrt

suspend fun CoroutineScope.PathAnimator(
    enabled: Boolean,
    startX: AnimatedValue,
    startY: AnimatedValue,
    controlX: AnimatedValue,
    controlY: AnimatedValue,
    endX: AnimatedValue,
    endY: AnimatedValue,
    control2X: AnimatedValue,
    control2Y: AnimatedValue,
    state: MascotState,
    currentPoint: AnimatedValue,
    samples: AnimatedValue,
    progress: AnimatedValue,
    direction: AnimatedValue,
    initialReverse: AnimatedValue
) {
    // When disabled, nothing is read or moved.
    if (!enabled) return

    val start = startX.value()
    val sampleCount = startY.value()
    controlX.value()
    controlY.value()
    val control2 = endX.value()
    val x2 = endY.value()
    control2X.value()
    control2Y.value()

    val a: DotSnapshot
    val b: DotSnapshot

    // Ordinals 0, 3 and 4 target a vertical pair (12,6)/(12,18), ordinals 1 and 2 target a
    // horizontal pair (4,12)/(20,12), and any other ordinal throws.
    when (state.ordinal) {
        4 -> {
            a = DotSnapshot(12f, 6f)
            b = DotSnapshot(12f, 18f)
        }

        3 -> {
            a = DotSnapshot(12f, 6f)
            b = DotSnapshot(12f, 18f)
        }

        1 -> {
            a = DotSnapshot(4f, 12f)
            b = DotSnapshot(20f, 12f)
        }

        2 -> {
            a = DotSnapshot(4f, 12f)
            b = DotSnapshot(20f, 12f)
        }

        0 -> {
            a = DotSnapshot(12f, 6f)
            b = DotSnapshot(12f, 18f)
        }

        else -> {
            throw NoWhenBranchMatchedException()
            return
        }
    }

    // Start point to a and end point to b, against start point to b and end point to a
    val forwardMoveDistance =
        sqrt((start - a.centerX) * (start - a.centerX) + (sampleCount - a.centerY) * (sampleCount - a.centerY)) +
                sqrt((control2 - b.centerX) * (control2 - b.centerX) + (x2 - b.centerY) * (x2 - b.centerY))

    // Example: start (12,5) and end (12,19) with the vertical pair give forward 1+1=2 and reverse
    // 13+13=26, so a goes to the start.
    val reverseMoveDistance =
        sqrt((start - b.centerX) * (start - b.centerX) + (sampleCount - b.centerY) * (sampleCount - b.centerY)) +
                sqrt((control2 - a.centerX) * (control2 - a.centerX) + (x2 - a.centerY) * (x2 - a.centerY))

    // Ties keep the forward order.
    val pair = if (forwardMoveDistance <= reverseMoveDistance) {
        a to b
    } else {
        b to a
    }

    // coroutineScope returns only after the block and all coroutines launched in it complete, so
    // the swap below sees the settled values.
    coroutineScope {
        runUntilCancelled(
            startX,
            pair.first,
            startY,
            controlX,
            controlY,
            endX,
            pair.second,
            endY,
            control2X,
            control2Y,
            currentPoint,
            progress,
            direction,
            initialReverse,
            samples
        )
    }

    // Keep the start point left of (or above) the end point by swapping both ends
    if (startX.value() > endX.value() ||
        (startX.value() == endX.value() && startY.value() > endY.value())
    ) {
        for ((from, target) in listOf(
            startX to endX,
            startY to endY,
            controlX to control2X,
            controlY to control2Y
        )) {
            // The old value is saved because snapTo overwrites it first. For example, start x 20
            // and end x 4 become 4 and 20, and the controls are swapped alongside so each stays
            // with its end.
            val previous = from.value()
            from.snapTo(target.value())
            target.snapTo(previous)
        }
    }

    when (state.ordinal) {
        0 -> animateEndpoints(startX, startY, endX, endY, currentPoint, samples)
        1 -> animateSecondControl(control2X, control2Y)
        2 -> coroutineScope {
            animateAllPoints(
                samples,
                startX,
                startY,
                controlX,
                controlY,
                endX,
                endY,
                control2X,
                control2Y
            )
        }
        3 -> animateProgress(currentPoint, samples, progress, direction, initialReverse)
        4 -> animateEndpointsWithProgress(startX, startY, endX, endY, currentPoint, samples, progress)
        else -> throw NoWhenBranchMatchedException()
    }
}
