package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Density's conversions and PaddingValues' sides for callers that hold Dp values as floats. */
object Densities {
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** A packed TextUnit (see ValueBoxes.textUnit) in pixels. */
    @JvmStatic fun textUnitToPx(density: Density, packed: Long): Float = with(density) { ValueBoxes.textUnit(packed).toPx() }

    /** The draw area's Size packed as Java callers hold it: width's float bits high, height's low. */
    @JvmStatic fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
