/*
 * Static equality checks whose overloads cover plain objects and every boxed or primitive mix of
 * Double and Float. The Java compiler picks the overload from the argument types, so the same call
 * name can compare by equals or by numeric value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Library calls under the names the code calls them by; each hands on to Intrinsics. */
public final class NinePatch {
    private NinePatch() {
    }

    /**
     * Null-safe: two nulls count as equal, and one null never equals a non-null value.
     */
    public static boolean objectsEqual(Object value, Object value2) {
        return Intrinsics.areEqual(value, value2);
    }

    /**
     * Compares numeric values rather than Double.equals, so NaN never equals NaN and 0.0 equals
     * -0.0.
     */
    public static boolean objectsEqual(Double dValue, Double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    /**
     * A null boxed value never equals the primitive.
     */
    public static boolean objectsEqual(Double dValue, double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    public static boolean objectsEqual(double dValue, Double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    public static boolean objectsEqual(Float fValue, Float float2) {
        return Intrinsics.areEqual(fValue, float2);
    }

    public static boolean objectsEqual(Float fValue, float float2) {
        return Intrinsics.areEqual(fValue, float2);
    }

    public static boolean objectsEqual(float fValue, Float float2) {
        return Intrinsics.areEqual(fValue, float2);
    }
}
