/*
 * Collects standalone helpers: protobuf wire decoders, date formatting, text-layout hit testing,
 * comparators, scroll helpers, an attachment download flow, several Compose UI pieces, APK Signing
 * Block lookup, a blocking HTTPS POST, and parsers that turn chat-card JSON into typed cards. The
 * decoders share one convention. Each takes a byte array and a position, returns the index just
 * past what it consumed, and leaves the decoded value in registers.intValue, longValue or
 * objectValue, so a caller must read that field before the next decode call overwrites it. The two
 * APK functions form a pipeline: findApkSigningBlock locates and reads the block from a
 * FileChannel, and readApkSigningBlockEntries splits that block into id-keyed slices. The card
 * parsers fall back to GenericCard whenever a required field is missing or blank.
 */
package unnamed

import ai.today.android.app.chat.data.ChatAttachment
import ai.today.cloud.AvatarStatesDto
import android.content.Context
import android.graphics.RectF
import android.icu.text.DateFormat
import android.net.Network
import android.os.Environment
import android.text.Layout
import android.view.inputmethod.CursorAnchorInfo
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URL
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * Filled by keyboardArrowRightIcon on its first call and returned as is by every later call; stays
 * null until then.
 */
@JvmField
var keyboardArrowRightCache: ImageVector? = null

@JvmField
val RESUME_TOKEN = NamedSymbol("RESUME_TOKEN", 11)

@JvmField
val composableContent = ComposableLambdaHolder(-783900492, false, ContentLambda(10))

@JvmField
val COMPLETING_ALREADY = NamedSymbol("COMPLETING_ALREADY", 11)

@JvmField
val COMPLETING_WAITING_CHILDREN = NamedSymbol("COMPLETING_WAITING_CHILDREN", 11)

@JvmField
val COMPLETING_RETRY = NamedSymbol("COMPLETING_RETRY", 11)

@JvmField
val TOO_LATE_TO_CANCEL = NamedSymbol("TOO_LATE_TO_CANCEL", 11)

@JvmField
val SEALED = NamedSymbol("SEALED", 11)

@JvmField
val EMPTY_NEW = EmptyJobState(false)

@JvmField
val EMPTY_ACTIVE = EmptyJobState(true)

// ═══════════════════════════════════════════════════════════════════════
// Protobuf wire decoding
// ═══════════════════════════════════════════════════════════════════════

fun decodeVarint32(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Fast path for one-byte varints: a byte with its top bit clear is non-negative as a signed
    // Byte and ends the value, so it is the whole result. Example: 0x05 stores 5 and returns
    // position + 1. The value goes to registers.intValue, and the return is the index just past
    // the varint, which the caller uses as its next position.
    var pos = position
    val value = data[pos++]
    if (value >= 0) {
        registers.intValue = value.toInt()
        return pos
    }
    // Top bit set, so more bytes follow; the continuation receives the first byte and the index of
    // the second byte, and it keeps only the first byte's low seven bits.
    return decodeVarint32Continued(value.toInt(), data, pos, registers)
}

fun decodeVarint32List(
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    list: ProtoList<*>,
    registers: DecoderRegisters,
): Int {
    // Reads a run of repeated varint fields that share one tag. The caller has already consumed
    // the first tag, so the first value is read at once. Each later element is kept only if the
    // tag read before it equals tag. The list must be an IntProtoList, otherwise the cast throws
    // ClassCastException.
    val intList = list as IntProtoList
    var pos = decodeVarint32(data, position, registers)
    intList.addInt(registers.intValue)
    while (pos < limit) {
        val nextPos = decodeVarint32(data, pos, registers)
        // A different tag ends the run. pos is not moved to nextPos, so the returned position
        // still points at that tag and the caller decodes it again as the start of the next field.
        if (tag != registers.intValue) {
            break
        }
        // Same tag: read the element value that follows it and append it, then look at the next
        // tag.
        pos = decodeVarint32(data, nextPos, registers)
        intList.addInt(registers.intValue)
    }
    return pos
}

fun decodeVarint64(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Reads a varint of up to 64 bits into registers.longValue. A non-negative first byte is a
    // one-byte value. Otherwise the first two bytes are combined up front, and the loop adds seven
    // bits per byte while the last byte read still has its top bit set. Example: 0xAC 0x02 gives
    // 0x2C | (2 shl 7) = 44 + 256 = 300 and returns position + 2.
    val first = data[position].toLong()
    if (first >= 0L) {
        registers.longValue = first
        return position + 1
    }
    var pos = position + 2
    var current = data[position + 1]
    var result = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    // No byte count limit: the loop ends only at a byte with its top bit clear, so the data must
    // contain such a byte before its end or indexing throws.
    while (current < 0) {
        current = data[pos]
        shift += 7
        result = result or ((current.toInt() and 0x7f).toLong() shl shift)
        pos++
    }
    registers.longValue = result
    return pos
}

@Throws(ProtoParseException::class)
fun mergeMessageField(
    message: Any,
    schema: MessageSchema<Any>,
    data: ByteArray,
    position: Int,
    limit: Int,
    registers: DecoderRegisters,
): Int {
    // Decodes a length-prefixed nested message. The first length byte is read inline, and if its
    // top bit is set the rest of the varint is decoded by decodeVarint32Continued.
    // schema.mergeFrom then reads exactly the bytes in [pos, end). Example: a length byte 0x03 at
    // index 10 gives pos 11 and end 14, and 14 is returned.
    var pos = position + 1
    var length = data[position].toInt()
    if (length < 0) {
        pos = decodeVarint32Continued(length, data, pos, registers)
        length = registers.intValue
    }
    // A negative length comes from a varint that overflowed Int, and a length past limit would let
    // mergeFrom read beyond the enclosing field; both are reported as a truncated message.
    if (length < 0 || length > limit - pos) {
        throw ProtoParseException.truncatedMessage()
    }
    val end = pos + length
    schema.mergeFrom(message, data, pos, end, registers)
    // The merged message is left in objectValue like every other decoder's result, so list
    // decoders and callers pick it up the same way.
    registers.objectValue = message
    return end
}

@Throws(ProtoParseException::class)
fun decodeBytes(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Decodes a length-delimited bytes field: a varint length, then that many bytes. The bound is
    // checked against data.size, not against a field limit.
    val pos = decodeVarint32(data, position, registers)
    val length = registers.intValue
    if (length < 0) {
        throw ProtoParseException.negativeSize()
    }
    if (length > data.size - pos) {
        throw ProtoParseException.truncatedMessage()
    }
    // Zero length returns the shared EMPTY value and the position right after the length, without
    // reading any content bytes.
    if (length == 0) {
        registers.objectValue = ByteStringValue.EMPTY
        return pos
    }
    registers.objectValue = ByteStringValue.copyFrom(data, pos, length)
    return pos + length
}

fun decodeFixed32(position: Int, data: ByteArray): Int {
    // Reads four bytes as a little-endian Int, with the first byte least significant. Example:
    // 0x01 0x02 0x00 0x00 gives 0x0201 = 513. Parameter order is position then data, the reverse
    // of the varint decoders, and no position is returned; callers add 4 themselves.
    val low = (data[position].toInt() and 0xff) or
        ((data[position + 1].toInt() and 0xff) shl 8) or
        ((data[position + 2].toInt() and 0xff) shl 16)
    return ((data[position + 3].toInt() and 0xff) shl 24) or low
}

fun decodeFixed64(position: Int, data: ByteArray): Long {
    // Little-endian 64-bit counterpart of decodeFixed32: byte i is shifted left by 8 * i. Each
    // byte is masked with 0xff after widening, so sign extension of a negative byte cannot set
    // upper bits. Callers add 8 to the position themselves.
    val low = (data[position].toLong() and 0xffL) or
        ((data[position + 1].toLong() and 0xffL) shl 8) or
        ((data[position + 2].toLong() and 0xffL) shl 16) or
        ((data[position + 3].toLong() and 0xffL) shl 24) or
        ((data[position + 4].toLong() and 0xffL) shl 32) or
        ((data[position + 5].toLong() and 0xffL) shl 40) or
        ((data[position + 6].toLong() and 0xffL) shl 48)
    return ((data[position + 7].toLong() and 0xffL) shl 56) or low
}

@Throws(ProtoParseException::class)
fun decodeMessageList(
    schema: MessageSchema<Any>,
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    list: ProtoList<Any>,
    registers: DecoderRegisters,
): Int {
    // Decodes consecutive length-delimited messages that share one tag into list. Each element
    // gets a fresh instance from the schema, is merged from its bytes, then is frozen with
    // makeImmutable before it is added. The loop peeks at the next tag in the same way as
    // decodeVarint32List and stops, without consuming it, at the first different tag or at limit.
    val message = schema.newInstance()
    var pos = mergeMessageField(message, schema, data, position, limit, registers)
    schema.makeImmutable(message)
    registers.objectValue = message
    list.add(message)
    while (pos < limit) {
        val nextPos = decodeVarint32(data, pos, registers)
        if (tag != registers.intValue) {
            break
        }
        val nextMessage = schema.newInstance()
        pos = mergeMessageField(nextMessage, schema, data, nextPos, limit, registers)
        schema.makeImmutable(nextMessage)
        registers.objectValue = nextMessage
        list.add(nextMessage)
    }
    return pos
}

