/*
 * Value object for one zoom gesture step: a centroid packed into a long and a zoom delta, with
 * value-based equality, hashing and a readable string.
 */
package unnamed;

public final class ZoomChange implements GestureChange {
    public final long centroid;
    public final float zoomDelta;

    public ZoomChange(long centroid, float zoomDelta) {
        this.centroid = centroid;
        this.zoomDelta = zoomDelta;
    }

    @Override
    public final boolean equals(Object zoomChange) {
        if (this == zoomChange) {
            return true;
        } else if (!(zoomChange instanceof ZoomChange)) {
            return false;
        } else {
            ZoomChange other = (ZoomChange) zoomChange;
            if (!(this.centroid == other.centroid)) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches Float.hashCode, so equal objects also hash equally.
                return Float.compare(this.zoomDelta, other.zoomDelta) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the centroid hash and the delta hash with the multiplier 31, so both fields
        // affect the result.
        int result = Long.hashCode(this.centroid);
        result = result * 31 + Float.hashCode(this.zoomDelta);
        return result;
    }

    @Override
    public final String toString() {
        return "Zooming(centroid=" + LongWrapper.describe(this.centroid) + ", zoomDelta=" + this.zoomDelta + ')';
    }
}
