package unnamed;

/** Kotlin's error(message) (an IllegalStateException) under the name the code calls it by. */
public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
