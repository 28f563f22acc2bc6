package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to StringsKt. */
public final class TextOps {
    private TextOps() {
    }

    /** removePrefix: the text without a leading prefix, or the text itself. */
    public static String stripPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
