package unnamed;

import unnamed.Checks;

/** Library calls under the names the code calls them by; each hands on to Checks. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String string) {
        Checks.failIllegalArgument(string);
    }
}
