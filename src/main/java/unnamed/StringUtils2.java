/*
 * Static forwarders onto kotlin.text, many of them several names for the same call: isBlank under
 * five names, take under five, substringAfterLast under three and toLongOrNull under three. A few
 * add a step of their own, such as the null check in isNullOrBlank, the negation in isNotBlank,
 * the fixed '0' pad and the mask decoding in the indexOf overloads. Nothing is stored between
 * calls.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) as the code calls them. Where a call passes
 * a mask, bit 1 << i says that value parameter i (after the receiver) takes its default.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * True for "" and for whitespace only, such as "  \t".
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // The push SDK key check (an unset key is blank).
    public static boolean isBlockedKey(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The negation of isBlank, so "" and " " give false.
     */
    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        // Null is checked first, so isBlank never sees null.
        return text == null || StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimEnd(String text, char trailing) {
        // Strips only trailing copies: "1.500" with '0' gives "1.5", and "000" gives "".
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static String trimTrailing(String text, char trailing) {
        return StringsKt.trimEnd(text, new char[]{trailing});
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        // Case-sensitive; an empty other is always contained.
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean V(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Case-sensitive; an empty text gives false.
     */
    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        // The flag decides case handling. With false it compares exactly, and two nulls count as
        // equal.
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String substringAfterLast(char delimiter, String text, String missing) {
        // Returns what follows the last delimiter, or missing when there is none: '.' in
        // "a.tar.gz" gives "gz".
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String afterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String replaceChars(char delimiter, String text, String missing) {
        // Runs substringAfterLast, like the two methods above, and replaces nothing.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        // Splits at the first delimiter: "key=a=b" with "=" gives "a=b".
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfter(String text, String delimiter) {
        // With no delimiter the whole text comes back, since the text itself is the missing value:
        // "key" with "=" gives "key".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBefore(String text, String delimiter) {
        // Keeps what comes before the first delimiter, or the whole text when there is none: "a?b"
        // with "?" gives "a".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSegment(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        // Text without the suffix comes back unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String take(int n, String text) {
        // Returns the first n chars, or all of them when n exceeds the length; a negative n
        // throws.
        return StringsKt.take(text, n);
    }

    public static String takeChars(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String prefix(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String suffix(int n, String text) {
        // Returns the last n chars: 3 of "abcdef" gives "def".
        return StringsKt.takeLast(text, n);
    }

    public static String drop(int n, String text) {
        // Skips the first n chars: 2 of "abcdef" gives "cdef", and an n past the length gives "".
        return StringsKt.drop(text, n);
    }

    /** Pads with '0' at the start up to length. */
    public static String padStart(int length, String text) {
        // Text already at or over the length is returned unchanged: padStart(2, "7") is "07", and
        // padStart(2, "123") is "123".
        return StringsKt.padStart(text, length, '0');
    }

    /** The mask only marks ignoreCase and limit as left at their defaults (false, 0). */
    public static List split(CharSequence text, char[] delimiters, int mask) {
        // Passes limit 0, which sets no cap on the number of pieces.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List lines(CharSequence text) {
        // Breaks on "\r\n", "\n" and "\r": "a\nb\n" gives "a", "b" and a trailing "".
        return StringsKt.lines(text);
    }

    /** Mask 6: startIndex and ignoreCase left at their defaults (0, false). */
    public static int indexOf(int mask, CharSequence text, String other) {
        // A miss gives -1; an empty other is found at 0.
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** Mask bit 2: startIndex left at 0; bit 4: ignoreCase left at false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Mask 6 with startIndex 4 and ignoreCase true still searches from 0 with exact case.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static void requireNonNegativeLimit(int limit) {
        // Throws IllegalArgumentException when the limit is negative; 0 passes.
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static int indexOfAny$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Forwards unchanged to the string indexOf above, so the same mask rules apply.
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    /** Mask 6: startIndex and ignoreCase left at their defaults (the last index, false). */
    public static int lastIndexOf(int mask, CharSequence text, String other) {
        // Searches backward from the end, case-sensitive; a miss gives -1.
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static int lastIndex(CharSequence text) {
        // The length minus one: 2 for "abc" and -1 for "".
        return StringsKt.getLastIndex(text);
    }

    public static boolean regionMatchesImpl(CharSequence text, int offset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        // Compares length chars of text from offset with other from otherOffset. A range that runs
        // outside either sequence gives false.
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }

    public static Long parseLong(int radix, String text) {
        // Returns null rather than throwing on bad digits: "7f" in radix 16 is 127 and "7g" is
        // null.
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /** The message of a reversed or empty range: prefix, start, separator, end. */
    public static String concatRange(int start, int end, String prefix, String separator) {
        // Start 5, end 2, prefix "Range " and separator ".." give "Range 5..2".
        return prefix + start + separator + end;
    }
}
