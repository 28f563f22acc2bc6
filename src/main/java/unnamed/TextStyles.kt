/*
 * Turns flat Java arguments into Compose TextStyle and SpanStyle values, with one mask bit per
 * parameter choosing between the given argument and a fallback. create and spanStyle fall back to
 * the library's unspecified or null values. copy instead falls back to the source style's own
 * fields, so a copy with every listed bit set equals its source. Packed colors and text units go
 * through the private color and unit helpers, and integer directions go through direction.
 * spanStyle casts its boxed fontStyle, fontSynthesis and baselineShift only when their bit is
 * clear; an object of another type then throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's constructor and copy for Java callers that give the parameters they use: colors as
 * packed values, text units packed (see ValueBoxes.textUnit), TextAlign and TextDirection as their
 * int values. Bit i of [defaults] set means TextStyle's parameter i (color 0, fontSize 1,
 * fontWeight 2, fontFamily 5, letterSpacing 7, background 11, shadow 13, textAlign 15,
 * textDirection 16, lineHeight 17, platformStyle 19, lineHeightStyle 20) takes its default.
 */
object TextStyles {
    /**
     * Shifts bit i down to position 0 and tests it. For example, defaults 32 (binary 100000) gives
     * bit(5) true and bit(2) false, so create then nulls fontFamily but keeps fontWeight.
     */
    private fun Int.bit(i: Int) = (this shr i) and 1 != 0

    /**
     * When the bit is clear, the long is reinterpreted as a ULong and used as Color's raw packed
     * value, so callers must pass Color's own packed bits rather than an ARGB int. When the bit is
     * set, the default is returned and value is ignored.
     */
    private fun color(defaults: Int, i: Int, value: Long, default: Color) = if (defaults.bit(i)) default else Color(value.toULong())

    /**
     * Works like color for text units: a clear bit decodes value through ValueBoxes.textUnit, and
     * a set bit returns default without decoding anything.
     */
    private fun unit(defaults: Int, i: Int, value: Long, default: TextUnit) = if (defaults.bit(i)) default else ValueBoxes.textUnit(value)

    /**
     * Matches the int against the value field of five concrete TextDirections. An int that matches
     * none, such as a negative one, yields TextDirection.Unspecified instead of failing. The
     * lookup list is rebuilt on every call.
     */
    private fun direction(value: Int): TextDirection =
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
            .firstOrNull { it.value == value } ?: TextDirection.Unspecified

    /**
     * Each listed parameter passes through its own bit. With defaults 0 every given value is used.
     * Parameters not named here, such as fontStyle or textDecoration, stay at TextStyle's own
     * defaults whatever the mask holds.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, background: Long,
        shadow: Shadow?, textAlign: Int, textDirection: Int, lineHeight: Long, platformStyle: PlatformTextStyle?,
        lineHeightStyle: LineHeightStyle?, defaults: Int,
    ): TextStyle = TextStyle(
        color = color(defaults, 0, color, Color.Unspecified),
        fontSize = unit(defaults, 1, fontSize, TextUnit.Unspecified),
        fontWeight = if (defaults.bit(2)) null else fontWeight,
        fontFamily = if (defaults.bit(5)) null else fontFamily,
        letterSpacing = unit(defaults, 7, letterSpacing, TextUnit.Unspecified),
        background = color(defaults, 11, background, Color.Unspecified),
        shadow = if (defaults.bit(13)) null else shadow,
        textAlign = if (defaults.bit(15)) TextAlign.Unspecified else ValueBoxes.textAlign(textAlign),
        textDirection = if (defaults.bit(16)) TextDirection.Unspecified else direction(textDirection),
        lineHeight = unit(defaults, 17, lineHeight, TextUnit.Unspecified),
        platformStyle = if (defaults.bit(19)) null else platformStyle,
        lineHeightStyle = if (defaults.bit(20)) null else lineHeightStyle,
    )

    /** The style's color as its packed value. */
    @JvmStatic fun color(style: TextStyle): Long = style.color.value.toLong()

    /** copy: a parameter left to its default keeps the style's own value. */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        background: Long, lineHeight: Long, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, defaults: Int,
    ): TextStyle = style.copy(
        color = color(defaults, 0, color, style.color),
        fontSize = unit(defaults, 1, fontSize, style.fontSize),
        fontWeight = if (defaults.bit(2)) style.fontWeight else fontWeight,
        fontFamily = if (defaults.bit(5)) style.fontFamily else fontFamily,
        letterSpacing = unit(defaults, 7, letterSpacing, style.letterSpacing),
        background = color(defaults, 11, background, style.background),
        lineHeight = unit(defaults, 17, lineHeight, style.lineHeight),
        platformStyle = if (defaults.bit(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (defaults.bit(20)) style.lineHeightStyle else lineHeightStyle,
    )

    /**
     * SpanStyle's constructor as these callers give it: parameters in the library's order up to shadow, bit i of
     * [defaults] set meaning parameter i (color 0 ... shadow 13, platformStyle 14, drawStyle 15) takes its default.
     * Value-class parameters (fontStyle, fontSynthesis, baselineShift) come boxed.
     */
    @JvmStatic
    fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
    ): SpanStyle = SpanStyle(
        color = color(defaults, 0, color, Color.Unspecified),
        fontSize = unit(defaults, 1, fontSize, TextUnit.Unspecified),
        fontWeight = if (defaults.bit(2)) null else fontWeight,
        fontStyle = if (defaults.bit(3)) null else fontStyle as FontStyle?,
        fontSynthesis = if (defaults.bit(4)) null else fontSynthesis as FontSynthesis?,
        fontFamily = if (defaults.bit(5)) null else fontFamily,
        fontFeatureSettings = if (defaults.bit(6)) null else fontFeatureSettings,
        letterSpacing = unit(defaults, 7, letterSpacing, TextUnit.Unspecified),
        baselineShift = if (defaults.bit(8)) null else baselineShift as BaselineShift?,
        textGeometricTransform = if (defaults.bit(9)) null else textGeometricTransform,
        localeList = if (defaults.bit(10)) null else localeList,
        background = color(defaults, 11, background, Color.Unspecified),
        textDecoration = if (defaults.bit(12)) null else textDecoration,
        shadow = if (defaults.bit(13)) null else shadow,
    )
}
