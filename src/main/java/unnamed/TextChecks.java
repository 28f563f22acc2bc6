package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to StringsKt. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence charSequence) {
        return StringsKt.isBlank(charSequence);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean isBlankText(String text) {
        return StringsKt.isBlank(text);
    }
}
