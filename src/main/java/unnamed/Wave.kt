/*
 * Drives an animated, glowing badge drawn with Compose. renderGlowBadge remembers thirteen float
 * Animatables with fixed starting values and hands them, with state and enabled, to a PathAnimator
 * and to a WaveContent drawer placed in a themed container. The suspend functions below write into
 * such Animatables: runWaveAnimation, runSpinAnimation and runFloatAnimation snap values on every
 * frame from elapsed time, while runSequence, runBlink, runDelayedSequence and runPulseLoop step
 * through timed animations and delays. easeInOut, interpolateKeyframes and sineWave are pure
 * helpers that map time to curves, and drawArcPoint turns a center and radii into a tinted circle.
 * Every loop is a while (true), so it ends only when its coroutine is cancelled.
 */
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.Modifier
import kotlin.ranges.coerceIn
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as ComposeModifier

val overshootEasing = Easing(0.34f, 1.56f, 0.64f, 1.0f)

// option is accepted from callers but is not used while drawing.
@Composable
fun renderGlowBadge(state: MascotState, modifier: ComposeModifier, color: Long, enabled: Boolean, option: Boolean = true) {
    // Each Animatable is remembered without keys, so the same instances survive recomposition; the
    // numbers are only their starting values before any animation writes to them.
    val animatable = remember { AnimationSpecs.createAnimatable(4.0f) }
    val animatable2 = remember { AnimationSpecs.createAnimatable(12.0f) }
    val animatable3 = remember { AnimationSpecs.createAnimatable(5.0f) }
    val animatable4 = remember { AnimationSpecs.createAnimatable(5.0f) }
    val animatable5 = remember { AnimationSpecs.createAnimatable(20.0f) }
    val animatable6 = remember { AnimationSpecs.createAnimatable(12.0f) }
    val animatable7 = remember { AnimationSpecs.createAnimatable(5.0f) }
    val animatable8 = remember { AnimationSpecs.createAnimatable(5.0f) }
    val animatable9 = remember { AnimationSpecs.createAnimatable(0.0f) }
    val animatable10 = remember { AnimationSpecs.createAnimatable(1.0f) }
    val animatable11 = remember { AnimationSpecs.createAnimatable(1.0f) }
    val animatable12 = remember { AnimationSpecs.createAnimatable(0.0f) }
    val animatable13 = remember { AnimationSpecs.createAnimatable(1.0f) }
    // All the Animatables are stable remembered objects, so in practice the animator is rebuilt
    // only when enabled or state changes. The constructor takes animatable9 after animatable10, an
    // order that differs from the key list.
    val pathAnimator = remember(
        enabled, animatable, animatable2, animatable3, animatable4,
        animatable5, animatable6, animatable7, animatable8, state,
        animatable10, animatable11, animatable12, animatable13, animatable9
    ) {
        PathAnimator(enabled, animatable, animatable2, animatable3, animatable4,
            animatable5, animatable6, animatable7, animatable8,
            state, animatable10, animatable9, animatable11, animatable12, animatable13, null)
    }
    // Receives state, enabled and the animator, so whatever it launches is tied to those three
    // values.
    Background.launchedEffectWithTwoKeys(state, enabled, pathAnimator)
    // Built once and reused across recompositions: a paint tinted from color through
    // Color2.withAlpha(0.6f, …), anti-aliased, with an 8-pixel NORMAL blur mask that softens its
    // edges into a glow.
    val glowPaint = remember {
        val paintHolder = ShareUtils.newPaint()
        paintHolder.setColor(Color2.withAlpha(0.6f, color))
        paintHolder.paint.isAntiAlias = true
        paintHolder.paint.maskFilter = BlurMaskFilter(8.0f, BlurMaskFilter.Blur.NORMAL)
        paintHolder
    }
    val intValue = remember { AppUtils.toArgb(color) }
    val waveContent = WaveContent(animatable9, animatable10, animatable12, animatable13, color, glowPaint, animatable11, intValue, animatable, animatable2, animatable3, animatable4, animatable5, animatable6, animatable7, animatable8)
    Containers.ThemedContainer(modifier, ServiceHub.defaultAlignment, waveContent)
}

