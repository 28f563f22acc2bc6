package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * TextFieldValue's constructor, copy and selection for Java callers, which hold a TextRange as its
 * packed long (start in the high 32 bits, end in the low 32 bits, as TextRangeKt.TextRange packs it).
 */
object TextFieldValues {
    @JvmStatic fun create(text: String): TextFieldValue = TextFieldValue(text)

    @JvmStatic fun selection(value: TextFieldValue): Long = pack(value.selection)

    /** TextFieldValue(text, selection) with a defaults mask: bit 1 leaves the selection at TextRange.Zero. */
    @JvmStatic
    fun create(selection: Long, defaults: Int, text: String): TextFieldValue =
        TextFieldValue(text, if (defaults and 2 != 0) TextRange.Zero else unpack(selection))

    @JvmStatic
    @JvmName("create")
    fun create(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
        TextFieldValue(text, unpack(selection), composition)

    @JvmStatic @JvmName("composition") fun composition(value: TextFieldValue): TextRange? = value.composition

    /**
     * copy(annotatedString, selection, composition) with a defaults mask: bit 0 keeps the text,
     * bit 1 the selection, bit 2 the composition; a composition not kept is cleared.
     */
    @JvmStatic
    fun copy(value: TextFieldValue, text: AnnotatedString?, selection: Long, defaults: Int): TextFieldValue =
        value.copy(
            annotatedString = if (defaults and 1 != 0) value.annotatedString else text!!,
            selection = if (defaults and 2 != 0) value.selection else unpack(selection),
            composition = if (defaults and 4 != 0) value.composition else null,
        )

    /** The same copy with a plain text. */
    @JvmStatic
    fun copyText(value: TextFieldValue, text: String?, selection: Long, defaults: Int): TextFieldValue =
        copy(value, if (defaults and 1 != 0) null else AnnotatedString(text!!), selection, defaults)

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)

    private fun unpack(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    /** TextFieldValue(text, selection, composition) with a defaults mask: bit 4 leaves the composition null. */
    @JvmStatic
    @JvmName("create")
    fun create(text: String, selection: Long, composition: TextRange?, defaults: Int): TextFieldValue =
        TextFieldValue(text, unpack(selection), if (defaults and 4 != 0) null else composition)
}
