package unnamed;

import kotlin.text.StringsKt;

/** Library calls under the names the code calls them by; each hands on to StringsKt. */
public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDouble(String string) {
        return StringsKt.toDoubleOrNull(string);
    }
}
