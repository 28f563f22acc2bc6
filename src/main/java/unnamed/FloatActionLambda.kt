/*
 * Wraps one animation as a suspending function object: calling it animates the host's animatable
 * to scale using the target spec and returns what animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class FloatActionLambda(
    private val host: Theme,
    private val scale: Float,
    private val target: AnimationSpec<Float>,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Both caseIndex branches make the same animateTo call, so each index gives the same result.
     */
    override suspend fun invoke(): Any? {
        val result: Any?
        when (this.caseIndex) {
            0 -> {
                result = this.host.animatable.animateTo(scale, target)
            }

            else -> {
                result = this.host.animatable.animateTo(scale, target)
            }
        }
        return result
    }
}
