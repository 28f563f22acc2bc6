package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith under the holder name the code calls. */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
