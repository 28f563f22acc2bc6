/*
 * Seeds the animatable from startValue, sets its target, marks it running, then animates an
 * AnimationState built from its state with a copied vector. The frame handler gets the animatable,
 * that copy, the block and a flag, and the flag picks BoundReached over Finished.
 */
package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.animation.core.Animatable

/**
 * Runs [animation] from a copy of the animatable's current state and reports how it ended.
 */
internal class SessionCollector(
  private val animatable: Animatable,
  private val startValue: Any?,
  private val animation: TargetAnimation,
  private val startTimeNanos: Long,
  private val block: ((Animatable) -> Unit)?,
) {
  suspend operator fun invoke(): AnimationResult {
    try {
      animatable.state.vector = animatable.converter.toVector(startValue)
      animatable.target.value = animation.targetValue
      animatable.running.value = true
      val c = animatable.state
      val animState = AnimationState(
        c.converter,
        c.valueState.value, copyVector(c.vector), c.lastFrameNanos, Long.MIN_VALUE, c.running
      )
      val hasBeenBounded = BooleanFlag(0)
      val frameHandler = AnimationFrameHandler(animatable, animState, block, hasBeenBounded, 0)
      runAnimation(
        animState,
        animation,
        startTimeNanos,
        frameHandler
      )
      val reason = if (hasBeenBounded.value) {
        AnimationEndReason.BoundReached
      } else {
        AnimationEndReason.Finished
      }
      animatable.finish()
      return AnimationResult(animState, reason)
    } catch (e: CancellationException) {
      animatable.finish()
      throw e
    }
  }
}
