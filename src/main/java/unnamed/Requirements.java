package unnamed;

/**
 * Kotlin's require family under the holder name the code calls: a failed require, requireNotNull
 * or the library's own argument checks throw IllegalArgumentException with the message.
 */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
