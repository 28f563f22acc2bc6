// Compose calls under the names the code calls them by, for Kotlin callers (extensions and functions that
// hand on to the library) and for Java callers of the shadow/gradient/blur modifiers (objects with statics).
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

private fun Int.bit(index: Int) = (this shr index) and 1 != 0

/** A packed Color value as a Color. */
fun UiColor(value: Long): Color = Color(value.toULong())

/** SpanStyle from its 14 properties and the default mask of SpanStyle's constructor. */
fun LinkStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: androidx.compose.ui.graphics.Shadow?, defaults: Int,
): SpanStyle = TextStyles.spanStyle(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, defaults,
)

/** Modifier.offset { } (rtlAware) or absoluteOffset { }; the lambda gets the Density and returns an IntOffset. */
fun offsetElement(offset: (Any?) -> Any?, rtlAware: Boolean): Modifier =
    if (rtlAware) Modifier.offset { offset(this) as IntOffset } else Modifier.absoluteOffset { offset(this) as IntOffset }

val TextLayoutResult.input: TextLayoutInput get() = layoutInput
val TextLayoutResult.paragraph: MultiParagraph get() = multiParagraph
fun TextLayoutResult.boundingBox(offset: Int): Rect = getBoundingBox(offset)
fun TextLayoutResult.lineStart(line: Int): Int = getLineStart(line)
fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun MultiParagraph.lineEnd(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)
fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)
fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)

/** The string annotations with this tag in [0, end). */
fun AnnotatedString.annotationsUpTo(end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, 0, end)

fun AnnotatedString.Builder.toStyledText(): AnnotatedString = toAnnotatedString()

/** pushStringAnnotation(tag, annotation); returns the index popTo takes. */
fun AnnotatedString.Builder.pushAnnotation(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)

fun AnnotatedString.Builder.popTo(index: Int) = pop(index)

/** A packed TextUnit in pixels. */
fun Density.toPx(packedTextUnit: Long): Float = ValueBoxes.textUnit(packedTextUnit).toPx()

/** Pixels as a dp value. */
fun Density.toDp(px: Float): Float = px / density

fun ScrollState.canScrollForward(): Boolean = canScrollForward

fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** onTextLayout that keeps the latest layout in a state (R8's lambda kind is kept as given). */
class TextLayoutCapture(private val target: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(layout: Any?) {
        target.value = layout
    }
}

/** The offset of a rectangle's top-left corner, rounded to whole pixels (an offset { } lambda). */
class RectOffset(private val bounds: Rect, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(density: Any?): Any? = IntOffset(bounds.left.roundToInt(), bounds.top.roundToInt())
}

/** semantics { } block that labels a node with a text. */
class TextSemantics(private val text: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).contentDescription = text
    }
}

object Decorations {
    @JvmField val underline: TextDecoration = TextDecoration.Underline
    @JvmField val lineThrough: TextDecoration = TextDecoration.LineThrough
}

object GradientBrush {
    /** Brush.verticalGradient(colorStops, startY, endY, tileMode); defaults bits 1 startY, 2 endY, 3 tileMode. */
    @JvmStatic
    fun vertical(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *stops,
            startY = if (defaults.bit(1)) 0f else startY,
            endY = if (defaults.bit(2)) Float.POSITIVE_INFINITY else endY,
            tileMode = TileMode.Clamp,
        )
}

object Blurs {
    /** Modifier.blur(radius dp) with the edges treated by the given shape. */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float, shape: Shape): Modifier = modifier.blur(radius.dp, BlurredEdgeTreatment(shape))
}

object Shadows {
    /** Modifier.dropShadow(shape, shadow). */
    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, shadow: Shadow): Modifier = modifier.dropShadow(shape, shadow)

    @JvmStatic
    fun drop(modifier: Modifier, shape: Shape, shadow: Shadow): Modifier = modifier.dropShadow(shape, shadow)

    /**
     * Modifier.shadow(elevation dp, shape, clip, ambientColor, spotColor) without clip (the release build
     * dropped it; it takes its default, elevation > 0); defaults bits 1 shape, 3 ambientColor, 4 spotColor.
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier =
        modifier.shadow(
            elevation.dp,
            if (defaults.bit(1) || shape == null) RectangleShape else shape,
            elevation > 0f,
            if (defaults.bit(3)) DefaultShadowColor else UiColor(ambientColor),
            if (defaults.bit(4)) DefaultShadowColor else UiColor(spotColor),
        )

    /**
     * Shadow(radius dp, color, spread, offset, alpha, blendMode) with its arguments in the release build's
     * order: radius, default mask (1 color, 2 spread, 3 offset, 4 alpha, 5 blendMode), color, offset
     * (a DpOffset packed as two float bit patterns, x high).
     */
    @JvmStatic
    fun dropShadowSpec(radius: Float, defaults: Int, color: Long, offset: Long): Shadow = Shadow(
        radius = radius.dp,
        color = if (defaults.bit(1)) Color.Black else UiColor(color),
        spread = 0.dp,
        offset = if (defaults.bit(3)) DpOffset.Zero
        else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        alpha = 1f,
        blendMode = BlendMode.SrcOver,
    )
}
