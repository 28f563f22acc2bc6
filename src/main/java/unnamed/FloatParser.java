package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to kotlin.text. */
public final class FloatParser {
    private FloatParser() {
    }

    /** String.toFloatOrNull: null when the text is not a float. */
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
