package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/**
 * TextUnit and DpSize members for Java callers that hold them as packed longs (a TextUnit's unit type
 * in bits 32-39 as ValueBoxes.textUnit reads it; a DpSize's width float bits high, height low).
 */
object TextUnitOps {
    /** The unit type's raw value: 0 unspecified, 0x1_0000_0000 Sp, 0x2_0000_0000 Em. */
    @JvmStatic
    fun unitType(packed: Long): Long = when (ValueBoxes.textUnit(packed).type) {
        TextUnitType.Sp -> 0x100000000L
        TextUnitType.Em -> 0x200000000L
        else -> 0L
    }

    /** TextUnitType equality on raw unit types. */
    @JvmStatic fun typeEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun unitValue(packed: Long): Float = ValueBoxes.textUnit(packed).value

    @JvmStatic fun dpSizeWidth(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic fun dpSizeHeight(packed: Long): Float = Float.fromBits(packed.toInt())

    /** DpSize(width.dp, height.dp), packed. */
    @JvmStatic
    fun dpSize(width: Float, height: Float): Long {
        val size = DpSize(width.dp, height.dp)
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
