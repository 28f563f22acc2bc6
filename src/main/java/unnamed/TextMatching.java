/*
 * Java chooses among five startsWith overloads by argument type: a char, CharSequence or String
 * prefix, some with an int before the boolean.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to StringsKt. */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(CharSequence charSequence, char cValue, boolean bValue) {
        return StringsKt.startsWith(charSequence, cValue, bValue);
    }

    public static boolean startsWith(CharSequence charSequence, CharSequence charSequence2, boolean bValue) {
        return StringsKt.startsWith(charSequence, charSequence2, bValue);
    }

    /**
     * The int fills StringsKt.startsWith's startIndex, so the prefix is matched from that index
     * rather than from 0.
     */
    public static boolean startsWith(CharSequence charSequence, CharSequence charSequence2, int iValue, boolean bValue) {
        return StringsKt.startsWith(charSequence, charSequence2, iValue, bValue);
    }

    /**
     * When both arguments are Strings, Java picks this overload over the CharSequence one as the
     * more specific match.
     */
    public static boolean startsWith(String string, String string2, boolean bValue) {
        return StringsKt.startsWith(string, string2, bValue);
    }

    public static boolean startsWith(String string, String string2, int iValue, boolean bValue) {
        return StringsKt.startsWith(string, string2, iValue, bValue);
    }
}
