package unnamed;

import unnamed.JsonFields;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String string) {
        JsonFields.invalidArgs(string);
    }

    public static void raise(String string) {
        JsonFields.invalidArgs(string);
    }
}
