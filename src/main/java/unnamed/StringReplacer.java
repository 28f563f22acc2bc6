/*
 * Static wrappers over kotlin.text, several of them different names for one call. Four names run
 * equals with the caller's ignoreCase flag, two run replace, three run toLongOrNull and two run
 * toIntOrNull with a radix. Nothing is held between calls.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text.StringsKt) as the code calls them. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean stringEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Compares character content, so a StringBuilder holding "ab" matches the String "ab".
     */
    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return StringsKt.contentEquals(first, second);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Like replace, every match is replaced and case counts: "a-b-c" with "-" to "+" gives
     * "a+b+c".
     */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * A negative count makes the library throw IllegalArgumentException; 0 gives "".
     */
    public static String repeat(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * Bad digits give null instead of an exception: "ff" in radix 16 is 255 and "fg" is null. A
     * radix outside 2..36 throws.
     */
    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long parseLongRadix(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /**
     * Parses in radix 10, so "-12" gives -12 and "1.5" gives null.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Returns null rather than throwing when the text is not a valid number in the radix.
     */
    public static Integer parseInt(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
