package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Boxes and unboxes the library's value classes (Color, ...) for Java callers that hold them as
 * their packed primitive values.
 */
object ValueBoxes {
    @JvmStatic fun boxColor(value: Long): Color = Color(value.toULong())

    @JvmStatic fun color(box: Any?): Long = (box as Color).value.toLong()
}
