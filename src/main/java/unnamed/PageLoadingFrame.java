/*
 * Holds three floats, rotationDegrees, scale and translationYDp, as a value with equality, hash
 * and text form over all three.
 */
package unnamed;

public final class PageLoadingFrame {
    public final float rotationDegrees;
    public final float scale;
    public final float translationYDp;

    public PageLoadingFrame(float rotationDegrees, float scale, float translationYDp) {
        this.rotationDegrees = rotationDegrees;
        this.scale = scale;
        this.translationYDp = translationYDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLoadingFrame)) {
            return false;
        }
        PageLoadingFrame pageLoadingFrame = (PageLoadingFrame) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode so equal frames hash alike.
        return Float.compare(this.rotationDegrees, pageLoadingFrame.rotationDegrees) == 0 && Float.compare(this.scale, pageLoadingFrame.scale) == 0 && Float.compare(this.translationYDp, pageLoadingFrame.translationYDp) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is (rotation * 31 + scale) * 31 + translation, each field taken as
        // Float.hashCode.
        return Float.hashCode(this.translationYDp) + ((Float.hashCode(this.scale) + (Float.hashCode(this.rotationDegrees) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // concatFloats builds the text up to the last label, and the last value and closing
        // parenthesis are appended afterwards.
        StringBuilder sbConcatFloats = ComposeHashUtils.concatFloats("PageLoadingFrame(rotationDegrees=", this.rotationDegrees, ", scale=", this.scale, ", translationYDp=");
        sbConcatFloats.append(this.translationYDp);
        sbConcatFloats.append(")");
        return sbConcatFloats.toString();
    }
}
