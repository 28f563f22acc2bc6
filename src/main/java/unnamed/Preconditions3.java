package unnamed;

import unnamed.Preconditions;

/** Library calls under the names the code calls them by; each hands on to Preconditions. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void reportInvalidArgument(String string) {
        Preconditions.throwIllegalArgument(string);
    }

    // Kotlin's check/error: IllegalStateException.
    public static void fail(String string) {
        Preconditions.fail(string);
    }
}