@Throws(ProtoParseException::class)
fun decodeString(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Decodes a length-delimited string with ProtoInternal.UTF_8 through the String constructor. A
    // zero length gives the empty string and returns the position right after the length;
    // otherwise the return is the position after the string's last byte.
    val pos = decodeVarint32(data, position, registers)
    val length = registers.intValue
    if (length < 0) {
        throw ProtoParseException.negativeSize()
    }
    if (length == 0) {
        registers.objectValue = ""
        return pos
    }
    registers.objectValue = String(data, pos, length, ProtoInternal.UTF_8)
    return pos + length
}

@Throws(ProtoParseException::class)
fun decodeStringRequireUtf8(data: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Same layout and return value as decodeString; the only difference is that the bytes go
    // through Utf8Support.processor.decodeUtf8 instead of the String constructor.
    val pos = decodeVarint32(data, position, registers)
    val length = registers.intValue
    if (length < 0) {
        throw ProtoParseException.negativeSize()
    }
    if (length == 0) {
        registers.objectValue = ""
        return pos
    }
    registers.objectValue = Utf8Support.processor.decodeUtf8(data, pos, length)
    return pos + length
}

@Throws(ProtoParseException::class)
fun decodeUnknownField(
    tag: Int,
    data: ByteArray,
    position: Int,
    limit: Int,
    unknownFields: UnknownFieldStore,
    registers: DecoderRegisters,
): Int {
    // A tag is the field number shifted left by three, with the wire type in the low three bits,
    // and field number 0 is not allowed. Example: tag 18 is field 2 with wire type 2. Each branch
    // stores the field's raw value in unknownFields under the full tag and returns the position
    // after it. Wire type 4 (end group), 6 and 7 are rejected here as invalid tags.
    if (tag ushr 3 == 0) {
        throw ProtoParseException.invalidTag()
    }
    var pos = position
    when (tag and 7) {
        0 -> {
            // Wire type 0 is a varint, kept as a Long so that values needing more than 32 bits
            // survive.
            val next = decodeVarint64(data, pos, registers)
            unknownFields.storeField(tag, registers.longValue)
            return next
        }
        1 -> {
            // Wire type 1 is eight bytes read in place, and the position is advanced by a fixed 8.
            unknownFields.storeField(tag, decodeFixed64(pos, data))
            return pos + 8
        }
        2 -> {
            val start = decodeVarint32(data, pos, registers)
            val length = registers.intValue
            if (length < 0) {
                throw ProtoParseException.negativeSize()
            }
            // Checked against the whole array rather than limit, matching decodeBytes.
            if (length > data.size - start) {
                throw ProtoParseException.truncatedMessage()
            }
            if (length == 0) {
                unknownFields.storeField(tag, ByteStringValue.EMPTY)
            } else {
                unknownFields.storeField(tag, ByteStringValue.copyFrom(data, start, length))
            }
            return start + length
        }
        3 -> {
            // Start group: read nested fields until the matching end-group tag.
            val child = UnknownFieldStore.newInstance()
            // The matching end-group tag has the same field number with wire type 4. Example: tag
            // 27 (field 3, type 3) expects end tag 28.
            val endGroup = (tag and 7.inv()) or 4
            var lastTag = 0
            while (pos < limit) {
                pos = decodeVarint32(data, pos, registers)
                lastTag = registers.intValue
                if (lastTag == endGroup) {
                    break
                }
                // Each nested field is decoded recursively into child, so groups inside groups go
                // through this same branch.
                pos = decodeUnknownField(lastTag, data, pos, limit, child, registers)
            }
            // Running out of bytes before the end-group tag, or overshooting limit, means the
            // group was never closed.
            if (pos > limit || lastTag != endGroup) {
                throw ProtoParseException.parseFailure()
            }
            unknownFields.storeField(tag, child)
            return pos
        }
        5 -> {
            // Wire type 5 is four bytes; the Int is stored and the position is advanced by 4.
            unknownFields.storeField(tag, decodeFixed32(pos, data))
            return pos + 4
        }
        else -> throw ProtoParseException.invalidTag()
    }
}

fun decodeVarint32Continued(firstByte: Int, data: ByteArray, position: Int, registers: DecoderRegisters): Int {
    // Continues a varint whose first byte had its top bit set. Each further byte adds seven bits
    // at shift 7, 14, 21 and 28, and the first byte with a clear top bit ends the value. Example:
    // a first byte 0xAC followed by 0x02 gives 44 | (2 shl 7) = 300. Returns the index after the
    // last byte read.
    var value = firstByte and 0x7f
    var pos = position
    var current = data[pos++]
    if (current >= 0) {
        // A terminating byte is non-negative, so it can be shifted without masking.
        registers.intValue = value or (current.toInt() shl 7)
        return pos
    }
    value = value or ((current.toInt() and 0x7f) shl 7)
    current = data[pos++]
    if (current >= 0) {
        registers.intValue = value or (current.toInt() shl 14)
        return pos
    }
    value = value or ((current.toInt() and 0x7f) shl 14)
    current = data[pos++]
    if (current >= 0) {
        registers.intValue = value or (current.toInt() shl 21)
        return pos
    }
    value = value or ((current.toInt() and 0x7f) shl 21)
    current = data[pos++]
    if (current >= 0) {
        registers.intValue = value or (current.toInt() shl 28)
        return pos
    }
    // Only the low four bits of the fifth byte fit into an Int at shift 28; its higher bits are
    // shifted out.
    value = value or ((current.toInt() and 0x7f) shl 28)
    // Skip the remaining bytes of an over-long varint.
    while (data[pos++] < 0) {
    }
    // Bytes past the fifth are consumed but ignored, so a ten-byte encoding, as protobuf uses for
    // negative int32 values, still yields the low 32 bits.
    registers.intValue = value
    return pos
}

// ═══════════════════════════════════════════════════════════════════════
// Coroutines and flows
// ═══════════════════════════════════════════════════════════════════════

suspend fun registerMissing(
    store: RegistrationStore,
    candidates: List<RegistrationKey>,
    toRegistration: (RegistrationKey) -> Registration?,
): Set<RegistrationKey> {
    // Registers only what the store reports as missing. An empty answer returns at once without
    // calling toRegistration. Otherwise the missing candidates are mapped, nulls are dropped, and
    // the rest are registered one at a time in candidate order; a candidate listed twice is
    // registered twice. The store is asked again afterwards, so the result holds keys that are
    // still missing, including keys with no candidate or a null mapping.
    var missing = store.missingKeys()
    if (missing.isEmpty()) {
        return emptySet()
    }
    val registrations = candidates.filter { it in missing }.mapNotNull(toRegistration)
    for (registration in registrations) {
        store.register(registration)
    }
    missing = store.missingKeys()
    return missing
}

suspend fun checkAfterRefresh(check: suspend () -> Boolean?, refresh: suspend () -> Unit): Boolean {
    // A non-null first answer is returned as is, and refresh never runs. A null answer triggers
    // one refresh and one more check, and a second null counts as true. The result is therefore
    // false only when a check returns false.
    val initial = check()
    if (initial != null) {
        return initial
    }
    refresh()
    return check() ?: true
}

suspend fun emitAndAbort(collector: FlowCollector<Any?>, value: Any?, owner: Any?): Nothing {
    // Emits value to collector and then always throws FlowAbortException carrying owner, which is
    // why the return type is Nothing. If emit itself throws, that exception propagates instead.
    collector.emit(value)
    throw FlowAbortException(owner)
}

/**
 * Unwraps an IncompleteStateBox to the state it holds and returns any other value unchanged. When
 * the box holds null, the elvis operator falls back to the argument, so the box itself is returned
 * rather than null.
 */
fun unboxState(state: Any?): Any? = (state as? IncompleteStateBox)?.state ?: state

// ═══════════════════════════════════════════════════════════════════════
// Dates
// ═══════════════════════════════════════════════════════════════════════

