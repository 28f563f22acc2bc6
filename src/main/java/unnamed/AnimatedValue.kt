/*
 * Animates between two DefaultTransition shapes by driving one Animatable progress value from 0 to
 * 1, while start and end hold the endpoints it runs between. animateTo returns early when the
 * target equals the current end. It reverses in place when the target equals the current start.
 * Otherwise it freezes the shape shown now as the new start and restarts progress at 0.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape as DefaultTransition

class AnimatedValue(start: DefaultTransition, private val target: AnimationSpec<Float>) {
    private var start: DefaultTransition = start
    private var end: DefaultTransition = start
    private val animation = Animatable(1f)
    var cachedValue: DefaultTransition? = null
    var cachedProgress = -1f

    suspend fun animateTo(end: DefaultTransition) {
        if (this.end == end) {
            return
        }

        if (end == start) {
            // Reversing the animation; swap start/end to keep it fluid
            start = this.end
            this.end = end
            cachedValue = null
            val t = animation.value
            val velocity = animation.velocity
            // Mirroring progress keeps the shape in place. For example, 0.3 of the way toward the
            // old end becomes 0.7 toward the new end, which is the old start. The velocity is
            // negated because the direction flipped.
            animation.snapTo(1f - t)
            animation.animateTo(1f, target, -velocity)
            return
        }

        // Start a new animation from the current interpolated value.
        val t = animation.value
        // interpolate may return null, so it is tried in both directions; if both fail, the shape
        // snaps to whichever endpoint t is closer to.
        val currentValue = when {
            t == 1f -> this.end
            t == 0f -> start
            start == this.end -> if (t < 0.5f) start else this.end
            else -> start.interpolate(t, this.end)
                ?: this.end.interpolate(1f - t, start)
                ?: if (t < 0.5f) start else this.end
        }
        start = currentValue
        this.end = end
        cachedValue = null
        animation.snapTo(0f)
        animation.animateTo(1f, target)
    }
}
