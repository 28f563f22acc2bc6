/*
 * Gathers independent helpers for chat composition: draining a Reader into a String, combining two
 * anchor positions, writing into a ring buffer, reading a string field from JSON, finding line
 * boundaries in text, checking for an image picker activity and building a MutableSharedFlow from
 * a defaults mask. No method calls another or reads the object's fields, so they can be called in
 * any order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import ai.today.android.app.chat.data.ChatAttachment
import ai.today.android.app.chat.data.v2.ConnectorAuthCardContent
import ai.today.android.app.chat.data.v2.ConnectorAutomationCardContent
import ai.today.cloud.InputPlaceholderByPage
import ai.today.cloud.brief.BriefCapabilitiesDto

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

import androidx.compose.ui.platform.LocalContext

import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.util.Arrays
import java.util.Collections
import java.util.Objects

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextLayoutResult as ModelContext
import androidx.compose.ui.text.TextStyle as TextStyleSpec

object ChatComposeHelpers {

    var iconCache: ImageVector? = null
    const val DEFAULT_STATE = 0
    var cachedIcon: ImageVector? = null
    val INITIAL_STATE: Int
    const val DEFAULT_FLAGS = 0

    init {
        INITIAL_STATE = 0
    }

    @Throws(IOException::class)
    fun readText(reader: Reader): String {
        // Reads 8192-char chunks until read returns a negative count at end of stream. An
        // IOException from the reader propagates, and the reader is left open for the caller to
        // close.
        val writer = StringWriter()
        val chunk = CharArray(8192)
        var read = reader.read(chunk)
        while (read >= 0) {
            writer.write(chunk, 0, read)
            read = reader.read(chunk)
        }
        return writer.toString()
    }

    /**
     * An incoming ordinal of 0 yields BEFORE and 2 yields AFTER, whatever current is. Only ordinal
     * 1 looks at current, giving BEFORE, ON or AFTER for current ordinals 0, 1 and 2. Any other
     * ordinal throws.
     */
    fun mergeTransition(current: AnchorPosition, incoming: AnchorPosition): AnchorPosition? {
        val incomingOrdinal = incoming.ordinal
        val before = AnchorPosition.BEFORE
        if (incomingOrdinal != 0) {
            val after = AnchorPosition.AFTER
            if (incomingOrdinal != 1) {
                if (incomingOrdinal == 2) {
                    return after
                }
                throw NoWhenBranchMatchedException()
                return null
            }
            val currentOrdinal = current.ordinal
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal == 2) {
                        return after
                    }
                    throw NoWhenBranchMatchedException()
                    return null
                }
                return AnchorPosition.ON
            }
        }
        return before
    }

    fun setSlot(buffer: Array<Any?>, index: Long, value: Any?) {
        // The buffer size is a power of two, so masking wraps the index.
        val mask = buffer.size - 1
        // For a buffer of size 8, index 10 lands in slot 2. The mask also keeps the slot
        // non-negative after the Long is truncated to Int.
        val slot = index.toInt() and mask
        buffer[slot] = value
    }

    /**
     * Returns content only for JSON string primitives. A missing key, JsonNull, numbers, booleans,
     * objects and arrays all give an empty string.
     */
    fun getJsonString(key: String, json: JsonObject): String {
        val element = json[key]
        var primitive: JsonPrimitive? = element as? JsonPrimitive
        var result: String? = null
        if (primitive != null) {
            if (!primitive.isString) {
                primitive = null
            }
            if (primitive != null) {
                if (primitive !is JsonNull) {
                    result = primitive.content
                }
            }
        }
        return result ?: ""
    }

    fun indexOfLineEnd(sequence: CharSequence, start: Int): Int {
        // Returns the index of the first newline at or after start, or the length if there is
        // none. In "ab\ncd", start 0 gives 2 and start 3 gives 5.
        for (i in start until sequence.length) {
            when (sequence[i]) {
                '\n' -> return i
            }
        }
        return sequence.length
    }

    fun indexOfLineStart(sequence: CharSequence, start: Int): Int {
        // Walks back from start and returns the position just after the nearest newline before it,
        // or 0 if there is none. In "ab\ncd", start 4 gives 3. start must not exceed the length.
        for (i in start downTo 1) {
            if (sequence[i - 1] == '\n') return i
        }
        return 0
    }

    fun resolvePickImagesActivity(context: Context): ResolveInfo? {
        // resolveActivity returns null when no installed activity handles this action, so a null
        // result means the image picker is unavailable.
        val intent = Intent("androidx.activity.result.contract.action.PICK_IMAGES")
        return context.packageManager.resolveActivity(intent, 1114112)
    }

    /**
     * MutableSharedFlow with its defaults, called as MutableSharedFlow$default: mask bit 1 defaults
     * replay (R8 dropped that argument; every caller defaults it, so it is the library's 0), bit 2
     * the extra capacity, bit 4 the overflow strategy (SUSPEND).
     */
    @JvmStatic
    fun createSharedFlowWithDefaults(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            0,
            if ((mask and 2) != 0) 0 else extraBufferCapacity,
            if ((mask and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
        )

}
