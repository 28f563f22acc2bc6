package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to StringsKt. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence charSequence) {
        return StringsKt.isBlank(charSequence);
    }
}