/**
 * The circle's alpha is alphaAnim's current value multiplied by color's own alpha, so an animation
 * value of 0.5 on a half-opaque color gives 0.25. The top-left corner is the scaled center minus
 * the scaled radius, converted by unit and shifted by left and top plus offsetY.
 */
fun drawArcPoint(drawScope: CanvasDrawScope, color: Long, alphaAnim: Animatable<Float, AnimationVector1D>, left: Float, scale: Float, unit: Float, top: Float, offsetY: Float, centerX: Float, centerY: Float, radiusX: Float, radiusY: Float) {
    val baseAlpha = Color2.getAlpha(color)
    val tinted = Color2.withAlpha((alphaAnim.value as Number).toFloat() * baseAlpha, color)
    val x = (ViewHelpers.scaleOffset(centerX, 12.0f, scale, 12.0f) - (radiusX * scale)) * unit + left
    val y = (ViewHelpers.scaleOffset(centerY, 12.0f, scale, 12.0f) - (radiusY * scale)) * unit + top + offsetY
    // Position and size are each packed into one Long, with the first float's raw bits in the high
    // 32 bits and the second's in the low 32. For example, radiusX 1.5, unit 2 and scale 1 give a
    // width of 6.
    CanvasDrawScope.drawCircleAt(
        drawScope, tinted,
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL),
        ((radiusX * 2.0f * unit * scale).toRawBits().toLong() shl 32) or ((radiusY * 2.0f * unit * scale).toRawBits().toLong() and 0xFFFFFFFFL),
        120
    )
}

suspend fun runWaveAnimation(first: Animatable<Float, AnimationVector1D>, second: Animatable<Float, AnimationVector1D>, third: Animatable<Float, AnimationVector1D>, fourth: Animatable<Float, AnimationVector1D>, fifth: Animatable<Float, AnimationVector1D>) {
    // A value of 0 means no frame has arrived yet, so the first frame's timestamp becomes time
    // zero.
    var startTime = 0L
    while (true) {
        val frameTime = (MessageComposables.requireMonotonicClock(coroutineContext).awaitFrame(MultiCaseFunction(26)) as Number).toLong()
        if (startTime == 0L) startTime = frameTime
        // Frame time is in nanoseconds, so dividing by 1e9 gives seconds.
        val seconds = (frameTime - startTime) / 1.0E9

        // Each value rides its own sineWave period so the motions drift out of step. first stays
        // in 1.0..1.07, second in 0..-5 and third in 0.82..1.0.
        first.snapTo(1.0f + sineWave(seconds, 3.2) * 0.07f)
        second.snapTo(sineWave(seconds, 3.5) * -5.0f)
        third.snapTo(0.82f + sineWave(seconds, 2.8) * 0.18f)
        // One wave drives both fourth (0.3..0.6) and fifth (0.9..1.1), so they rise and fall
        // together.
        val value = sineWave(seconds, 2.5)
        fourth.snapTo(0.3f + value * 0.3f)
        fifth.snapTo(0.9f + 0.2f * value)
    }
}

suspend fun runSequence(first: Animatable<Float, AnimationVector1D>, second: Animatable<Float, AnimationVector1D>, third: Animatable<Float, AnimationVector1D>, fourth: Animatable<Float, AnimationVector1D>, fifth: Animatable<Float, AnimationVector1D>, sixth: Animatable<Float, AnimationVector1D>) {
    // coroutineScope suspends until its block and all its children finish, so each step completes
    // before the following delay begins.
    coroutineScope(DelayInvoke(second, third, fifth, sixth, null, 2) as suspend CoroutineScope.() -> Any?)
    delay(140L)
    coroutineScope(DelayInvoke(second, third, fifth, sixth, null, 3) as suspend CoroutineScope.() -> Any?)
    // The intro waits 140, 880, 500 and 600 ms between steps before the repeating part starts.
    delay(280L)
    delay(600L)
    coroutineScope(PulseContinuation(first, fourth, null, 1) as suspend CoroutineScope.() -> Any?)
    delay(500L)
    coroutineScope(PulseContinuation(first, fourth, null, 2) as suspend CoroutineScope.() -> Any?)
    delay(600L)
    while (true) {
        runDelayedSequence(second, third, fifth, sixth)
        // The gap is 2500 ms plus whatever nextDelay(2000) returns.
        val delay = 2500L + Delays.random.nextDelay(2000L)
        delay(delay)
        // When the drawn float is below 0.25, the sequence runs a second time after 180 ms and is
        // followed by a longer pause.
        if (Delays.random.random().nextFloat() < 0.25f) {
            delay(180L)
            runDelayedSequence(second, third, fifth, sixth)
            delay(2800L + Delays.random.nextDelay(1500L))
        }
    }
}

