package unnamed

import androidx.compose.ui.text.TextRange

/**
 * TextRange's value-class members for Java callers, which hold a TextRange as its packed long
 * (start in the high 32 bits, end in the low 32 bits, as TextRangeKt.TextRange packs it).
 */
object TextRangeOps {
    private fun of(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic @JvmName("box") fun box(packed: Long): TextRange? = of(packed)

    /** A boxed TextRange (from a nullable TextRange?) as its packed long. */
    @JvmStatic @JvmName("packed") fun packed(range: TextRange?): Long = range!!.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    @JvmStatic fun contains(range: Long, other: Long): Boolean = of(range).contains(of(other))

    @JvmStatic fun equal(a: Long, b: Long): Boolean = of(a) == of(b)

    @JvmStatic fun collapsed(range: Long): Boolean = of(range).collapsed

    @JvmStatic fun length(range: Long): Int = of(range).length

    @JvmStatic fun min(range: Long): Int = of(range).min

    @JvmStatic fun max(range: Long): Int = of(range).max
}
