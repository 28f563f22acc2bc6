package unnamed

import kotlin.ranges.IntProgression as IndexProgression
import kotlin.ranges.IntRange as IndexRange

/** The char sequence read within an inclusive index range. Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class RangedCharSequence {
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null

    /**
     * Indexes outside the inclusive range from first to last return NUL instead of throwing.
     */
    fun charAt(index: Int): Char {
        val range: IndexProgression = holder as IndexRange
        if (index < range.first) {
            return '\u0000'
        }
        if (index > range.last) {
            return '\u0000'
        }
        return (pending as CharSequence)[index]
    }
}
