package unnamed;

import unnamed.JsonFields;

/** Library calls under the names the code calls them by; each hands on to JsonFields. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void reject(String string) {
        JsonFields.invalidArgs(string);
    }

    // Kotlin's require: IllegalArgumentException.
    public static void fail(String string) {
        throw new IllegalArgumentException(string);
    }

    /** Kotlin's require(false) { message }: an IllegalArgumentException with the message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
