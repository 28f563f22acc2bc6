package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank and trim under the holder name the code calls. */
public final class StringExt {
    private StringExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
