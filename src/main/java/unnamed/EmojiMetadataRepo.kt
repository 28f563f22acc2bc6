package unnamed

import android.graphics.Typeface
import java.nio.ByteBuffer

/** The emoji metadata table lookup (emoji2 MetadataRepo's form). Split out of ToolInvocationManager.kt, where R8 had merged it. */
@Suppress("UNCHECKED_CAST")
class EmojiMetadataRepo {
    @JvmField
    var store: Any? = null
    @JvmField
    var pending: Any? = null
    @JvmField
    var holder: Any? = null
    @JvmField
    var context: Any? = null

    /**
     * Builds the lookup from a metadata table. A field offset of 0 means the field is absent,
     * which is read as a length of 0. Otherwise the int at the field is a relative offset to the
     * vector, and the vector starts with its length.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataTable) {
        holder = typeface
        context = metadataList
        pending = EmojiNode(1024)
        val listOffset = metadataList.fieldOffset(6)
        val capacity: Int
        if (listOffset != 0) {
            val vectorPosition = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            capacity = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            capacity = 0
        }
        // Each entry gets two chars so a supplementary code point fits its surrogate pair. For
        // example, 3 entries give 6 chars, and entry 2 is at chars 4 and 5. A BMP code point fills
        // only the first char of its pair.
        store = CharArray(capacity * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.metadataItem()
            val idOffset = idItem.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                store as CharArray,
                index * 2,
            )
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // A sequence needs at least one codepoint. With length 0, the last index passed below
            // would be -1.
            if (codepointsLength <= 0) {
                Fail.illegalArgument("invalid metadata codepoint length")
            }
            val root = pending as EmojiNode
            val endItem = entry.metadataItem()
            val endOffset = endItem.fieldOffset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorPosition = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // Passes the last codepoint index, so a sequence of 3 codepoints covers indexes 0
            // through 2.
            root.put(entry, 0, endLength - 1)
        }
    }
}