fun formatIso8601(date: Date): String {
    // Formats the date in Iso8601Support.TIMEZONE_UTC as year, month and day, a literal T, then
    // hours, minutes, seconds and milliseconds, each zero-padded by padInt. A Z follows for a zero
    // offset, or a signed hh:mm offset otherwise. The fixed part is 4+1+2+1+2+1+2+1+2+1+2+1+3 = 23
    // characters, and the capacity adds 1 for Z or 6 for an offset such as +05:30.
    val timeZone = Iso8601Support.TIMEZONE_UTC
    val calendar = GregorianCalendar(timeZone, Locale.US)
    calendar.time = date
    val offsetLength = if (timeZone.rawOffset == 0) 1 else 6
    val builder = StringBuilder(23 + offsetLength)
    Iso8601Support.padInt(builder, calendar.get(Calendar.YEAR), 4)
    builder.append('-')
    // Calendar.MONTH counts from 0, so January is written as 01.
    Iso8601Support.padInt(builder, calendar.get(Calendar.MONTH) + 1, 2)
    builder.append('-')
    Iso8601Support.padInt(builder, calendar.get(Calendar.DAY_OF_MONTH), 2)
    builder.append('T')
    Iso8601Support.padInt(builder, calendar.get(Calendar.HOUR_OF_DAY), 2)
    builder.append(':')
    Iso8601Support.padInt(builder, calendar.get(Calendar.MINUTE), 2)
    builder.append(':')
    Iso8601Support.padInt(builder, calendar.get(Calendar.SECOND), 2)
    builder.append('.')
    Iso8601Support.padInt(builder, calendar.get(Calendar.MILLISECOND), 3)
    val offset = timeZone.getOffset(calendar.timeInMillis)
    if (offset != 0) {
        // Converts the millisecond offset to whole minutes, then splits it into hours and minutes.
        // Example: 19800000 ms is 330 minutes, written +05:30, and -18000000 ms is -300 minutes,
        // written -05:00. abs strips the sign from both parts because the sign character is
        // written separately.
        val offsetMinutes = offset / 60000
        val hours = abs(offsetMinutes / 60)
        val minutes = abs(offsetMinutes % 60)
        builder.append(if (offset >= 0) '+' else '-')
        Iso8601Support.padInt(builder, hours, 2)
        builder.append(':')
        Iso8601Support.padInt(builder, minutes, 2)
    } else {
        builder.append('Z')
    }
    return builder.toString()
}

fun formatWithSkeleton(context: Context, instant: Instant, skeleton: String, zoneId: ZoneId): String {
    // This DateFormat is the ICU class. A skeleton lists the wanted fields, and ICU picks their
    // order and punctuation for the first locale of the current configuration. The zone is carried
    // over by its id, so the text shows wall-clock time in zoneId.
    val format = DateFormat.getInstanceForSkeleton(skeleton, context.resources.configuration.locales.get(0))
    format.timeZone = android.icu.util.TimeZone.getTimeZone(zoneId.id)
    return format.format(Date.from(instant))
}

/**
 * Accepts only text that Instant.parse accepts; runCatching turns any exception from it into null.
 */
fun parseInstantOrNull(text: String): Instant? = runCatching { Instant.parse(text) }.getOrNull()

fun formatTimestamp(context: Context, timestamp: String): String {
    // Shows a parseable instant as month name and day, plus hours and minutes in the device's
    // zone. The hour field is H or h depending on the user's 24-hour setting, so the same instant
    // can print as 14:05 on one device and 2:05 PM on another, subject to locale. Text that does
    // not parse is returned unchanged.
    val zoneId = ZoneId.systemDefault()
    val instant = parseInstantOrNull(timestamp)
    if (instant != null) {
        return formatWithSkeleton(
            context,
            instant,
            "MMMMd" + (if (android.text.format.DateFormat.is24HourFormat(context)) "Hm" else "hm"),
            zoneId,
        )
    }
    return timestamp
}

// ═══════════════════════════════════════════════════════════════════════
// Text layout
// ═══════════════════════════════════════════════════════════════════════

fun charRightBound(offset: Int, lineStart: Int, bounds: FloatArray): Float = bounds[(offset - lineStart) * 2 + 1]

fun findSegmentInLine(
    textLayout: PlatformTextLayout,
    layout: Layout,
    bidiHelper: LayoutBidiHelper,
    line: Int,
    area: RectF,
    segmentFinder: TextSegmentFinder,
    inclusionStrategy: (RectF, RectF) -> Boolean,
    fromStart: Boolean,
): Int {
    // Finds, in one line, the first segment given by segmentFinder that inclusionStrategy accepts
    // against area. The search runs from the line's start when fromStart is true and from its end
    // otherwise. It returns the segment's start offset in a forward search and its end offset in a
    // backward search, or -1 when the line is empty or nothing matches. Character edges are
    // computed once, and the line is then split into bidi runs so that x positions within each run
    // rise or fall steadily.
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has no characters to test.
    if (lineStart == lineEnd) {
        return -1
    }
    // Left and right edge of every character of the line, in pairs.
    val boundsSize = (lineEnd - lineStart) * 2
    val bounds = FloatArray(boundsSize)
    val platformLayout = textLayout.layout
    var offset = platformLayout.getLineStart(line)
    val endOffset = textLayout.getLineEnd(line)
    // The array is sized from layout's line range, while the loop below runs over textLayout's
    // range; this guards against the second range being longer.
    if (boundsSize < (endOffset - offset) * 2) {
        throw IllegalArgumentException(
            "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2",
        )
    }
    // Each character's edges come from the cached horizontal positions at offset and offset + 1.
    // For an RTL character the position at offset is its right edge and the one at offset + 1 its
    // left; for an LTR character it is the reverse. The last argument to get is true exactly when
    // the character's direction matches its paragraph's.
    val positionCache = HorizontalPositionCache(textLayout)
    val isLtrParagraph = platformLayout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
    var boundsIndex = 0
    while (offset < endOffset) {
        val isRtlChar = platformLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        if (isLtrParagraph && !isRtlChar) {
            left = positionCache.get(false, false, offset, true)
            right = positionCache.get(true, true, offset + 1, true)
        } else if (isLtrParagraph && isRtlChar) {
            right = positionCache.get(false, false, offset, false)
            left = positionCache.get(true, true, offset + 1, false)
        } else if (isRtlChar) {
            right = positionCache.get(false, false, offset, true)
            left = positionCache.get(true, true, offset + 1, true)
        } else {
            left = positionCache.get(false, false, offset, false)
            right = positionCache.get(true, true, offset + 1, false)
        }
        bounds[boundsIndex] = left
        bounds[boundsIndex + 1] = right
        boundsIndex += 2
        offset++
    }

    // Builds the line's bidi runs. The line range is made relative to its paragraph for
    // createLineBidi, and run bounds are shifted back to text offsets. An odd level marks a
    // right-to-left run; for example, level 1 is RTL and level 2 is LTR. With no bidi analysis,
    // the whole line is one run whose direction is that of its first character.
    val bidiLayout = bidiHelper.layout
    val runLineStart = bidiLayout.getLineStart(line)
    val runLineEnd = bidiLayout.getLineEnd(line)
    val paragraph = bidiHelper.getParagraphForOffset(runLineStart, false)
    val paragraphStart = bidiHelper.getParagraphStart(paragraph)
    val lineBidi = bidiHelper.analyzeBidi(paragraph)
        ?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
    val runs = if (lineBidi != null) {
        Array(lineBidi.runCount) { index ->
            BidiRun(
                lineBidi.getRunStart(index) + runLineStart,
                lineBidi.getRunLimit(index) + runLineStart,
                lineBidi.getRunLevel(index) % 2 == 1,
            )
        }
    } else {
        arrayOf(BidiRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart)))
    }
    // A forward search visits three runs as 0, 1, 2; a backward search visits them as 2, 1, 0.
    val runIndices = if (fromStart) {
        IntRange(0, runs.size - 1)
    } else {
        IntProgression.fromClosedRange(runs.size - 1, 0, -1)
    }
    for (runIndex in runIndices) {
        val run = runs[runIndex]
        val isRtl = run.isRtl
        val runStart = run.start
        val runEnd = run.end
        // These are the pixel edges of the whole run. In an RTL run the last character sits
        // leftmost, so the left edge comes from runEnd - 1 and the right edge from runStart; an
        // LTR run is the reverse. Left edges are at even indexes and right edges at odd ones: with
        // lineStart 10, offset 12 maps to indexes 4 and 5.
        val runLeft = if (isRtl) bounds[(runEnd - 1 - lineStart) * 2] else bounds[(runStart - lineStart) * 2]
        val runRight = if (isRtl) {
            charRightBound(runStart, lineStart, bounds)
        } else {
            charRightBound(runEnd - 1, lineStart, bounds)
        }
        var found = -1
        if (fromStart) {
            // Runs that don't overlap area horizontally are skipped. If area starts at or before
            // the run's leading edge, the search can begin at runStart. Otherwise a binary search
            // finds the character under area's leading edge.
            if (runRight >= area.left && runLeft <= area.right) {
                val candidate = if (!isRtl && area.left <= runLeft || isRtl && area.right >= runRight) {
                    runStart
                } else {
                    var high = runEnd
                    var low = runStart
                    // The binary search keeps low on a character whose left edge is not past
                    // area's edge, and high on one that is, or on runEnd. Example for LTR with
                    // left edges 0, 10, 20, 30 at offsets 0 to 3 and area.left 15: mid 2 has 20 >
                    // 15, so high = 2; mid 1 has 10, so low = 1; offset 1 is chosen. In RTL, left
                    // edges fall as offsets rise, so the comparison uses area.right and high is
                    // taken.
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midLeft = bounds[(mid - lineStart) * 2]
                        if (!isRtl && midLeft > area.left || isRtl && midLeft < area.right) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    if (isRtl) high else low
                }
                // Takes the segment that ends after the candidate, and finds that segment's start.
                // The segment must begin inside the run, and both its ends are clamped to the run
                // so the bounds lookups stay within this run's characters.
                var segmentEnd = segmentFinder.nextEndBoundary(candidate)
                if (segmentEnd != -1) {
                    val previousStart = segmentFinder.previousStartBoundary(segmentEnd)
                    if (previousStart < runEnd) {
                        var segmentStart = runStart
                        if (previousStart >= runStart) {
                            segmentStart = previousStart
                        }
                        if (segmentEnd > runEnd) {
                            segmentEnd = runEnd
                        }
                        val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                        // Tests one segment at a time. Its left and right edges come from its
                        // first and last characters, depending on direction, and the rectangle
                        // spans the full line height. The first accepted segment's start is the
                        // answer; otherwise the next segment start is tried until it reaches
                        // runEnd or the finder reports none.
                        while (true) {
                            segmentBounds.left = if (isRtl) {
                                bounds[(segmentEnd - 1 - lineStart) * 2]
                            } else {
                                bounds[(segmentStart - lineStart) * 2]
                            }
                            segmentBounds.right = if (isRtl) {
                                charRightBound(segmentStart, lineStart, bounds)
                            } else {
                                // Decrementing makes segmentEnd the last character for the
                                // right-edge lookup; it is reassigned from nextEndBoundary before
                                // it is used again.
                                segmentEnd--
                                charRightBound(segmentEnd, lineStart, bounds)
                            }
                            if (inclusionStrategy(segmentBounds, area)) {
                                found = segmentStart
                                break
                            }
                            segmentStart = segmentFinder.nextStartBoundary(segmentStart)
                            if (segmentStart == -1 || segmentStart >= runEnd) {
                                break
                            }
                            segmentEnd = segmentFinder.nextEndBoundary(segmentStart)
                            if (segmentEnd > runEnd) {
                                segmentEnd = runEnd
                            }
                        }
                    }
                }
            }
        } else {
            if (runRight >= area.left && runLeft <= area.right) {
                // Mirror of the forward case. If area reaches past the run's trailing edge, the
                // search starts from the last character; otherwise a binary search compares
                // against area.right for LTR or area.left for RTL.
                val candidate = if (!isRtl && area.right >= runRight || isRtl && area.left <= runLeft) {
                    runEnd - 1
                } else {
                    var high = runEnd
                    var low = runStart
                    while (high - low > 1) {
                        val mid = (high + low) / 2
                        val midLeft = bounds[(mid - lineStart) * 2]
                        if (!isRtl && midLeft > area.right || isRtl && midLeft < area.left) {
                            high = mid
                        } else {
                            low = mid
                        }
                    }
                    if (isRtl) high else low
                }
                // previousStartBoundary(candidate + 1) finds the start of the segment that
                // contains candidate. That segment must end after runStart, and both of its ends
                // are clamped to the run.
                var segmentStart = segmentFinder.previousStartBoundary(candidate + 1)
                if (segmentStart != -1) {
                    val nextEnd = segmentFinder.nextEndBoundary(segmentStart)
                    if (nextEnd > runStart) {
                        if (segmentStart < runStart) {
                            segmentStart = runStart
                        }
                        var segmentEnd = runEnd
                        if (nextEnd <= runEnd) {
                            segmentEnd = nextEnd
                        }
                        val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                        while (true) {
                            segmentBounds.left = if (isRtl) {
                                bounds[(segmentEnd - 1 - lineStart) * 2]
                            } else {
                                bounds[(segmentStart - lineStart) * 2]
                            }
                            segmentBounds.right = if (isRtl) {
                                charRightBound(segmentStart, lineStart, bounds)
                            } else {
                                charRightBound(segmentEnd - 1, lineStart, bounds)
                            }
                            // In a backward search the accepted segment's end offset is returned.
                            // Otherwise the walk moves to the previous segment end and stops once
                            // that end is at or before runStart.
                            if (inclusionStrategy(segmentBounds, area)) {
                                found = segmentEnd
                                break
                            }
                            segmentEnd = segmentFinder.previousEndBoundary(segmentEnd)
                            if (segmentEnd == -1 || segmentEnd <= runStart) {
                                break
                            }
                            segmentStart = segmentFinder.previousStartBoundary(segmentEnd)
                            if (segmentStart < runStart) {
                                segmentStart = runStart
                            }
                        }
                    }
                }
            }
        }
        // The first run that yields a match wins; a run with no match falls through to the next
        // run in search order.
        if (found >= 0) {
            return found
        }
    }
    return -1
}

