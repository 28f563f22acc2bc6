package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp

/**
 * TextUnit helpers for callers that hold a TextUnit as its packed long (see ValueBoxes.textUnit:
 * unit type in bits 32-39, the float value below).
 */
object TextUnits {
    /** TextUnit.Unspecified, packed. */
    @JvmField val UNSPECIFIED: Long = packed(TextUnit.Unspecified)

    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = ValueBoxes.textUnit(a) == ValueBoxes.textUnit(b)

    @JvmStatic fun toDisplayString(packed: Long): String = ValueBoxes.textUnit(packed).toString()

    /** Fails unless the unit is specified (sp or em), as TextUnit's arithmetic requires. */
    @JvmStatic
    fun checkArithmetic(packed: Long) {
        require(!ValueBoxes.textUnit(packed).isUnspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** A TextUnit of the given raw unit type (0x1_0000_0000 sp, 0x2_0000_0000 em) and value, packed. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = packed(
        when (unitType) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    )

    @JvmStatic fun spDouble(value: Double): Long = packed(value.sp)

    @JvmStatic fun spOf(value: Double): Long = packed(value.sp)

    @JvmStatic fun spOfInt(value: Int): Long = packed(value.sp)

    /** The sp helpers under the names the callers use (TextUnitKt.getSp, packed). */
    @JvmStatic fun sp(value: Int): Long = packed(value.sp)

    @JvmStatic fun sp(value: Float): Long = packed(value.sp)

    @JvmStatic fun sp(value: Double): Long = packed(value.sp)

    @JvmStatic fun spFromDouble(value: Double): Long = packed(value.sp)

    @JvmStatic fun spFromInt(value: Int): Long = packed(value.sp)

    @JvmStatic fun spInt(value: Int): Long = packed(value.sp)

    private fun packed(unit: TextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 0x100000000L
            TextUnitType.Em -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
