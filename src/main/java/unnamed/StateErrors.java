/*
 * Static helpers that always throw: four raise IllegalStateException with the given message, and
 * throwCancellation raises CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Throws for a failed state check (Kotlin's check/error). */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * java.util.concurrent.CancellationException extends IllegalStateException, so a handler
     * catching IllegalStateException also catches this one.
     */
    public static void throwCancellation(String message) {
        throw new CancellationException(message);
    }
}
