package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to StringsKt. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
