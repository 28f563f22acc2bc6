/*
 * Bundles several unrelated services behind one class whose kind field chooses the behaviour of
 * getInstance: parsing JSON number strings into the narrowest fitting type, building models from
 * specs, running a callable in a database transaction, resolving host names and creating crypto
 * engines. The companion holds URL helpers. percentEncode and percentDecode scan for the first
 * character that needs work and only then copy into a Buffer. parseQuery splits a query into a
 * flat name/value list that buildQuery joins back. W_of_AB maps a value through a sorted lookup
 * table by linear interpolation.
 */
package unnamed

import android.os.CancellationSignal
import com.ketch.internal.database.DownloadDatabase_Impl
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.Signature
import java.util.Arrays
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.CoroutineLauncher.launchCoroutineDefaults

public final class CodecUtil(@JvmField public val kind: Int) : HostResolver, ModelFactory, NumberStrategy, EngineFactory {
    /**
     * Tries Int, then Long, then Double, so "7" yields an Int, "3000000000" a Long and "1.5" a
     * Double; a string none of them accept raises ToolException carrying the reader path.
     */
    public override fun readNumber(reader: JsonReader): Number {
        val value = reader.nextString()
        try {
            return value.toInt()
        } catch (e: NumberFormatException) {
        }

        try {
            return value.toLong()
        } catch (e: NumberFormatException) {
        }

        try {
            val result = value.toDouble()
            // Strictness 1 is the lenient mode, which accepts NaN and infinities.
            if ((result.isInfinite() || result.isNaN()) && reader.strictness != 1) {
                throw JsonEncodingException("JSON forbids NaN and infinities: $result; at path ${reader.path}")
            }

            return result
        } catch (e: NumberFormatException) {
            throw ToolException("Cannot parse $value; at path ${reader.path}", e)
        }
    }

    /**
     * Casts sdkName to String and version to ModelCallback without checks, so a spec holding other
     * types fails here with ClassCastException.
     */
    override fun create(spec: ModelSpec): Model =
        IAuthenticationModel(spec.id, spec.sdkName as String, spec.version as ModelCallback, spec.config, spec.extraConfig)

    public suspend fun runInTransactionCoroutine(db: DownloadDatabase_Impl, cancellationSignal: CancellationSignal?, callable: Callable<*>): Any? {
        // The double negation reduces to "database open and already in a transaction"; in that
        // case the callable runs directly inside the caller's existing transaction.
        if ((!db.isOpenInternal || !db.inTransaction()).not()) {
            return callable.call()
        }

        // Otherwise a transaction context is built with write mode false, and the callable runs in
        // a coroutine launched on the database scope through SuspendTask, which is handed the
        // suspended continuation.
        val context = BitmapUtils.createTransactionContext(db, false)
        return suspendCancellableCoroutine { continuation ->
            val job = launchCoroutineDefaults(db.coroutineScope, context, null, SuspendTask(callable, continuation, null, 21), 2)
            // Cancelling the caller invokes a handler built from the cancellation signal and the
            // launched job.
            continuation.invokeOnCancellation(DispatchLambda(16, cancellationSignal, job))
        }
    }

    public suspend fun runInTransactionSuspend(db: DownloadDatabase_Impl, inWriteMode: Boolean, callable: Callable<*>): Any? {
        if ((!db.isOpenInternal || !db.inTransaction()).not()) {
            return callable.call()
        }

        // Unlike runInTransactionCoroutine, this passes the caller's write-mode flag and switches
        // context with callWithContext instead of launching a separate job.
        val context = BitmapUtils.createTransactionContext(db, inWriteMode)
        val block = ActionContinuation3(callable, null, 10)
        return callWithContext(context, block)
    }