/**
 * Moves to -1.8 first, then swings 0 and back to -1.8 forever. Each leg uses a spec built from
 * 1500, 0 and Easings.defaultEasing.
 */
suspend fun runPulseLoop(animated: Animatable<Float, AnimationVector1D>) {
    val durationMillis = 1500
    val delayMillis = 0
    val easing = Easings.defaultEasing
    animated.animateTo(-1.8f, AppUtils2.createScheduler(durationMillis, delayMillis, easing))
    while (true) {
        animated.animateTo(0.0f, AppUtils2.createScheduler(durationMillis, delayMillis, easing))
        animated.animateTo(-1.8f, AppUtils2.createScheduler(durationMillis, delayMillis, easing))
    }
}

suspend fun runSpinAnimation(first: Animatable<Float, AnimationVector1D>, second: Animatable<Float, AnimationVector1D>, third: Animatable<Float, AnimationVector1D>, fourth: Animatable<Float, AnimationVector1D>, fifth: Animatable<Float, AnimationVector1D>, sixth: Animatable<Float, AnimationVector1D>, seventh: Animatable<Float, AnimationVector1D>) {
    var startTime = 0L
    while (true) {
        val frameTime = (MessageComposables.requireMonotonicClock(coroutineContext).awaitFrame(MultiCaseFunction(26)) as Number).toLong()
        if (startTime == 0L) startTime = frameTime
        val seconds = (frameTime - startTime) / 1.0E9
        // Splits a 5-second cycle into thirds.
        val phase = (((seconds % 5.0) / 5.0).toFloat())

        // The angle eases 0→6 degrees, then 6→-4, then -4→0. Each third starts where the previous
        // one ended, so the motion has no jump; at phase 0.5 the angle is 6 - 0.5·10 = 1.
        val angle = if (phase < 0.33333334f) {
            easeInOut(phase * 3.0f) * 6.0f
        } else if (phase < 0.6666667f) {
            6.0f - (easeInOut((phase - 0.33333334f) * 3.0f) * 10.0f)
        } else {
            -4.0f + (easeInOut((phase - 0.6666667f) * 3.0f) * 4.0f)
        }

        val radians = angle * Math.PI.toFloat() / 180.0f
        // Two points sit on a radius-6 circle around (12, 12), opposite each other. At angle 0
        // they are (12, 6) and (12, 18).
        first.snapTo(12.0f + kotlin.math.sin(radians.toDouble()).toFloat() * 6.0f)
        second.snapTo(12.0f - kotlin.math.cos(radians.toDouble()).toFloat() * 6.0f)
        third.snapTo(12.0f - kotlin.math.sin(radians.toDouble()).toFloat() * 6.0f)
        fourth.snapTo(12.0f + kotlin.math.cos(radians.toDouble()).toFloat() * 6.0f)
        fifth.snapTo(1.0f + sineWave(seconds, 3.5) * 0.03f)
        sixth.snapTo(sineWave(seconds, 4.0) * -4.0f)
        seventh.snapTo(0.85f + sineWave(seconds, 3.8) * 0.15f)
    }
}

