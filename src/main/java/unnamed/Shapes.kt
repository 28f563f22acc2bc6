package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape of foundation for callers that hold Dp values as floats. */
object Shapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** The top corners given; the corners whose bit is set in [defaults] (2 bottomEnd, 3 bottomStart) stay square. */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp, if (defaults and 2 != 0) 0.dp else topEnd.dp, 0.dp, 0.dp,
        )

    @JvmStatic fun topRounded(topStart: Float, topEnd: Float, defaults: Int): RoundedCornerShape = rounded(topStart, topEnd, defaults)

    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, defaults: Int): RoundedCornerShape = rounded(topStart, topEnd, defaults)
}
