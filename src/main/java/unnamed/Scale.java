/*
 * Value holder for a scale factor, a packed transform origin and an animation spec, with value
 * equality over all three.
 */
package unnamed;

public final class Scale {

    public final float scale;
    public final long transformOrigin;
    public final PurchaseSource2 animationSpec;

    public Scale(float scale, long transformOrigin, PurchaseSource2 animationSpec) {
        super();
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof Scale)) {
            return false;
        }
        Scale that = (Scale) other;
        float f2 = that.scale;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(scale, f2) != 0) {
            return false;
        }
        long l = that.transformOrigin;
        // The origin is a packed long and is compared through TransformOrigin rather than as a
        // plain number.
        boolean tfBool = TransformOrigin.areEqual(transformOrigin, l);
        if (!tfBool) {
            return false;
        }
        Object obj = that.animationSpec;
        boolean objBool = ChatNotificationSupport.objectsEqual(animationSpec, obj);
        if (!objBool) {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int cs = Float.hashCode(scale) * 31;
        int orig = TransformOrigin.ZERO_INDEX;
        // The scale hash times 31, mixed with the origin, plus the spec hash.
        return HashUtils.mixLong(cs, 31, transformOrigin) + animationSpec.hashCode();
    }

    public final String toString() {
        // The origin is printed through TransformOrigin.describe instead of as its raw long.
        String stringResult1 = TransformOrigin.describe(transformOrigin);
        return "Scale(scale=" + scale + ", transformOrigin=" + stringResult1 + ", animationSpec=" + animationSpec + ")";
    }
}
