/*
 * Adjusts a fling's start velocity before a decay animation: the velocity is clamped to the
 * configured maximum, a positive fling near the Hidden anchor is damped, and onComplete runs
 * afterwards whenever the state is no longer visible.
 */
package unnamed

import kotlin.math.max
import kotlinx.coroutines.flow.MutableStateFlow

class ScrollSpringAdjuster(
    @JvmField val velocityConfig: VelocityLimits,
    @JvmField val state: MutableStateFlow<Any?>,
    @JvmField val density: DensityConverter,
    @JvmField val decayAnimation: FlingAnimator,
    @JvmField val onComplete: Function0<Any?>,
) : ScrollAdjuster {
    override suspend fun emit(animation: Animation2, velocity: Float): Float {
        val s = state.anchoredState
        var initialVelocity = velocity
        val maxPx = velocityConfig.maxSpeed()
        // Clamping to plus or minus maxSpeed bounds the velocity before any damping.
        initialVelocity = initialVelocity.coerceIn(-maxPx, maxPx)

        // Damp a positive fling when the hidden anchor is close
        if (initialVelocity > 0f) {
            val hiddenItems = s.anchors().contains(DensityState.Hidden)
            if (hiddenItems) {
                val hiddenOffset = s.anchors().getOffset(DensityState.Hidden)
                val currentOffset = s.currentOffset()
                val hiddenDistance = max(0f, hiddenOffset - currentOffset)

                val slowdownThreshold = density.toPxFromDp(125f)
                if (hiddenDistance < slowdownThreshold) {
                    // Example at 2 px per dp: the threshold is 250 px, a 125 px gap gives fraction
                    // 0.5, and 2000 becomes 2000 × 0.25 = 500.
                    val fraction = hiddenDistance / slowdownThreshold
                    initialVelocity *= fraction * fraction
                    val minVelocity = density.toPxFromDp(125f)
                    // The floor uses the unclamped input velocity, so a fast fling never drops
                    // below 125 dp in pixels.
                    if (velocity >= minVelocity) {
                        initialVelocity = max(initialVelocity, minVelocity)
                    }
                }
            }
        }

        try {
            return decayAnimation.animate(animation, initialVelocity)
        } finally {
            // finally makes onComplete run even when the animation is cancelled or throws,
            // provided the state is not visible.
            if (!state.isVisible()) onComplete.invoke()
        }
    }
}
