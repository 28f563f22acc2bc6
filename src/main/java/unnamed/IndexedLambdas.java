package unnamed;

/** Kotlin's require (IllegalArgumentException) and check (IllegalStateException) failures under the holder name the code calls. */
public final class IndexedLambdas {
    private IndexedLambdas() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
