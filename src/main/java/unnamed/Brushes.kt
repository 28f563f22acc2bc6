package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Brush.Companion's gradients for Java callers: colors come as Color or Color2 boxes (a list or an
 * array), color stops as pairs of (Float, color) (kotlin.Pair or Pair2), offsets as packed longs;
 * mask is the defaults mask of the library's $default functions (bit 1 start, bit 2 end, bit 3 tile
 * mode).
 */
object Brushes {
    private fun color(value: Any?): Color = if (value is Color2) Color(value.value.toULong()) else value as Color

    private fun colors(values: Any?): List<Color> = when (values) {
        is Array<*> -> values.map(::color)
        else -> (values as Iterable<*>).map(::color)
    }

    private fun stops(values: Array<*>): Array<Pair<Float, Color>> = values.map {
        when (it) {
            is Pair2 -> (it.first as Number).toFloat() to color(it.second)
            else -> ((it as Pair<*, *>).first as Number).toFloat() to color(it.second)
        }
    }.toTypedArray()

    /** True for an array of color stops (pairs of fraction and color) rather than of colors. */
    private fun isStops(values: Any?): Boolean =
        values is Array<*> && values.isNotEmpty() && (values[0] is Pair2 || values[0] is Pair<*, *>)

    /** verticalGradient of colors, or of color stops when given an array of (fraction, color) pairs. */
    @JvmStatic
    fun verticalGradient(colors: Any?, startY: Float, endY: Float, mask: Int): Brush = if (isStops(colors)) {
        Brush.verticalGradient(
            *stops(colors as Array<*>),
            startY = if (mask and 2 != 0) 0f else startY,
            endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    } else {
        Brush.verticalGradient(
            colors(colors),
            if (mask and 2 != 0) 0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    }

    @JvmStatic
    fun horizontalGradient(colors: Any?, startX: Float, endX: Float, mask: Int): Brush = Brush.horizontalGradient(
        colors(colors),
        if (mask and 2 != 0) 0f else startX,
        if (mask and 4 != 0) Float.POSITIVE_INFINITY else endX,
    )

    /** linearGradient(colorStops, start, end): a LinearGradient, which is a ShaderBrush. */
    @JvmStatic
    fun linearGradient(stops: Array<*>, start: Long, end: Long): ShaderBrush =
        Brush.linearGradient(*stops(stops), start = Offset(start), end = Offset(end)) as ShaderBrush

    @JvmStatic
    fun linearGradient(stops: Array<*>, start: Long, end: Long, mask: Int): ShaderBrush = Brush.linearGradient(
        *stops(stops),
        start = if (mask and 2 != 0) Offset.Zero else Offset(start),
        end = if (mask and 4 != 0) Offset.Infinite else Offset(end),
    ) as ShaderBrush
}
