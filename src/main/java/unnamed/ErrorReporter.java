package unnamed;

import unnamed.Preconditions;

/** Library calls under the names the code calls them by; each hands on to Preconditions. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void logError(String string) {
        Preconditions.warn(string);
    }
}
