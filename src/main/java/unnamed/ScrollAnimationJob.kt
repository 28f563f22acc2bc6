/*
 * Scrolls a list frame by frame toward a target offset with a damped spring, never passing a
 * reserved bottom item. On each frame it recomputes the target, caps the step by the room left
 * above that item and applies it through the FloatMapper. It sets finished only when the target is
 * reached.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.math.abs
import kotlin.jvm.internal.Ref

class ScrollAnimationJob(
    private val initialOffset: Int,
    private val finished: Ref.BooleanRef,
    private val scope: NoticeCallbacks,
    private val layout: Function0<Any?>,
    private val tag: String,
    private val bottomHeightProvider: Function0<Any?>,
) : suspend (FloatMapper) -> Unit {

    override suspend fun invoke(scrollScope: FloatMapper) {
        var velocity = 0f
        var previousTime = withFrameNanos { it }
        var currentTime = withFrameNanos { it }
        while (true) {
            // Frame time in seconds, capped at 32 ms so a stalled frame cannot produce a huge
            // jump.
            val deltaTime = ((currentTime - previousTime) / 1E9f)
                .coerceIn(0f, 0.032f)

            val baseTarget = scrollAnimationTarget(scope, layout, tag)
            val delta = (baseTarget ?: initialOffset) - initialOffset
            // The target is at or behind the start, so the non-negative -delta is applied and the
            // scroll ends as finished.
            if (delta <= 0) {
                scrollScope.apply(-delta.toFloat())
                finished.element = true
                return
            }

            val item = scope.layoutInfo().items.find { (it.id == "bottom-reserved") }
            // Room before the reserved item: offset -900 with a 600 px viewport leaves 300 px, and
            // negative room becomes 0.
            val bottomLimit = item?.let {
                val viewportHeight = bottomHeightProvider.invoke()
                ((-it.offset) - viewportHeight).coerceAtLeast(0).toFloat()
            }
            val maxAllowed = minOf(delta.toFloat(), bottomLimit ?: delta.toFloat())

            // Under 1 px left, so the remainder is applied; finished is true only when the target
            // itself is within 1 px, not when the bottom item set the cap.
            if (maxAllowed <= 1f) {
                scrollScope.apply(-maxAllowed)
                finished.element = delta <= 1
                return
            }

            // Implicit spring step; 16.666668 is the frame length in ms at 60 FPS.
            val dt = deltaTime * 16.666668f
            val damping = 1f / (0.235f * dt * dt * dt + (0.48f * dt * dt + (dt + 1f)))
            val accel = (velocity - maxAllowed * 16.666668f) * deltaTime
            velocity = (velocity - 16.666668f * accel) * damping

            val predicted = ((-maxAllowed + accel) * damping + maxAllowed)
                .coerceIn(0f, maxAllowed)

            val consumed = scrollScope.apply(-predicted)
            // The list took noticeably less than requested, likely at an edge, so it stops without
            // marking finished.
            if (abs(consumed + predicted) > 0.5f) return

            previousTime = currentTime
            currentTime = withFrameNanos { it }
        }
    }
}
