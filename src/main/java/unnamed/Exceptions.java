package unnamed;

/**
 * The throw helpers that compiled Kotlin and Compose call (require/error failures, Compose's
 * InlineClassHelper throws, a `when` with no matching branch), under the names their callers use.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /** Throws IllegalArgumentException(message), as require(...) does. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws UnsupportedOperationException(message). */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws UnsupportedOperationException(message) (Compose's throwUnsupportedOperationException). */
    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Throws kotlin.NoWhenBranchMatchedException: a `when` over a sealed/enum value matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
