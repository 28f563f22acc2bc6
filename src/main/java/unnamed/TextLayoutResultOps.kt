package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/**
 * TextLayoutResult's offset lookups for Java callers, which hold an Offset and a TextRange as their
 * packed longs.
 */
object TextLayoutResultOps {
    /** The character offset at a position packed as an Offset. */
    @JvmStatic fun offsetForPosition(layout: TextLayoutResult, position: Long): Int = layout.getOffsetForPosition(Offset(position))

    /** The word around an offset, as a packed TextRange (start high, end low). */
    @JvmStatic
    fun wordBoundary(layout: TextLayoutResult, offset: Int): Long {
        val range = layout.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    /** TextLayoutResult(layoutInput, multiParagraph, size) with the size packed (width high, height low). */
    @JvmStatic
    fun create(layoutInput: TextLayoutInput, multiParagraph: MultiParagraph, size: Long): TextLayoutResult =
        TextLayoutResult(layoutInput, multiParagraph, IntSize((size shr 32).toInt(), size.toInt()))
}
