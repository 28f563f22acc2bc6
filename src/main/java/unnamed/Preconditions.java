/*
 * Turns a failed check into a thrown exception, so callers reach each exception type through one
 * static call that takes a message or an element index. Most members throw and never return
 * normally. Only three return: areEqual compares, warn only logs, and checkNotNull hands back its
 * argument. Message overloads throw IllegalStateException or IllegalArgumentException, and int
 * overloads throw UnknownFieldException. No state is held, so the calls need no order.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Equality and the throws of failed checks (Kotlin's check/checkNotNull/error: IllegalState) and
 * failed requirements (require/requireNotNull: IllegalArgument).
 */
public final class Preconditions {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Kotlin's null-safe equality: two nulls are equal, a null against a non-null is unequal,
        // and otherwise first.equals(second) decides, so areEqual(null, null) is true and
        // areEqual(null, "a") is false.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Declared void, so the compiler cannot see that the call never returns, and a caller that
     * needs a value after it must still write its own return or throw.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a warning and returns; the caller goes on with its fallback. */
    public static void warn(String message) {
        // Uses the fixed tag Preconditions, so these warnings can be filtered together in logcat.
        android.util.Log.w("Preconditions", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNotNull(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportMisuse(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * From here the message overloads throw IllegalArgumentException, the failed-requirement side,
     * not IllegalStateException.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIllegal(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Takes only a message and throws at once; unlike java.util.Objects.requireNonNull it checks
     * no value.
     */
    public static void requireNonNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireNonNullValue(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        // Thrown with no message, so getMessage() on it returns null.
        throw new ConcurrentModificationException();
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    // Kotlin's CancellationException is java.util.concurrent's.
    public static void throwCancellation(String message) {
        throw new java.util.concurrent.CancellationException(message);
    }

    // A generated deserializer met an element index its descriptor does not have.
    public static void fail(int index) {
        // Overloaded on the parameter type: fail(String) throws IllegalStateException while
        // fail(int) throws UnknownFieldException, so the argument's type picks the exception.
        throw new UnknownFieldException(index);
    }

    public static void failUnexpected(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }

    public static void invalidElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwInvalidIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** The generated component builders' null check (Dagger's): a null reference throws NullPointerException. */
    public static <T> T checkNotNull(T reference) {
        // Returns the same reference when it is non-null, so the check can wrap an argument
        // inline.
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    /** A generated deserializer met an element index its descriptor does not have. */
    public static void failUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failOnUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void failUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownFieldIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        // The plugin helper computes the required bits missing from seen as goldenMask & ~seen,
        // collects the descriptor's element names at those bit positions and throws
        // MissingFieldException. For example, seen = 1 (0b001) and goldenMask = 5 (0b101) give 5 &
        // ~1 = 4, so only element 2 is reported missing. One int mask covers element indexes 0 to
        // 31.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    // Kotlin's check(false): IllegalStateException with the given message.
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
