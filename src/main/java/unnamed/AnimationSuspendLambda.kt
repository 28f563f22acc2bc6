/*
 * Runs one of two suspend float animations from 0 to 1, chosen by the public constructor used: the
 * AnimatedValue constructor stores case 0 and animates on a spring with damping ratio 0.8, while
 * the RippleController constructor stores case 1 and runs a 300 ms ease-in-out tween. In both
 * cases the block receives the start and end values, and invoke returns Unit once the animation
 * ends.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimationSuspendLambda private constructor(
    private val caseIndex: Int,
    private val source: Any?,
    private val target: Any?,
    private val startValue: Float,
    private val endValue: Float
) {

    constructor(startValue: Float, endValue: Float, source: AnimatedValue, target: AnimatedValue) :
        this(0, source, target, startValue, endValue)

    constructor(ripple: RippleController, startValue: Float, endValue: Float) :
        this(1, null, ripple, startValue, endValue)

    suspend operator fun invoke(scope: CoroutineScope): Any {
        return when (caseIndex) {
            0 -> {

                animate(
                    0.0f,
                    1.0f,
                    animationSpec = spring(0.8f),
                    block = FractionAnimationListener(startValue, endValue, source as AnimatedValue, target as AnimatedValue)
                )
                Unit
            }
            else -> {

                val obj = target as RippleController
                // Launched rather than called so the pulse loop runs alongside the tween below
                // instead of delaying its start.
                scope.launch { RipplePulseLoop(obj, 1)(this) }
                val spec = tween<Float>(300, easing = EasingDefaults.EASE_IN_OUT)
                animate(0.0f, 1.0f, animationSpec = spec, block = SpringLambda(obj, startValue, endValue))
                Unit
            }
        }
    }
}
