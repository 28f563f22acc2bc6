package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Modifier.offset(x, y) for Java callers, with Dp as floats. */
object OffsetModifiers {
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** offset(x, y) with its defaults mask: bit 0 takes x = 0, bit 1 y = 0. */
    @JvmStatic
    fun offset(x: Float, y: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)
}
