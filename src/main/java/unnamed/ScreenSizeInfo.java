/*
 * Immutable screen width, height and density with value equality and a fixed-format string form.
 */
package unnamed;

public final class ScreenSizeInfo {
    public final int width;
    public final int height;
    public final float density;

    /**
     * The constructor takes density first, unlike the field order, so callers pass density, width,
     * height.
     */
    public ScreenSizeInfo(float density, int width, int height) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScreenSizeInfo)) {
            return false;
        } else {
            ScreenSizeInfo other = (ScreenSizeInfo)obj;
            if (this.width != other.width) {
                return false;
            } else if (this.height != other.height) {
                return false;
            } else {
                // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different,
                // which matches Float.hashCode.
                return Float.compare(this.density, other.density) == 0;
            }
        }
    }

    public int hashCode() {
        return Float.hashCode(this.density) + HashUtils.addIntHash(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    public String toString() {
        return "PostHogScreenSizeInfo(width=" + this.width + ", height=" + this.height + ", density=" + this.density + ")";
    }
}
