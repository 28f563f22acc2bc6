package unnamed

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * material3's Text for Java callers: the same parameters, defaults and changed/default flags, with
 * the color as its packed value, text units packed (ValueBoxes.textUnit) and the overflow as its
 * int value.
 */
object MaterialText {
    @Composable
    @JvmStatic
    fun Text(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        autoSize: TextAutoSize? = null,
        fontSize: Long = 0L,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: TextAlign? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current,
    ) {
        Text(
            text, modifier, Color(color.toULong()), autoSize, ValueBoxes.textUnit(fontSize), fontStyle, fontWeight,
            fontFamily, ValueBoxes.textUnit(letterSpacing), textDecoration, textAlign, ValueBoxes.textUnit(lineHeight),
            ValueBoxes.textOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style,
        )
    }
}
