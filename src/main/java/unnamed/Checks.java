/*
 * Static helpers that each throw an unchecked exception carrying the given message, plus
 * null-tolerant equality checks that hand off to Kotlin's Intrinsics. None of the throwing methods
 * returns normally. The void ones are used as statement calls, and the Void-returning ones can sit
 * where an expression is expected. No method keeps state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Checks {
    public static final void failIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static final void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Declared to return Void so a caller can use the call where an expression is expected; the
     * body always throws, so no value is ever produced.
     */
    public static final Void failIllegalArgumentNothing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void failIllegalStateNothing(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error()/check(): an IllegalStateException with the message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require(): an IllegalArgumentException with the message. */
    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A lateinit property read before it was set. */
    public static final void throwUninitialized(String propertyName) {
        // Delegates to the Kotlin runtime, which throws its uninitialized-property exception
        // naming propertyName.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-tolerant equality: two nulls compare equal, and a null against a non-null value does
     * not.
     */
    public static boolean areEqual(Object value, Object value2) {
        return Intrinsics.areEqual(value, value2);
    }

    /**
     * The boxed and primitive overloads for Double and Float let Java pick a matching Intrinsics
     * overload without first boxing the primitive side.
     */
    public static boolean areEqual(Double dValue, Double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    public static boolean areEqual(Double dValue, double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    public static boolean areEqual(double dValue, Double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    public static boolean areEqual(Float fValue, Float float2) {
        return Intrinsics.areEqual(fValue, float2);
    }

    public static boolean areEqual(Float fValue, float float2) {
        return Intrinsics.areEqual(fValue, float2);
    }

    public static boolean areEqual(float fValue, Float float2) {
        return Intrinsics.areEqual(fValue, float2);
    }
}