suspend fun runFloatAnimation(first: Animatable<Float, AnimationVector1D>, second: Animatable<Float, AnimationVector1D>, third: Animatable<Float, AnimationVector1D>, fourth: Animatable<Float, AnimationVector1D>, fifth: Animatable<Float, AnimationVector1D>, sixth: Animatable<Float, AnimationVector1D>) {
    val angleKeys = floatArrayOf(0.0f, -8.0f, 375.0f, 360.0f)
    val scaleKeys = floatArrayOf(1.0f, 0.92f, 1.05f, 1.0f)
    val offsetKeys = floatArrayOf(0.0f, 1.0f, -2.0f, 0.0f)
    var startTime = 0L
    while (true) {
        val frameTime = (MessageComposables.requireMonotonicClock(coroutineContext).awaitFrame(MultiCaseFunction(26)) as Number).toLong()
        if (startTime == 0L) startTime = frameTime
        // Dividing nanoseconds by 1e6 gives milliseconds, and the loop repeats every 2100 ms.
        val elapsed = (frameTime - startTime) / 1.0E6
        val progress = (((elapsed % 2100.0) / 2100.0)).toFloat()
        // The angle keys end at 360, which matches 0, so the cycle wraps without a jump after
        // overshooting to 375. The -π/2 and +π/2 offsets put the two points at (12, 6) and (12,
        // 18) when the angle is 0.
        val q3 = interpolateKeyframes(progress, angleKeys) * (Math.PI.toFloat() / 180.0f)
        val q4 = -1.5707964f + q3
        val q5 = 1.5707964f + q3
        first.snapTo(12.0f + kotlin.math.cos(q4) * 6.0f)
        second.snapTo(12.0f + kotlin.math.sin(q4) * 6.0f)
        third.snapTo(12.0f + kotlin.math.cos(q5) * 6.0f)
        fourth.snapTo(12.0f + kotlin.math.sin(q5) * 6.0f)
        // The scale and offset keys also start and end at the same values, so every cycle joins
        // smoothly.
        fifth.snapTo(interpolateKeyframes(progress, scaleKeys))
        sixth.snapTo(interpolateKeyframes(progress, offsetKeys))
    }
}

suspend fun runBlink(first: Animatable<Float, AnimationVector1D>, second: Animatable<Float, AnimationVector1D>) {
    while (true) {
        // Cases 3 and 4 run strictly one after the other, then the loop waits 3 s.
        coroutineScope(PulseContinuation(first, second, null, 3) as suspend CoroutineScope.() -> Any?)
        coroutineScope(PulseContinuation(first, second, null, 4) as suspend CoroutineScope.() -> Any?)
        delay(3000L)
    }
}

suspend fun runDelayedSequence(first: Animatable<Float, AnimationVector1D>, second: Animatable<Float, AnimationVector1D>, third: Animatable<Float, AnimationVector1D>, fourth: Animatable<Float, AnimationVector1D>) {
    coroutineScope(PulseContinuation(second, fourth, null, 0) as suspend CoroutineScope.() -> Any?)
    delay(70L)
    // Arguments reach DelayInvoke as (second, first, fourth, third). With runSequence's arguments,
    // each pair is therefore reversed relative to runSequence's own DelayInvoke calls.
    coroutineScope(DelayInvoke(second, first, fourth, third, null, 0) as suspend CoroutineScope.() -> Any?)
    delay(80L)
    coroutineScope(DelayInvoke(second, first, fourth, third, null, 1) as suspend CoroutineScope.() -> Any?)
    delay(280L)
}

/**
 * Input is clamped to 0..1. A quadratic curve speeds up over the first half and a mirrored one
 * slows down over the second, so 0.25 gives 0.125 and 0.75 gives 0.875.
 */
fun easeInOut(progress: Float): Float {
    val clamped = progress.coerceIn(0.0f, 1.0f)
    return if (clamped < 0.5f) {
        2.0f * clamped * clamped
    } else {
        val inv = (clamped * -2.0f) + 2.0f
        1.0f - (inv * inv) / 2.0f
    }
}

/**
 * Needs at least two keys. With four keys and progress 0.5, scaled is 1.5, so keys[1] and keys[2]
 * are combined with fraction 0.5. Progress 1.0 clamps the index to 2 with fraction 1.0.
 */
fun interpolateKeyframes(progress: Float, keys: FloatArray): Float {
    val length = keys.size
    val scaled = progress * (length - 1)
    val index = (scaled.toInt()).coerceIn(0, length - 2)
    val start = keys[index]
    return ViewHelpers.scaleOffset(keys[index + 1], start, scaled - index, start)
}

/**
 * Returns (1 - cos(2π·t/period)) / 2, where t is value modulo period. The result stays in 0..1: it
 * is 0 at each period's start and reaches 1 at the half period, so 1.6 with period 3.2 gives 1.
 */
fun sineWave(value: Double, period: Double): Float {
    val v = 1.0 - kotlin.math.cos((value % period) / period * 2.0 * Math.PI)
    return (v / 2.0).toFloat()
}
