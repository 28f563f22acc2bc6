/*
 * Turns one flat Java call into a SpanStyle by testing one mask bit per argument and putting
 * Color.Unspecified, TextUnit.Unspecified or null wherever that bit is set. Only these fourteen
 * parameters are passed, so every other SpanStyle parameter keeps its own default.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle's constructor for Java callers: colors as packed values, text units packed (see
 * ValueBoxes.textUnit). Bit i of [defaults] set means SpanStyle's parameter i (color 0, fontSize 1,
 * ... shadow 13) takes its default.
 */
object SpanStyles {
    /**
     * Shifts the mask right by i and keeps the lowest bit; infix and binds tighter than !=, so
     * this reads as ((this shr i) and 1) != 0. For a mask of 5 (binary 101), bits 0 and 2 are set.
     */
    private fun Int.bit(i: Int) = (this shr i) and 1 != 0

    /**
     * A set bit discards its argument even when that argument is non-null, and bits above 13 are
     * ignored. Clear bits keep the argument, with colors rebuilt from their raw bits through
     * Color(ULong). A mask of 0x3FFF gives all fourteen defaults.
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, defaults: Int,
    ): SpanStyle = SpanStyle(
        color = if (defaults.bit(0)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaults.bit(1)) TextUnit.Unspecified else ValueBoxes.textUnit(fontSize),
        fontWeight = if (defaults.bit(2)) null else fontWeight,
        fontStyle = if (defaults.bit(3)) null else fontStyle,
        fontSynthesis = if (defaults.bit(4)) null else fontSynthesis,
        fontFamily = if (defaults.bit(5)) null else fontFamily,
        fontFeatureSettings = if (defaults.bit(6)) null else fontFeatureSettings,
        letterSpacing = if (defaults.bit(7)) TextUnit.Unspecified else ValueBoxes.textUnit(letterSpacing),
        baselineShift = if (defaults.bit(8)) null else baselineShift,
        textGeometricTransform = if (defaults.bit(9)) null else textGeometricTransform,
        localeList = if (defaults.bit(10)) null else localeList,
        background = if (defaults.bit(11)) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (defaults.bit(12)) null else textDecoration,
        shadow = if (defaults.bit(13)) null else shadow,
    )
}
