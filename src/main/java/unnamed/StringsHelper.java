package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string functions (kotlin.text) under the holder name the code calls. */
public final class StringsHelper {
    private StringsHelper() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase) with the library's default mask (bit 2: startIndex, bit 4: ignoreCase). */
    public static int indexOfDefault(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Bits of the mask stand for arguments left at their defaults: 2 startIndex (0), 4 ignoreCase (false).
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
