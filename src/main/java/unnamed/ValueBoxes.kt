package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Boxes and unboxes the library's value classes (Color, Dp, TextUnit, TextAlign, TextOverflow) for
 * Java callers that hold them as their packed primitive values.
 */
object ValueBoxes {
    @JvmStatic @JvmName("boxColor") fun boxColor(value: Long): Color = Color(value.toULong())

    @JvmStatic fun color(box: Any?): Long = (box as Color).value.toLong()

    /** An Offset boxed as the library's Offset object (the nullable type keeps it boxed for Java). */
    @JvmStatic @JvmName("boxOffset") fun boxOffset(packed: Long): Offset? = Offset(packed)

    @JvmStatic fun dp(box: Any?): Float = (box as Dp).value

    /** An IntSize boxed as the library's IntSize object (width in the high 32 bits, height in the low). */
    @JvmStatic @JvmName("boxIntSize") fun boxIntSize(packed: Long): IntSize? = IntSize(packed.shr(32).toInt(), packed.toInt())

    /** A Dp boxed as the library's Dp object (the nullable type keeps it boxed for Java). */
    @JvmStatic @JvmName("boxDp") fun boxDp(value: Float): Dp? = Dp(value)

    /** Dp's own equality: the float values compared bit-wise as Float.compare does (NaN equals NaN). */
    @JvmStatic fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** Dp's text form, for example "16.0.dp". */
    @JvmStatic fun dpString(value: Float): String = Dp(value).toString()

    /** A packed TextUnit: the unit type in bits 32-39 (0 unspecified, 1 sp, 2 em), the float value below. */
    @JvmStatic
    @JvmName("textUnit")
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** Role by its value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. */
    @JvmStatic @JvmName("role")
    fun role(value: Int): Role? = when (value) {
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> Role.Button
    }

    @JvmStatic @JvmName("textAlign") fun textAlign(value: Int): TextAlign = TextAlign.values().firstOrNull { it.value == value } ?: TextAlign.Unspecified

    /** TextAlign by its value, boxed as the library's TextAlign object for Java callers. */
    @JvmStatic @JvmName("boxTextAlign") fun boxTextAlign(value: Int): TextAlign? = textAlign(value)

    /** TextOverflow by its value: 1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis. */
    @JvmStatic
    @JvmName("textOverflow")
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** A packed IntOffset (x high, y low) as the boxed IntOffset. */
    @JvmStatic @JvmName("boxIntOffset") fun boxIntOffset(packed: Long): IntOffset? = IntOffset(packed.shr(32).toInt(), packed.toInt())

    /** IntOffset's plus on packed offsets (x in the high 32 bits, y in the low). */
    @JvmStatic fun intOffsetPlus(a: Long, b: Long): Long {
        val sum = IntOffset(a.shr(32).toInt(), a.toInt()) + IntOffset(b.shr(32).toInt(), b.toInt())
        return sum.x.toLong().shl(32) or (sum.y.toLong() and 0xFFFFFFFFL)
    }

    /** Offset's equality on packed offsets (the library's equals-impl0 is mangled). */
    @JvmStatic fun offsetEquals(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    /** IntSize's equality on packed sizes (the library's equals-impl0 is mangled). */
    @JvmStatic fun intSizeEquals(a: Long, b: Long): Boolean = boxIntSize(a) == boxIntSize(b)

    /** Color's lerp on packed colors: fraction 0 gives start, 1 gives stop (the library's lerp is mangled). */
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