fun isThematicBreak(line: CharSequence, startIndex: Int): Boolean {
    // Tests for a Markdown thematic break starting at startIndex: up to three leading spaces, then
    // one of *, - or _, then only that same character, spaces or tabs, with at least three markers
    // in all. markerCount starts at 1 because the first marker is counted when it is chosen.
    // Examples: "- - -" is true, "**" is false with a count of 2, and four leading spaces fail at
    // the fourth space. An empty or blank remainder is false.
    val length = line.length
    var marker: Char? = null
    var leadingSpaces = 0
    var markerCount = 1
    var index = startIndex
    while (index < length) {
        val c = line[index]
        if (marker == null) {
            if (c != '*' && c != '-' && c != '_') {
                // Before the marker only spaces are allowed, so a fourth space or a tab ends the
                // test.
                if (leadingSpaces >= 3 || c != ' ') {
                    return false
                }
                leadingSpaces++
            } else {
                marker = c
            }
        } else if (c == marker) {
            markerCount++
        } else if (c != ' ' && c != '\t') {
            return false
        }
        index++
    }
    return markerCount >= 3
}

@RequiresApi(34)
fun addVisibleLineBounds(builder: CursorAnchorInfo.Builder, textLayoutResult: TextLayoutResult, rect: Rect) {
    // Requires API 34 for CursorAnchorInfo.Builder.addVisibleLineBounds. An empty rect adds
    // nothing. Otherwise the lines at rect.top and rect.bottom are found and clamped to the valid
    // range. Every line between them, inclusive, is added, with horizontal bounds from
    // textLayoutResult and vertical bounds from multiParagraph.
    if (!rect.isEmpty) {
        val multiParagraph = textLayoutResult.multiParagraph
        var lastLine = multiParagraph.lineCount - 1
        // With no lines, lastLine would be -1, and coerceIn(0, -1) would throw, so it is floored
        // at 0.
        if (lastLine < 0) {
            lastLine = 0
        }
        var line = multiParagraph.getLineForVerticalPosition(rect.top).coerceIn(0, lastLine)
        val lastVisibleLine = multiParagraph.getLineForVerticalPosition(rect.bottom).coerceIn(0, lastLine)
        if (line <= lastVisibleLine) {
            while (true) {
                builder.addVisibleLineBounds(
                    textLayoutResult.getLineLeft(line),
                    multiParagraph.getLineTop(line),
                    textLayoutResult.getLineRight(line),
                    multiParagraph.getLineBottom(line),
                )
                if (line == lastVisibleLine) {
                    return
                }
                line++
            }
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════
// Comparisons
// ═══════════════════════════════════════════════════════════════════════

fun maxOfAll(first: Int, vararg others: Int): Int {
    // The signature guarantees at least one value; with no others, first is returned.
    var max = first
    for (value in others) {
        max = Math.max(max, value)
    }
    return max
}

fun <T : Comparable<T>> largerOf(first: T, second: T): T {
    // Ties return first; smallerOf does the same, so with equal arguments both return the first
    // object.
    if (first.compareTo(second) >= 0) {
        return first
    }
    return second
}

fun <T : Comparable<T>> smallerOf(first: T, second: T): T {
    if (first.compareTo(second) <= 0) {
        return first
    }
    return second
}

fun <T> compareBySelectors(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // Builds a comparator that tries each selector in order and returns the first non-zero result,
    // or 0 if all tie. Selector results go through compareNullable, so null sorts before any
    // value. The cast is unchecked: results of types that cannot be compared with each other throw
    // ClassCastException only when compare runs. An empty selector list fails here at once with
    // IllegalArgumentException.
    require(selectors.size > 0)
    return Comparator { first, second ->
        for (selector in selectors) {
            @Suppress("UNCHECKED_CAST")
            val diff = compareNullable(
                selector(first) as Comparable<Any>?,
                selector(second) as Comparable<Any>?,
            )
            if (diff != 0) {
                return@Comparator diff
            }
        }
        0
    }
}

fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
    // Null sorts first: two nulls are equal, a lone null is smaller, and two non-null values use
    // their own compareTo.
    if (first == null) {
        if (second == null) {
            return 0
        }
        return -1
    }
    if (second == null) {
        return 1
    }
    return first.compareTo(second)
}

// ═══════════════════════════════════════════════════════════════════════
// Scrolling
// ═══════════════════════════════════════════════════════════════════════

suspend fun scrollByValue(state: ScrollableState, value: Float): Float {
    // Runs a single scrollBy inside the state's scroll scope at default priority and returns how
    // much the state consumed, which can be less than value at a scroll bound. The result is read
    // after scroll returns, once the block has run.
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}

suspend fun animateScrollByValue(state: ScrollableState, value: Float, animationSpec: AnimationSpec<Float>): Float {
    // animate reports the absolute animated value from 0 to value. Each frame scrolls by the gap
    // between that value and the total consumed so far, so any amount the state refuses is asked
    // for again on the next frame. Example: with value 100, a frame at 30 scrolls 30, and a frame
    // at 70 then scrolls 40. The return is the total actually scrolled.
    var consumed = 0f
    state.scroll(MutatePriority.Default) {
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            consumed += scrollBy(currentValue - consumed)
        }
    }
    return consumed
}

// ═══════════════════════════════════════════════════════════════════════
// Chat attachments
// ═══════════════════════════════════════════════════════════════════════

suspend fun downloadAttachment(
    attachment: ChatAttachment,
    session: ChatSessionRef,
    viewModel: ChatViewModel,
    context: Context,
) {
    // Saves an attachment into the public downloads folder, downloading it first if no local file
    // is found. The session is checked again after every wait, and a session that is no longer
    // active gets no save and no toast.
    if (!viewModel.isActiveFor(session)) {
        return
    }
    val downloadStates = viewModel.downloadStates
    try {
        var uri = viewModel.findDownloadedFile(session, attachment)
        if (uri == null) {
            val url = attachment.downloadUrl
            if (url == null || url.isBlank()) {
                throw IllegalStateException("No file download URL")
            }
            // Chooses how to get the file from the current status. A download already in progress
            // is only waited on, a paused one is resumed, and a failed one is retried. Any other
            // status, including no entry for this attachment, starts a new download.
            when (downloadStates.value[attachment.id]?.status) {
                DownloadStatus.IN_PROGRESS -> {}
                DownloadStatus.PAUSED -> viewModel.resumeDownload(session, attachment)
                DownloadStatus.FAILED -> viewModel.retryDownload(session, attachment)
                else -> viewModel.startDownload(session, attachment)
            }
            // Suspends until this attachment's status is anything but IN_PROGRESS. combine emits
            // only after both flows have produced a value, and it reevaluates on each event or
            // state change. A missing entry also ends the wait, since null is not IN_PROGRESS; if
            // no file is found then, the null check below throws and the failure toast is shown.
            combine(viewModel.downloadEvents, downloadStates) { _, states ->
                states[attachment.id]?.status != DownloadStatus.IN_PROGRESS
            }.first { it }
            // The session may have changed during the wait; in that case the method stops without
            // saving and without a message.
            if (!viewModel.isActiveFor(session)) {
                return
            }
            uri = viewModel.findDownloadedFile(session, attachment)
        }
        val fileUri = uri ?: throw IllegalStateException("Downloaded file is unavailable")
        val folder = Environment.DIRECTORY_DOWNLOADS + "/Today"
        // The lambda evaluates isActiveFor each time it is invoked, so saveToDownloads gets the
        // current answer rather than one captured now.
        val isStillActive = { viewModel.isActiveFor(session) }
        // The save runs on the IO dispatcher, and the toasts below run back on the caller's
        // context.
        val saved = withContext(Dispatchers.IO) {
            saveToDownloads(context, fileUri, attachment, folder, isStillActive)
        }
        if (saved && viewModel.isActiveFor(session)) {
            Toast.makeText(context, context.getString(2131624409, folder), Toast.LENGTH_LONG).show()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not shown as a failed download. Any other
        // exception, including the IllegalStateExceptions above, ends in the failure toast when
        // the session is still active.
        throw e
    } catch (e: Exception) {
        if (viewModel.isActiveFor(session)) {
            Toast.makeText(context, context.getString(2131624509), Toast.LENGTH_SHORT).show()
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════
// Composables
// ═══════════════════════════════════════════════════════════════════════

@Composable
fun DividerLine(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = colorFromToken(24),
) {
    // The canvas is exactly thickness tall, and the line is drawn at half the stroke width so the
    // stroke fills it from top to bottom. Example: 1.dp at density 2 gives a 2 px stroke centred
    // at y = 1, covering 0 to 2.
    Canvas(modifier.fillMaxWidth().height(thickness)) {
        val strokeWidth = thickness.toPx()
        drawLine(
            color = color,
            start = Offset(0f, strokeWidth / 2),
            end = Offset(size.width, strokeWidth / 2),
            strokeWidth = strokeWidth,
        )
    }
}

@Composable
fun ActionSheetHost(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Places ActionSheetContent on AppSurface and passes both callbacks through unchanged.
    AppSurface {
        ActionSheetContent(onDismiss = onDismiss, onConfirm = onConfirm)
    }
}

@Composable
fun NodeHost(content: @Composable (HostNodeState) -> Unit) {
    // The state object is remembered, so every recomposition hands the same instance to the node
    // and to content. ComposeNode builds HostNode through factory when the node is first inserted,
    // and init runs initialize() once after creation. set assigns state only when the value
    // differs from the last one, so with the remembered instance it is assigned once.
    val state = remember { HostNodeState() }
    ComposeNode<HostNode, Applier<*>>(
        factory = { HostNode() },
        update = {
            init { initialize() }
            set(state) { this.state = it }
        },
        content = { content(state) },
    )
}

@Composable
fun TappableShape(
    contentDescription: String,
    modifier: Modifier = Modifier,
    onTap: (() -> Unit)?,
    pathProvider: () -> Path,
    color: Color,
) {
    // With Color.Unspecified nothing is drawn and no modifier is attached. When onTap is present,
    // taps are detected through pointerInput keyed on onTap, so a new callback restarts detection.
    // The semantics node then merges descendants, carries contentDescription and exposes a click
    // action that returns true to mark it handled. Without onTap, contentDescription is not set at
    // all.
    if (color != Color.Unspecified) {
        val tapModifier = if (onTap != null) {
            Modifier
                .pointerInput(onTap) { detectTapGestures { onTap() } }
                .semantics(mergeDescendants = true) {
                    this.contentDescription = contentDescription
                    onClick {
                        onTap()
                        true
                    }
                }
        } else {
            Modifier
        }
        Canvas(modifier.fillMaxSize().then(tapModifier)) {
            // pathProvider is called on each draw rather than once per composition.
            drawPath(pathProvider(), color)
        }
    }
}

@Composable
fun AvatarView(
    avatarId: String,
    states: AvatarStatesDto,
    expression: AvatarExpression,
    playWhenResumed: Boolean = true,
    contentDescription: String?,
    modifier: Modifier,
    onStateChange: (Any?) -> Unit = {},
    followSession: Boolean = false,
) {
    // Passes its arguments through unchanged. The options that the longer function adds keep their
    // defaults: frameListener null, layers empty and cornerRadius 0.
    AvatarViewWithOptions(
        avatarId = avatarId,
        states = states,
        expression = expression,
        playWhenResumed = playWhenResumed,
        contentDescription = contentDescription,
        modifier = modifier,
        onStateChange = onStateChange,
        followSession = followSession,
    )
}

@Composable
fun AvatarViewWithOptions(
    avatarId: String,
    states: AvatarStatesDto,
    expression: AvatarExpression,
    playWhenResumed: Boolean = true,
    contentDescription: String? = null,
    modifier: Modifier,
    onStateChange: (Any?) -> Unit = {},
    frameListener: ((Any?, Any?) -> Unit)? = null,
    layers: List<Any> = emptyList(),
    cornerRadius: Float = 0.0f,
    followSession: Boolean = false,
) {
    // Reads the context, asset host, avatar session and theme from composition locals. The session
    // is used only when followSession is true; its state is then collected, so a change recomposes
    // and reaches the renderer through update.
    val context = LocalContext.current
    val assetHost = LocalAvatarHost.current
    val session = LocalAvatarSession.current
    val activeSession = if (followSession) session else null
    val sessionState = activeSession?.state?.collectAsState()?.value
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Playback is requested only while playWhenResumed is set and the lifecycle is at least
    // RESUMED, so leaving the resumed state turns it off through the next update.
    val isPlaying = playWhenResumed && lifecycleState.value >= Lifecycle.State.RESUMED
    val backgroundColor = LocalAppTheme.current.colors.avatarBackground.toArgb()
    // One renderer is built per context, asset host and followed session, and a change in any of
    // them builds a new one. Other arguments, such as avatarId, reach the existing renderer
    // through update.
    val renderer = remember(context, assetHost, activeSession) {
        AvatarRenderer(context, AvatarCache.from(context), assetHost, avatarId, backgroundColor, activeSession)
    }
    // Releases the renderer when it is replaced or when this composable leaves the composition.
    DisposableEffect(renderer) {
        onDispose { renderer.release() }
    }
    // Calls renderer.onResume on every ON_RESUME event while in composition.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { renderer.onResume() }
    // Keying on the renderer discards the old AndroidView when a new renderer is built, so factory
    // runs again and the view belongs to the current renderer.
    key(renderer) {
        AndroidView(
            factory = { viewContext -> renderer.createView(viewContext) },
            modifier = modifier.semantics {
                // Without a description, no contentDescription property is added.
                if (contentDescription != null) {
                    this.contentDescription = contentDescription
                }
            },
            update = { view ->
                renderer.update(
                    view,
                    avatarId,
                    states,
                    expression,
                    isPlaying,
                    sessionState,
                    layers,
                    cornerRadius,
                    frameListener,
                    onStateChange,
                )
            },
        )
    }
}

fun keyboardArrowRightIcon(): ImageVector {
    // Builds the icon on the first call and stores it in keyboardArrowRightCache, which later
    // calls return directly.
    val cached = keyboardArrowRightCache
    if (cached != null) {
        return cached
    }
    // autoMirror lets the arrow flip in right-to-left layouts.
    val builder = ImageVector.Builder(
        name = "AutoMirrored.Filled.KeyboardArrowRight",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = true,
    )
    val pathData = ArrayList<PathNode>(32)
    // The outline is a chevron in a 24 by 24 viewport. It runs from (8.59, 16.59) to the inner tip
    // (13.17, 12), back to (8.59, 7.41), then up to (10, 6). The relative steps reach the outer
    // tip (16, 12), then (10, 18), then (8.59, 16.59), where Close joins the start.
    pathData.add(PathNode.MoveTo(8.59f, 16.59f))
    pathData.add(PathNode.LineTo(13.17f, 12.0f))
    pathData.add(PathNode.LineTo(8.59f, 7.41f))
    pathData.add(PathNode.LineTo(10.0f, 6.0f))
    pathData.add(PathNode.RelativeLineTo(6.0f, 6.0f))
    pathData.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
    pathData.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
    pathData.add(PathNode.Close)
    builder.addPath(pathData = pathData, fill = SolidColor(Color.Black))
    val icon = builder.build()
    keyboardArrowRightCache = icon
    return icon
}

// ═══════════════════════════════════════════════════════════════════════
// APK signing block
// ═══════════════════════════════════════════════════════════════════════

@Throws(IOException::class, ApkSigningBlockException::class)
fun findApkSigningBlock(channel: FileChannel): ApkSigningBlock? {
    // Locates the APK Signing Block in a ZIP file. It finds the End of Central Directory record by
    // trying each possible comment length, from 0 up to the largest the file allows. It then reads
    // the central directory offset from that record and checks the 24-byte footer that must sit
    // just before the central directory. On success it returns the whole block with its file
    // offset; when no record is found, it passes a message to ApkFormatErrors.raise and returns
    // null.
    val size = channel.size()
    val message: String
    // The record is at least 22 bytes long, so a smaller file cannot hold one.
    if (size >= 22L) {
        val maxEocdPosition = size - 22L
        // The comment is at most 65535 bytes and can't start before the file does. Example: a
        // 1000-byte file gives maxEocdPosition 978 and maxCommentLength 978.
        val maxCommentLength = min(maxEocdPosition, 65535L)
        var commentLength = 0
        while (true) {
            val candidateLength = commentLength.toLong()
            if (candidateLength > maxCommentLength) {
                break
            }
            // Comment length 0 puts the record in the last 22 bytes, and each step moves the
            // candidate one byte earlier.
            val eocdPosition = maxEocdPosition - candidateLength
            val signatureBuffer = ByteBuffer.allocate(4)
            channel.position(eocdPosition)
            channel.read(signatureBuffer)
            val order = ByteOrder.LITTLE_ENDIAN
            signatureBuffer.order(order)
            // End of central directory record signature.
            if (signatureBuffer.getInt(0) == 101010256) {
                val commentBuffer = ByteBuffer.allocate(2)
                // The comment length is a two-byte little-endian field at offset 20 in the record.
                // A candidate counts only if that field matches the assumed length, so a stray
                // copy of the signature elsewhere is passed over unless its length field also
                // matches.
                channel.position(eocdPosition + 20L)
                channel.read(commentBuffer)
                commentBuffer.order(order)
                val storedCommentLength = commentBuffer.getShort(0)
                if (storedCommentLength.toInt() == commentLength) {
                    val offsetBuffer = ByteBuffer.allocate(4)
                    offsetBuffer.order(order)
                    // The central directory offset field is at offset 16 in the record, which is
                    // size - comment - 22 + 16 = size - comment - 6 from the start of the file.
                    channel.position(channel.size() - storedCommentLength - 6L)
                    channel.read(offsetBuffer)
                    var centralDirectoryOffset = offsetBuffer.getInt(0).toLong()
                    if (centralDirectoryOffset < 0L) {
                        channel.read(offsetBuffer)
                        val bytes = ByteArray(8)
                        for (index in 4 until 8) {
                            bytes[index] = offsetBuffer.get(7 - index)
                        }
                        centralDirectoryOffset = ByteBuffer.wrap(bytes).long
                    }
                    // The block needs at least 32 bytes before the central directory: an 8-byte
                    // size header plus the 24-byte footer.
                    if (centralDirectoryOffset < 32L) {
                        throw ApkSigningBlockException(
                            "APK too small for APK Signing Block. ZIP Central Directory offset: $centralDirectoryOffset",
                        )
                    }
                    // The footer is the 24 bytes that end at the central directory: an 8-byte size
                    // at offset 0, then the 16-byte magic at offsets 8 and 16.
                    channel.position(centralDirectoryOffset - 24L)
                    val footer = ByteBuffer.allocate(24)
                    channel.read(footer)
                    val footerOrder = ByteOrder.LITTLE_ENDIAN
                    footer.order(footerOrder)
                    // "APK Sig Block 42" magic.
                    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                        throw ApkSigningBlockException("No APK Signing Block before ZIP Central Directory")
                    }
                    val footerSize = footer.getLong(0)
                    // The size must at least cover the footer and be at most 2147483639, so that 8
                    // + size still fits an Int: 2147483639 + 8 = 2147483647.
                    if (footerSize < footer.capacity() || footerSize > 2147483639L) {
                        throw ApkSigningBlockException("APK Signing Block size out of range: $footerSize")
                    }
                    // The size field counts every byte after the leading 8-byte size header, so
                    // the whole block is 8 bytes longer. Example: size 4096 gives a 4104-byte
                    // block that starts 4104 bytes before the central directory.
                    val totalSize = (8L + footerSize).toInt()
                    val blockOffset = centralDirectoryOffset - totalSize
                    if (blockOffset < 0L) {
                        throw ApkSigningBlockException("APK Signing Block offset out of range: $blockOffset")
                    }
                    channel.position(blockOffset)
                    val block = ByteBuffer.allocate(totalSize)
                    channel.read(block)
                    block.order(footerOrder)
                    val headerSize = block.getLong(0)
                    // The block opens with a copy of the size, and a mismatch with the footer's
                    // size rejects the block.
                    if (headerSize != footerSize) {
                        throw ApkSigningBlockException(
                            "APK Signing Block sizes in header and footer do not match: $headerSize vs $footerSize",
                        )
                    }
                    return ApkSigningBlock(block, blockOffset)
                }
            }
            commentLength++
        }
        message = "ZIP End of Central Directory (EOCD) record not found"
    } else {
        message = "APK too small for ZIP End of Central Directory (EOCD) record"
    }
    ApkFormatErrors.raise(message)
    return null
}

@Throws(ApkSigningBlockException::class)
fun readApkSigningBlockEntries(block: ByteBuffer): LinkedHashMap<Int, ByteBuffer> {
    // Splits a complete signing block into its entries, keyed by id in file order. The pairs lie
    // between the 8-byte header and the 24-byte footer, so the usable range is [8, capacity - 24).
    // The buffer must be little-endian, as findApkSigningBlock sets it.
    if (block.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    val end = block.capacity() - 24
    // A block shorter than 32 bytes leaves end below 8 and is rejected.
    if (end < 8) {
        throw IllegalArgumentException("end < start: $end < 8")
    }
    val capacity = block.capacity()
    if (end > block.capacity()) {
        throw IllegalArgumentException("end > capacity: $end > $capacity")
    }
    val originalLimit = block.limit()
    val originalPosition = block.position()
    var entryCount = 0
    // Slices the pairs region by moving position and limit on block, then restores both in
    // finally. Position is reset to 0 before each limit change so it never sits past a new limit,
    // and the original position is set last, once the original limit is back. The slice shares its
    // bytes with block.
    val pairs: ByteBuffer = try {
        (block as Buffer).position(0)
        (block as Buffer).limit(end)
        (block as Buffer).position(8)
        val slice = block.slice()
        slice.order(block.order())
        slice
    } finally {
        (block as Buffer).position(0)
        (block as Buffer).limit(originalLimit)
        (block as Buffer).position(originalPosition)
    }
    val entries = LinkedHashMap<Int, ByteBuffer>()
    // Each entry is an 8-byte little-endian length followed by that many bytes: a 4-byte id and
    // length - 4 bytes of value. Example: length 12 holds an id and an 8-byte value, and the next
    // entry starts 12 bytes after the length field.
    while (pairs.hasRemaining()) {
        entryCount++
        if (pairs.remaining() < 8) {
            throw ApkSigningBlockException("Insufficient data to read size of APK Signing Block entry #$entryCount")
        }
        val length = pairs.long
        // The length must hold at least the id and must fit an Int.
        if (length < 4L || length > 2147483647L) {
            throw ApkSigningBlockException("APK Signing Block entry #$entryCount size out of range: $length")
        }
        var valueSize = length.toInt()
        // Taken right after the length field, before the id is read, so the next entry starts
        // exactly length bytes later.
        val nextEntryPosition = pairs.position() + valueSize
        if (valueSize > pairs.remaining()) {
            throw ApkSigningBlockException(
                "APK Signing Block entry #$entryCount size out of range: $valueSize, available: ${pairs.remaining()}",
            )
        }
        val id = pairs.int
        valueSize -= 4
        if (valueSize < 0) {
            throw IllegalArgumentException("size: $valueSize")
        }
        val limit = pairs.limit()
        val position = pairs.position()
        val valueEnd = valueSize + position
        // A valueEnd below position can only come from Int overflow.
        if (valueEnd < position || valueEnd > limit) {
            throw BufferUnderflowException()
        }
        (pairs as Buffer).limit(valueEnd)
        // The value is a slice that shares bytes with the block and keeps its byte order. The
        // limit is restored in finally so the loop goes on reading the remaining pairs.
        val value: ByteBuffer = try {
            val slice = pairs.slice()
            slice.order(pairs.order())
            (pairs as Buffer).position(valueEnd)
            slice
        } finally {
            (pairs as Buffer).limit(limit)
        }
        // A repeated id replaces the earlier value but keeps the place of its first insertion, as
        // LinkedHashMap does.
        entries[id] = value
        (pairs as Buffer).position(nextEntryPosition)
    }
    return entries
}

// ═══════════════════════════════════════════════════════════════════════
// Network
// ═══════════════════════════════════════════════════════════════════════

fun postRequest(network: Network?, url: String?, body: String?, callback: PostCallback) {
    // Sends body in a blocking HTTPS POST and reports through callback. onSuccess gets the
    // response text for status 200; onFailure covers a null url, any other status and any
    // Throwable. A non-null network opens the connection through that network.
    if (url == null) {
        callback.onFailure()
        return
    }
    var input: InputStream? = null
    var connection: HttpsURLConnection? = null
    var output: OutputStream? = null
    try {
        val opened = if (network != null) {
            network.openConnection(URL(url))
        } else {
            URL(url).openConnection()
        }
        // An http URL yields a connection that is not an HttpsURLConnection, so this cast throws
        // and the catch reports failure.
        connection = opened as HttpsURLConnection?
        if (connection == null) {
            callback.onFailure()
            return
        }
        connection.requestMethod = "POST"
        // Connecting and each read wait at most 10000 ms; a timeout throws and ends in onFailure.
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        connection.doInput = true
        connection.defaultUseCaches = false
        if (body != null) {
            // Output is enabled only when there is a body, and toByteArray encodes it as UTF-8.
            connection.doOutput = true
            output = connection.outputStream
            output.write(body.toByteArray())
            output.flush()
        }
        connection.connect()
        // Only exactly 200 counts as success; other 2xx codes go to onFailure.
        if (connection.responseCode == 200) {
            input = connection.inputStream
            val buffer = ByteArray(2048)
            val builder = StringBuilder()
            while (true) {
                // Reads in 2048-byte chunks until read returns -1 or 0, appending each chunk
                // decoded as UTF-8.
                val read = input.read(buffer)
                if (read <= 0) {
                    break
                }
                builder.append(String(buffer, 0, read, Charsets.UTF_8))
            }
            callback.onSuccess(builder.toString())
        } else {
            callback.onFailure()
        }
    } catch (e: Throwable) {
        callback.onFailure()
    } finally {
        // Disconnects first, then closes the streams. An IOException while closing is wrapped in
        // RuntimeException and thrown to the caller after the callback has already run.
        connection?.disconnect()
        try {
            output?.close()
            input?.close()
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
    }
}

// ═══════════════════════════════════════════════════════════════════════
// Question cards
// ═══════════════════════════════════════════════════════════════════════

fun parseSelectCard(type: String, json: JsonObject): ChatCard {
    // Builds a select question only when card_id is non-blank and body has a prompt and an options
    // array with at least one object whose id is non-blank. Anything else becomes a GenericCard
    // with the original type and JSON. Options that are not objects or lack an id are skipped, and
    // a missing label becomes an empty string.
    var question: SelectQuestion? = null
    val cardId = stringOrNull("card_id", json)?.takeUnless { it.isBlank() }
    if (cardId != null) {
        val body = objectOrNull("body", json)
        if (body != null) {
            val prompt = stringOrNull("prompt", body)
            if (prompt != null) {
                val optionsArray = body["options"] as? JsonArray
                if (optionsArray != null) {
                    val options = ArrayList<QuestionOption>()
                    for (element in optionsArray) {
                        val optionJson = element as? JsonObject ?: continue
                        val optionId = stringOrNull("id", optionJson)?.takeUnless { it.isBlank() } ?: continue
                        options.add(QuestionOption(optionId, stringOrNull("label", optionJson) ?: ""))
                    }
                    if (options.isNotEmpty()) {
                        val othersJson = objectOrNull("others_field", body)
                        // The others field takes its id from its own JSON and uses an empty id if
                        // that is absent; the multi-page parser instead drops an others field
                        // without an id.
                        val othersField = othersJson?.let { parseOthersField(stringOrNull("id", it) ?: "", it) }
                        // Status is matched after lowercasing, so COMPLETED and completed mean the
                        // same; a missing or unknown status is INIT.
                        val status = stringOrNull("status", json)?.lowercase(Locale.ROOT)
                        val cardStatus = if (status == "completed") {
                            CardStatus.COMPLETED
                        } else if (status == "expired") {
                            CardStatus.EXPIRED
                        } else {
                            CardStatus.INIT
                        }
                        val responseJson = objectOrNull("response", json)
                        // A response needs only to be an object: a blank other_text becomes null
                        // and a missing responded_at becomes an empty string.
                        val response = responseJson?.let {
                            SelectResponse(
                                stringList("selected_option_ids", it),
                                stringOrNull("other_text", it)?.takeUnless { text -> text.isBlank() },
                                stringOrNull("responded_at", it) ?: "",
                            )
                        }
                        val createdAt = stringOrNull("created_at", json) ?: ""
                        val expiresAt = stringOrNull("expires_at", json)?.takeUnless { it.isBlank() }
                        // submitMode is matched case-sensitively, and anything but immediate gives
                        // null.
                        val submitMode = if (stringOrNull("submitMode", json) == "immediate") SubmitMode.IMMEDIATE else null
                        question = SelectQuestion(
                            cardId,
                            prompt,
                            options,
                            othersField,
                            cardStatus,
                            response,
                            createdAt,
                            expiresAt,
                            submitMode,
                        )
                    }
                }
            }
        }
    }
    if (question == null) {
        return GenericCard(type, json)
    }
    // Even a fully parsed question becomes a GenericCard unless the type is qa_single_select or
    // qa_multi_select.
    if (type == "qa_single_select") {
        return SingleSelectCard(json, question)
    }
    if (type == "qa_multi_select") {
        return MultiSelectCard(json, question)
    }
    return GenericCard(type, json)
}

fun parseCardFlowCard(json: JsonObject): ChatCard {
    // Parses a card flow: question cards linked through each option's next_card_id and entered at
    // entry_card_id. It requires a non-blank card_id, a body and a non-blank entry_card_id that
    // names one of the parsed cards. Otherwise it returns a GenericCard typed qa_cardflow_single.
    var flow: CardFlow? = null
    val cardId = stringOrNull("card_id", json)?.takeUnless { it.isBlank() }
    if (cardId != null) {
        val body = objectOrNull("body", json)
        if (body != null) {
            val entryCardId = stringOrNull("entry_card_id", body)?.takeUnless { it.isBlank() }
            if (entryCardId != null) {
                val cards = ArrayList<FlowCard>()
                for (element in (body["cards"] as? JsonArray) ?: emptyList<JsonElement>()) {
                    val cardJson = element as? JsonObject ?: continue
                    // A card needs a non-blank card_id and prompt, or it is skipped.
                    val flowCardId = stringOrNull("card_id", cardJson)?.takeUnless { it.isBlank() } ?: continue
                    val prompt = stringOrNull("prompt", cardJson)?.takeUnless { it.isBlank() } ?: continue
                    val options = ArrayList<FlowOption>()
                    for (optionElement in (cardJson["options"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val optionJson = optionElement as? JsonObject ?: continue
                        val optionId = stringOrNull("id", optionJson)?.takeUnless { it.isBlank() } ?: continue
                        // A blank description or next_card_id becomes null, a missing label or
                        // icon becomes an empty string, and content is kept as read.
                        options.add(
                            FlowOption(
                                optionId,
                                stringOrNull("label", optionJson) ?: "",
                                stringOrNull("description", optionJson)?.takeUnless { it.isBlank() },
                                stringOrNull("icon", optionJson) ?: "",
                                stringOrNull("next_card_id", optionJson)?.takeUnless { it.isBlank() },
                                stringOrNull("content", optionJson),
                            ),
                        )
                    }
                    val othersJson = objectOrNull("others_field", cardJson)
                    // An others field is kept only when it has a non-blank id.
                    val othersField = othersJson?.let { others ->
                        stringOrNull("id", others)?.takeUnless { it.isBlank() }?.let { othersId ->
                            FlowOthersField(
                                othersId,
                                stringOrNull("label", others) ?: "",
                                stringOrNull("content", others) ?: "",
                            )
                        }
                    }
                    // A card with neither options nor an others field has nothing to answer and is
                    // left out.
                    if (options.isEmpty() && othersField == null) {
                        continue
                    }
                    val parentCardId = stringOrNull("parent_card_id", cardJson)?.takeUnless { it.isBlank() }
                    cards.add(FlowCard(flowCardId, parentCardId, prompt, options, othersField))
                }
                // The entry card must survive the filtering above, or the whole flow is rejected.
                if (cards.any { it.cardId == entryCardId }) {
                    val responseJson = objectOrNull("response", json)
                    val response = responseJson?.let { responseObject ->
                        val path = ArrayList<FlowPathStep>()
                        // Each path step needs both a card id and a selected option id; incomplete
                        // steps are dropped, and the rest keep their order.
                        for (stepElement in (responseObject["path"] as? JsonArray) ?: emptyList<JsonElement>()) {
                            val stepJson = stepElement as? JsonObject ?: continue
                            val stepCardId = stringOrNull("card_id", stepJson)?.takeUnless { it.isBlank() } ?: continue
                            val selectedOptionId =
                                stringOrNull("selected_option_id", stepJson)?.takeUnless { it.isBlank() } ?: continue
                            path.add(FlowPathStep(stepCardId, selectedOptionId))
                        }
                        FlowResponse(
                            path,
                            stringOrNull("responded_at", responseObject) ?: "",
                            stringOrNull("expired_reason", responseObject)?.takeUnless { it.isBlank() },
                        )
                    }
                    // Expired takes precedence. Otherwise the card is completed if its status says
                    // so, ignoring case, or if the response has at least one path step. Example:
                    // status expired with a non-empty path stays EXPIRED.
                    val status = if (stringOrNull("status", json)?.equals("expired", ignoreCase = true) == true) {
                        CardStatus.EXPIRED
                    } else if (
                        stringOrNull("status", json)?.equals("completed", ignoreCase = true) == true ||
                        response != null && response.path.isNotEmpty()
                    ) {
                        CardStatus.COMPLETED
                    } else {
                        CardStatus.INIT
                    }
                    val createdAt = stringOrNull("created_at", json) ?: ""
                    val expiresAt = stringOrNull("expires_at", json)?.takeUnless { it.isBlank() }
                    flow = CardFlow(cardId, entryCardId, cards, status, response, createdAt, expiresAt)
                }
            }
        }
    }
    if (flow == null) {
        return GenericCard("qa_cardflow_single", json)
    }
    return CardFlowCard(json, flow)
}

fun parseMultiPageCard(json: JsonObject): ChatCard {
    // Parses a multi-page form made of select and time pages. It needs a non-blank card_id and at
    // least one valid page; otherwise it returns a GenericCard typed qa_multi_page. Dropped pages
    // include those without a non-blank id and prompt, those of any other type, select pages with
    // no valid option, and time pages with no valid field.
    var form: MultiPageForm? = null
    val cardId = stringOrNull("card_id", json)?.takeUnless { it.isBlank() }
    if (cardId != null) {
        val pagesArray = objectOrNull("body", json)?.get("pages") as? JsonArray
        if (pagesArray != null) {
            val pages = ArrayList<FormPage>()
            for (pageElement in pagesArray) {
                val pageJson = pageElement as? JsonObject ?: continue
                val pageId = stringOrNull("id", pageJson)?.takeUnless { it.isBlank() } ?: continue
                val prompt = stringOrNull("prompt", pageJson)?.takeUnless { it.isBlank() } ?: continue
                val pageType = stringOrNull("type", pageJson)
                if (pageType == "select") {
                    val options = ArrayList<QuestionOption>()
                    for (optionElement in (pageJson["options"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val optionJson = optionElement as? JsonObject ?: continue
                        val optionId = stringOrNull("id", optionJson)?.takeUnless { it.isBlank() } ?: continue
                        options.add(QuestionOption(optionId, stringOrNull("label", optionJson) ?: ""))
                    }
                    if (options.isNotEmpty()) {
                        val othersJson = objectOrNull("others_field", pageJson)
                        val othersField = othersJson?.let { others ->
                            stringOrNull("id", others)?.takeUnless { it.isBlank() }?.let { parseOthersField(it, others) }
                        }
                        // Only a JSON primitive whose content reads as true turns on multi-select;
                        // a missing or different value gives single select.
                        val multiSelect = (pageJson["multi_select"] as? JsonPrimitive)?.booleanOrNull == true
                        pages.add(SelectPage(pageId, prompt, multiSelect, options, othersField))
                    }
                } else if (pageType == "time") {
                    val fields = ArrayList<TimeField>()
                    for (fieldElement in (pageJson["fields"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val fieldJson = fieldElement as? JsonObject ?: continue
                        val fieldId = stringOrNull("id", fieldJson)?.takeUnless { it.isBlank() } ?: continue
                        // A time field needs both a non-blank id and a non-blank label, and its
                        // default is an empty string when absent.
                        val label = stringOrNull("label", fieldJson)?.takeUnless { it.isBlank() } ?: continue
                        fields.add(TimeField(fieldId, label, stringOrNull("default", fieldJson) ?: ""))
                    }
                    if (fields.isNotEmpty()) {
                        val subtitle = stringOrNull("subtitle", pageJson)?.takeUnless { it.isBlank() }
                        pages.add(TimePage(fields, pageId, prompt, subtitle))
                    }
                }
            }
            if (pages.isNotEmpty()) {
                val responseJson = objectOrNull("response", json)
                val response = responseJson?.let { responseObject ->
                    val answers = ArrayList<FormAnswer>()
                    for (answerElement in (responseObject["answers"] as? JsonArray) ?: emptyList<JsonElement>()) {
                        val answerJson = answerElement as? JsonObject ?: continue
                        val answerPageId = stringOrNull("page_id", answerJson)?.takeUnless { it.isBlank() } ?: continue
                        val fieldValues = objectOrNull("field_values", answerJson)
                        // The answer kind is chosen by shape, not by the page's type: a
                        // field_values object makes a TimeAnswer, and anything else makes a
                        // SelectAnswer.
                        val answer: FormAnswer = if (fieldValues != null) {
                            val values = ArrayList<Pair<String, String>>()
                            for ((fieldKey, fieldValue) in fieldValues) {
                                // Values that are not primitives, and JSON null, whose
                                // contentOrNull is null, are skipped.
                                val text = (fieldValue as? JsonPrimitive)?.contentOrNull ?: continue
                                values.add(fieldKey to text)
                            }
                            TimeAnswer(answerPageId, values.toMap())
                        } else {
                            SelectAnswer(
                                stringList("selected_option_ids", answerJson),
                                answerPageId,
                                stringOrNull("other_text", answerJson)?.takeUnless { it.isBlank() },
                            )
                        }
                        answers.add(answer)
                    }
                    FormResponse(answers, stringOrNull("responded_at", responseObject) ?: "")
                }
                // Any response object, even one with no answers, makes the form COMPLETED unless
                // the status says expired.
                val status = if (stringOrNull("status", json)?.equals("expired", ignoreCase = true) == true) {
                    CardStatus.EXPIRED
                } else if (
                    stringOrNull("status", json)?.equals("completed", ignoreCase = true) == true || response != null
                ) {
                    CardStatus.COMPLETED
                } else {
                    CardStatus.INIT
                }
                val createdAt = stringOrNull("created_at", json) ?: ""
                val expiresAt = stringOrNull("expires_at", json)?.takeUnless { it.isBlank() }
                form = MultiPageForm(cardId, pages, status, response, createdAt, expiresAt)
            }
        }
    }
    if (form == null) {
        return GenericCard("qa_multi_page", json)
    }
    return MultiPageCard(json, form)
}

/**
 * Fills the others field from JSON with defaults: an empty label and placeholder, required only
 * when the value reads as true, and a maximum length of 5000 when intOrNull finds none.
 */
fun parseOthersField(id: String, json: JsonObject): OthersField = OthersField(
    id,
    stringOrNull("label", json) ?: "",
    (json["required"] as? JsonPrimitive)?.booleanOrNull == true,
    intOrNull("max_length", json) ?: 5000,
    stringOrNull("placeholder", json) ?: "",
)
