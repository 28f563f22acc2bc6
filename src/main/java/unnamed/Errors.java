/*
 * Static helpers that always throw. The five message methods from illegalState to abort throw
 * IllegalStateException, and the next four throw IllegalArgumentException. The rest throw
 * GeneralSecurityException, NoSuchElementException or NoWhenBranchMatchedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/** Throws for failed checks and requirements, as Kotlin's check/require/error and when do. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void preconditionFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalArgumentException with prefix followed by the value. */
    public static void illegalArgumentFor(Object value, String prefix) {
        // String concatenation appends the value to the prefix, so a null value reads "null";
        // prefix "bad id: " with 7 gives "bad id: 7".
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * Declared to throw the checked GeneralSecurityException, so Java callers must catch or
     * declare it.
     */
    public static void generalSecurity(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    /**
     * Both no-argument methods throw this exception without a message.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
