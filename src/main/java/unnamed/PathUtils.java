/*
 * Turns user-supplied path text, which may be percent-encoded, into a validated file path or null.
 * parseSafePath trims the input, decodes it with percentDecode, falls back to the trimmed raw text
 * when decoding fails, trims again and keeps the result only if isSafeFilePath accepts it. The
 * result is wrapped in SafeFilePath, and every rejection along the way gives null rather than an
 * exception.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;

public final class PathUtils {
    // Decodes %XX escapes as UTF-8; returns null on a malformed escape or byte sequence.
    public static String percentDecode(String str) {
        // Text with no '%' is returned unchanged, with no copy made.
        if (!StringUtils2.contains(str, '%')) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            if (str.charAt(i) != '%') {
                sb.append(str.charAt(i));
                i++;
            } else {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // A run of adjacent escapes is collected into one byte buffer before decoding, so
                // a multi-byte UTF-8 sequence such as %C3%A9 becomes a single character; decoding
                // each byte on its own would fail.
                while (i < str.length() && str.charAt(i) == '%') {
                    int i2 = i + 2;
                    // Each escape needs two more characters: in "ab%4" the second hex digit would
                    // sit past the end, so the whole decode returns null.
                    if (i2 >= str.length()) {
                        return null;
                    }
                    CharUtils.checkRadix(16);
                    int highDigit = Character.digit((int) str.charAt(i + 1), 16);
                    Integer numValueOf = highDigit >= 0 ? Integer.valueOf(highDigit) : null;
                    if (numValueOf == null) {
                        return null;
                    }
                    int iIntValue = numValueOf.intValue();
                    CharUtils.checkRadix(16);
                    int lowDigit = Character.digit((int) str.charAt(i2), 16);
                    Integer numValueOf2 = lowDigit >= 0 ? Integer.valueOf(lowDigit) : null;
                    if (numValueOf2 == null) {
                        return null;
                    }
                    // The high digit fills the upper four bits, so %4F gives (4 << 4) | 15 = 79.
                    byteArrayOutputStream.write(numValueOf2.intValue() | (iIntValue << 4));
                    i += 3;
                }
                Object obj;
                try {
                    CharsetDecoder charsetDecoderNewDecoder = StandardCharsets.UTF_8.newDecoder();
                    CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
                    // REPORT makes decode throw on invalid bytes instead of inserting a
                    // replacement character, so a lone %FF fails the whole decode.
                    charsetDecoderNewDecoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    obj = charsetDecoderNewDecoder.decode(ByteBuffer.wrap(byteArray)).toString();
                } catch (Throwable th) {
                    obj = new Result.Failure(th);
                }
                // A caught failure is turned into null here, and that null is returned for the
                // whole string.
                String str2 = (String) (obj instanceof Result.Failure ? null : obj);
                if (str2 == null) {
                    return null;
                }
                sb.append(str2);
            }
        }
        return sb.toString();
    }

    public static SafeFilePath parseSafePath(String str) {
        if (str != null) {
            String string = StringUtils2.trim(str).toString();
            if (string != null) {
                // Input that is empty after trimming counts the same as null input.
                if (string.length() <= 0) {
                    string = null;
                }
                if (string != null) {
                    String strPercentDecode = percentDecode(string);
                    if (strPercentDecode == null) {
                        // When decoding fails, for example on "files/a/%ZZ", the trimmed raw text
                        // is validated as it stands instead of being rejected outright.
                        strPercentDecode = string;
                    }
                    // The trim is repeated because decoding can produce leading or trailing
                    // whitespace, as %20 does.
                    String string2 = StringUtils2.trim(strPercentDecode).toString();
                    if (!isSafeFilePath(string2)) {
                        string2 = null;
                    }
                    if (string2 != null) {
                        return new SafeFilePath(string2);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    // Accepts only paths under "files" with at least three segments and no empty, "." or ".." parts.
    public static boolean isSafeFilePath(String str) {
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            // Control characters and backslashes are rejected before splitting, so a backslash can
            // never hide a segment boundary from the checks below.
            if (Character.isISOControl(cCharAt) || cCharAt == '\\') {
                return false;
            }
        }
        List segments = StringUtils2.split(str, new char[]{'/'}, 0);
        // "files/a" has only two segments and is rejected; "files/a/b" passes this test.
        if (segments.size() < 3 || !Intrinsics.areEqual(CollectionUtils.first(segments), "files")) {
            return false;
        }
        Iterable rest = CollectionUtils.drop(segments, 1);
        if ((rest instanceof Collection) && ((Collection) rest).isEmpty()) {
            return true;
        }
        Iterator it = rest.iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            // Any empty, "." or ".." segment after the first rejects the path, so "files/../x" and
            // "files/a/../b" both fail.
            if (str2.length() == 0 || str2.equals(".") || str2.equals("..")) {
                return false;
            }
        }
        return true;
    }
}
