package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.contains under the holder name the code calls. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
