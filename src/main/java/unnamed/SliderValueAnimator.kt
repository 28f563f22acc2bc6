/*
 * Adapts a SliderState to ValueAnimation: it calls animatable.d toward the target, forwarding each
 * callback value to sliderState.updateTarget, and returns that call's result unchanged.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch
import androidx.compose.material3.SliderState

internal class SliderValueAnimator(
    private val animatable: fj8,
    private val sliderState: SliderState
) : ValueAnimation {
    override suspend fun animateValueTo(animationSpec: b48, targetValue: Float): Float {
        val result = animatable.d(animationSpec, targetValue) { remaining ->
            sliderState.updateTarget(animationSpec, remaining)
        }
        // Settle on the current index when only a negligible fraction is left.
        if (sliderState.sliderStep != 0f && abs(sliderState.sliderStep) < 0.001) {
            val index = sliderState.value
            // Example: a step of 0.0004 resets the value to its current index without a callback
            // and launches snapStep only while active; a step of 0 or 0.01 leaves the slider
            // untouched.
            if (sliderState.isActive) {
                sliderState.stateHolder.scope.launch {
                    snapStep(sliderState = sliderState)
                }
            }
            sliderState.setValueAt(value = 0f, state = index, updateCallback = false)
        } else {
            sliderState.sliderStep
        }
        return result
    }
}
