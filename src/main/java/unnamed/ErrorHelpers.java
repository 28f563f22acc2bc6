package unnamed;

/** Outlined throws of Kotlin's require/first/checkMutable checks; each one always throws. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** A failed require(): the argument (here a path) is not acceptable. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The message is built from its parts, the last one a char code (46 is '.'). */
    public static void throwIllegalArgument(String first, Object second, String third, Object fourth, int lastChar) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) lastChar);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A write to a collection that has been made read-only. */
    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }
}
