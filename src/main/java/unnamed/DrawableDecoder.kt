/*
 * Decodes an image source into a drawable through runTask. For AnimatedImageDrawable results only,
 * it applies the repeat count and start and end callbacks from the options and wraps the drawable
 * in ScalingDrawable with options.scale. isSampled is passed to the decode task, and its value
 * afterwards goes into the DecodeResult.
 */
package unnamed

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Decodes a source into a [Drawable] and applies the requested animation options to animated images.
 */
internal class DrawableDecoder(val source: ImageSource, val options: DecodeOptions, val enabled: Boolean) : ImageDecoder2 {
  override suspend fun decode(): DecodeResult {
    val isSampled = BooleanFlag(0)
    val drawable = runTask(DecoderLambda(9, this, isSampled)) as Drawable
    val decoded = applyAnimationOptions(drawable)
    val imageInfo = DecodeResult(toImage(decoded), isSampled.value)
    return imageInfo
  }

  suspend fun applyAnimationOptions(drawable: Drawable): Drawable {
    if (drawable is AnimatedImageDrawable) {
      // -2 leaves the drawable's own repeat count untouched.
      if ((getExtra(options, repeatCountKey) as Number).toInt() != -2) {
        drawable.repeatCount = (getExtra(options, repeatCountKey) as Number).toInt()
      }
      val onStart = getExtra(options, animationStartKey) as (() -> Unit)?
      val onEnd = getExtra(options, animationEndKey) as (() -> Unit)?
      if (onStart != null || onEnd != null) {
        // Registration runs on the main dispatcher, and immediate skips a redispatch when already
        // on the main thread.
        withContext(Dispatchers.Main.immediate) {
          drawable.registerAnimationCallback(
            object : Animatable2.AnimationCallback() {
              override fun onAnimationStart(drawable: Drawable?) {
                onStart?.invoke()
              }

              override fun onAnimationEnd(drawable: Drawable?) {
                onEnd?.invoke()
              }
            }
          )
        }
      }
      // Only animated drawables are wrapped, so other drawables come back unscaled.
      return ScalingDrawable(drawable, options.scale)
    }
    return drawable
  }
}
