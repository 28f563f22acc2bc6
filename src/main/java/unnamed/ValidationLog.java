package unnamed;

import unnamed.JsonFields;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class ValidationLog {
    private ValidationLog() {
    }

    public static void report(String string) {
        JsonFields.invalidArgs(string);
    }
}
