/*
 * Immutable value describing an instruction image: a drawable id plus a highlight rectangle given
 * as fractions of the image. A fixed aspect ratio of 1.039823 and a top offset of 0.0 are not
 * stored, but are written into equals, hashCode and toString. Two specs are equal exactly when the
 * drawable and all four fractions match under Float.compare.
 */
package unnamed;

public final class HealthConnectImageSpec {
    public final int drawable;
    public final float highlightXFraction;
    public final float highlightYFraction;
    public final float highlightWidthFraction;
    public final float highlightHeightFraction;

    /**
     * The arguments are shifted against the parameter names. f becomes highlightXFraction, the
     * second parameter becomes highlightYFraction, the third highlightWidthFraction, the fourth
     * highlightHeightFraction, and i becomes the drawable.
     */
    public HealthConnectImageSpec(float f, float highlightXFraction, float highlightYFraction, float highlightWidthFraction, int i) {
        drawable = i;
        this.highlightXFraction = f;
        this.highlightYFraction = highlightXFraction;
        this.highlightWidthFraction = highlightYFraction;
        this.highlightHeightFraction = highlightWidthFraction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectImageSpec)) {
            return false;
        }
        HealthConnectImageSpec other = (HealthConnectImageSpec) obj;
        // Unlike ==, Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        return drawable == other.drawable && Float.compare(1.039823f, 1.039823f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(highlightXFraction, other.highlightXFraction) == 0 && Float.compare(highlightYFraction, other.highlightYFraction) == 0 && Float.compare(highlightWidthFraction, other.highlightWidthFraction) == 0 && Float.compare(highlightHeightFraction, other.highlightHeightFraction) == 0;
    }

    @Override
    public int hashCode() {
        // The hash starts from the drawable times 31. It then folds in the two fixed constants and
        // each fraction through ComposeHashUtils.mixFloat with multiplier 31, and ends by adding
        // the height's Float.hashCode.
        int hashCode = Integer.hashCode(drawable) * 31;
        int outline5 = ComposeHashUtils.mixFloat(0.0f, ComposeHashUtils.mixFloat(1.039823f, hashCode, 31), 31);
        int outline52 = ComposeHashUtils.mixFloat(highlightXFraction, outline5, 31);
        int outline53 = ComposeHashUtils.mixFloat(highlightYFraction, outline52, 31);
        int outline54 = ComposeHashUtils.mixFloat(highlightWidthFraction, outline53, 31);
        return Float.hashCode(highlightHeightFraction) + outline54;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HealthConnectInstructionImageSpec(drawable=");
        sb.append(drawable);
        sb.append(", imageAspectRatio=1.039823, imageTopOffsetFraction=0.0, highlightXFraction=");
        sb.append(highlightXFraction);
        sb.append(", highlightYFraction=");
        sb.append(highlightYFraction);
        sb.append(", highlightWidthFraction=");
        sb.append(highlightWidthFraction);
        sb.append(", highlightHeightFraction=");
        sb.append(highlightHeightFraction);
        sb.append(")");
        return sb.toString();
    }
}
