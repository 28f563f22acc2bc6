/*
 * Overloads of Kotlin's == through Intrinsics.areEqual. Java picks the overload by the arguments'
 * static types, so two Doubles typed as Object go through equals instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Library calls under the names the code calls them by; each hands on to Intrinsics. */
public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object value, Object value2) {
        return Intrinsics.areEqual(value, value2);
    }

    /**
     * A null equals only null. The values compare as IEEE doubles, so 0.0 equals -0.0 and NaN
     * never equals NaN.
     */
    public static boolean areEqual(Double dValue, Double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    /**
     * A null boxed value is never equal to the primitive.
     */
    public static boolean areEqual(Double dValue, double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    public static boolean areEqual(double dValue, Double double2) {
        return Intrinsics.areEqual(dValue, double2);
    }

    /**
     * Same null and IEEE rules as the Double overloads, applied to floats.
     */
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