    public override fun lookup(hostname: String): List<InetAddress> =
        try {
            InetAddress.getAllByName(hostname).toList()
        } catch (error: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                this.initCause(error)
            }
        }

    /**
     * kind picks the class: 8 Cipher, 9 KeyAgreement, 10 KeyFactory, 11 KeyPairGenerator, 12 Mac,
     * 13 MessageDigest, and any other value Signature; a null provider uses the default provider
     * lookup, so kind 12 with "HmacSHA256" and no provider returns a Mac.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun getInstance(algorithm: String, provider: Provider?): Any = when (kind) {
        8 -> if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
        9 -> if (provider == null) KeyAgreement.getInstance(algorithm) else KeyAgreement.getInstance(algorithm, provider)
        10 -> if (provider == null) KeyFactory.getInstance(algorithm) else KeyFactory.getInstance(algorithm, provider)
        11 -> if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)
        12 -> if (provider == null) Mac.getInstance(algorithm) else Mac.getInstance(algorithm, provider)
        13 -> if (provider == null) MessageDigest.getInstance(algorithm) else MessageDigest.getInstance(algorithm, provider)
        else -> if (provider == null) {
            Signature.getInstance(algorithm)
        } else {
            Signature.getInstance(algorithm, provider)
        }
    }

    public companion object {

        // Each set bit of defaultMask replaces a parameter by its default: 1 start, 2 limit,
        // 8 alreadyEncoded; bits 0x10, 0x20 and 0x40 turn off strict, plus-is-space and non-ASCII handling.
        @JvmStatic
        public fun percentEncode(
            startPos: Int,
            limit: Int,
            defaultMask: Int,
            input: String,
            unsafeChars: String,
            alreadyEncoded: Boolean
        ): String {
            val start = if ((defaultMask and 1) != 0) 0 else startPos
            val end = if ((defaultMask and 2) != 0) input.length else limit
            val encoded = if ((defaultMask and 8) != 0) false else alreadyEncoded
            val strict = (defaultMask and 0x10) == 0
            val plusIsSpace = (defaultMask and 0x20) == 0
            val unicodeAllowed = (defaultMask and 0x40) == 0
            var pos = start
            // The first pass only scans; if every code point may stay as it is, nothing is copied
            // and the substring is returned at the end.
            while (pos < end) {
                val codePoint = input.codePointAt(pos)
                // A code point stays only if it is printable (32 or more, not 127), ASCII unless
                // unicodeAllowed, absent from unsafeChars, a '%' only in already encoded input
                // that in strict mode starts a valid %XX escape, and not a '+' while plusIsSpace.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                    !unsafeChars.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || encoded && (!strict || isEscapedAt(pos, end, input))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    pos += Character.charCount(codePoint)
                    continue
                }

                // At the first code point needing work, the untouched prefix is copied and the
                // rest of the range is rewritten into out.
                val out = Buffer()
                out.writeUtf8(start, pos, input)
                var charBuffer: Buffer? = null
                while (pos < end) {
                    val current = input.codePointAt(pos)
                    // In already encoded input, tab, line feed, form feed and carriage return are
                    // dropped; in other input they are below 32 and so get percent escaped.
                    if (!encoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        if (current == '+'.code && plusIsSpace) {
                            // A '+' stays literal in already encoded input and becomes %2B
                            // otherwise.
                            out.writeUtf8(if (encoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                            !unsafeChars.contains(current.toChar()) &&
                            (current != '%'.code || encoded && (!strict || isEscapedAt(pos, end, input)))
                        ) {
                            out.writeUtf8CodePoint(current)
                        } else {
                            // charBuffer is created once and reused; the code point is written as
                            // UTF-8 and each byte becomes '%' plus two hex digits, so 'é' (bytes
                            // C3 A9) yields two escapes.
                            if (charBuffer == null) {
                                charBuffer = Buffer()
                            }
                            charBuffer.writeUtf8CodePoint(current)
                            while (!charBuffer.exhausted()) {
                                val b = charBuffer.readByte().toInt()
                                out.writeByte(37)
                                out.writeByte(UrlUtil.HEX_DIGITS[(b and 0xff) shr 4 and 0xf].code)
                                out.writeByte(UrlUtil.HEX_DIGITS[b and 0xf].code)
                            }
                        }
                    }

                    pos += Character.charCount(current)
                }

                return out.readUtf8()
            }

            return input.substring(start, end)
        }

        @JvmStatic
        public fun isEscapedAt(index: Int, end: Int, input: String): Boolean =
            when {
                // Checks that a '%' at index is followed by two hex digits before end; for "%4"
                // with end 2 the bound fails and the result is false.
                index + 2 < end -> input[index] == '%' && HexUtil.hexValue(input[index + 1]) != -1 && HexUtil.hexValue(input[index + 2]) != -1
                else -> false
            }

        // Each set bit of defaultMask replaces a parameter by its default: 1 start, 2 end;
        // bit 4 turns off decoding '+' as a space.
        @JvmStatic
        public fun percentDecode(
            startIndex: Int,
            endIndex: Int,
            input: String,
            defaultMask: Int
        ): String {
            val start = if ((defaultMask and 1) != 0) 0 else startIndex
            val end = if ((defaultMask and 2) != 0) input.length else endIndex
            val plusIsSpace = (defaultMask and 4) == 0
            var i = start
            // Scans for the first '%' or, while plusIsSpace, '+'; input with neither is returned
            // as the substring without allocating a Buffer.
            while (i < end) {
                val c = input[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }

                val out = Buffer()
                out.writeUtf8(start, i, input)
                var pos = i
                while (pos < end) {
                    val codePoint = input.codePointAt(pos)
                    // A '%' followed by two hex digits becomes one raw byte, so "%C3%A9" writes
                    // bytes C3 and A9 that readUtf8 later joins into one character; a '%' without
                    // two hex digits before end is copied unchanged.
                    if (codePoint == '%'.code && pos + 2 < end) {
                        val d1 = HexUtil.hexValue(input[pos + 1])
                        val d2 = HexUtil.hexValue(input[pos + 2])
                        if (d1 != -1 && d2 != -1) {
                            out.writeByte((d1 shl 4) + d2)
                            // charCount of '%' is 1, so pos moves past the '%' and both hex
                            // digits.
                            pos += Character.charCount(codePoint) + 2
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(32)
                        pos++
                        continue
                    }

                    out.writeUtf8CodePoint(codePoint)
                    pos += Character.charCount(codePoint)
                }

                return out.readUtf8()
            }

            return input.substring(start, end)
        }

        @JvmStatic
        public fun parseQuery(query: String): ArrayList<String?> {
            val result = ArrayList<String?>()
            var pos = 0
            while (true) {
                // The loop runs while pos is at most the length, so an empty query or a trailing
                // '&' adds one pair with an empty name and a null value.
                if (pos > query.length) {
                    break
                }

                var nameStartPos = pos
                val ampersandOffset = query.indexOf('&', pos)
                val pairEnd: Int = if (ampersandOffset != -1) ampersandOffset else query.length
                // The '=' search runs through the rest of the string, so it counts only when it
                // falls at or before pairEnd; an '=' in a later pair leaves this pair without a
                // value.
                val equalsOffset = query.indexOf('=', pos)
                val name = if (equalsOffset != -1 && equalsOffset <= pairEnd) {
                    query.substring(nameStartPos, equalsOffset)
                } else {
                    query.substring(nameStartPos, pairEnd)
                }

                result.add(name)
                if (equalsOffset != -1 && equalsOffset <= pairEnd) {
                    nameStartPos = equalsOffset + 1
                    result.add(query.substring(nameStartPos, pairEnd))
                } else {
                    result.add(null)
                }

                pos = pairEnd + 1
            }

            return result
        }

        @JvmStatic
        public fun buildQuery(namesAndValues: List<String?>, out: StringBuilder) {
            var i = 0
            while (true) {
                if (i >= namesAndValues.size) {
                    break
                }

                val name = namesAndValues[i]
                val value = namesAndValues[i + 1]
                if (i > 0) {
                    out.append('&')
                }

                out.append(name)
                if (value != null) {
                    out.append('=')
                    out.append(value)
                }

                i += 2
            }
        }

        @JvmStatic
        public fun W_of_AB(value: Float, a: FloatArray, b: FloatArray): Float {
            val x1 = value.absoluteValue
            val sign = value.sign
            // binarySearch needs a sorted ascending; a and b are read at the same indices.
            val xIndexOf = Arrays.binarySearch(a, x1)
            if (xIndexOf >= 0) {
                return b[xIndexOf] * sign
            }

            // With a = [1, 2], b = [10, 30] and value -1.5, the search returns -2, the insertion
            // point is 1, t is 0.5, y is 20 and the result is -20.
            val insertionPoint = -(xIndexOf + 1)
            // Past the last entry the ratio multiplies value itself, so the sign carries through;
            // value 4 with the tables above gives 30 / 2 * 4 = 60.
            if (insertionPoint - 1 >= a.size - 1) {
                val lastA = a[a.size - 1]
                val lastB = b[a.size - 1]
                if (lastA == 0.0f) {
                    return 0.0f
                }
                return lastB / lastA * value
            } else {
                val aLeft: Float
                val bLeft: Float
                val aRight: Float
                val bRight: Float
                if (insertionPoint - 1 == -1) {
                    aLeft = 0.0f
                    bLeft = 0.0f
                    aRight = a[0]
                    bRight = b[0]
                } else {
                    aLeft = a[insertionPoint - 1]
                    bLeft = b[insertionPoint - 1]
                    aRight = a[insertionPoint]
                    bRight = b[insertionPoint]
                }

                // Equal neighbouring a values give t 0 instead of dividing by zero, and t is
                // clamped to [0, 1] before interpolating.
                val t = when (aLeft) {
                    aRight -> 0.0f
                    else -> (x1 - aLeft) / (aRight - aLeft)
                }
                val y = bLeft + (bRight - bLeft) * max(0.0f, min(1.0f, t))
                return y * sign
            }
        }
    }
}
