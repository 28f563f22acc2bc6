/*
 * Immutable width and height pair whose equals and hashCode work by value, so equal sizes can
 * stand in for each other as keys.
 */
package unnamed;

public final class BaseDisplaySize {
    public final float width;
    public final float height;

    public BaseDisplaySize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BaseDisplaySize)) {
                return false;
            }
            BaseDisplaySize base = (BaseDisplaySize) other;
            // Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
            // unlike ==.
            if (!Float.valueOf(width).equals(Float.valueOf(base.width))) {
                return false;
            }
            return Float.valueOf(height).equals(Float.valueOf(base.height));
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(width);
        // Example: width 1.0f and height 2.0f give 31 times Float.hashCode(1.0f) plus
        // Float.hashCode(2.0f). This uses the same two fields as equals.
        int generatedHashCode = (result * 31) + Float.hashCode(height);
        return generatedHashCode;
    }

    @Override
    public final String toString() {
        return ViewHelpers.concatFloats(
                "BaseDisplay(width=",
                width,
                ", height=",
                height,
                ")"
        );
    }
}
