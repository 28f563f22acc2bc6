/*
 * Static throw helpers for Kotlin's failure paths. Nine names throw NoWhenBranchMatchedException,
 * two throw KotlinNothingValueException, and the rest build an IllegalStateException,
 * IllegalArgumentException or IndexOutOfBoundsException message. Every method throws, yet each is
 * declared void, so Java callers still need their own throw or return after the call to satisfy
 * flow analysis.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throws for code that can't be reached: an exhausted when (NoWhenBranchMatchedException), a value
 * of type Nothing (KotlinNothingValueException), and failed checks.
 */
public final class Unreachable {
    /**
     * Never instantiated.
     */
    private Unreachable() {
    }

    /**
     * fail, raise, noWhenBranch and the six names after it all throw NoWhenBranchMatchedException.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * This and nothingReturned throw KotlinNothingValueException.
     */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /**
     * The message is used exactly as given.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error("prefix$value"). */
    public static void fail(Object value, String prefix) {
        // The value comes first in the arguments but last in the message: fail(42, "id=") throws
        // with "id=42".
        throw new IllegalStateException(prefix + value);
    }

    /** A failed check with the message "prefix$value$suffix". */
    public static void fail(String prefix, Object value, String suffix) {
        // fail("size ", 3, " < 0") throws with "size 3 < 0"; a null value prints as "null".
        throw new IllegalStateException(prefix + value + suffix);
    }

    /**
     * Builds the same prefix-then-value message as fail(Object, String).
     */
    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Same message and exception as throwIllegalState.
     */
    public static void report(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /**
     * Same prefix-then-value message, as IllegalArgumentException.
     */
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * The message is passed on unchanged.
     */
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
