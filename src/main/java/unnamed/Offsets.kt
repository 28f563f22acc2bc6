package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/**
 * geometry.Offset's operators for Java callers that hold offsets as packed longs (x float bits in
 * the high 32 bits, y in the low 32 bits). The scaling calls take the factor first, as the
 * callers pass it.
 */
object Offsets {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue

    @JvmStatic fun div(divisor: Float, offset: Long): Long = (Offset(offset) / divisor).packedValue

    @JvmStatic fun distance(offset: Long): Float = Offset(offset).getDistance()

    @JvmStatic fun toString(offset: Long): String = Offset(offset).toString()

    /** Modifier.offset(x, y) with dp values held as floats. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
