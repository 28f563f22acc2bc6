package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
