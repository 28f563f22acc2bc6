/*
 * Immutable pair of an element's full bounds and its clipped bounds, with value equality, hashing
 * and a short string form over both.
 */
package unnamed;

public final class MeasuredImpressionBounds {

    public final Rect2 fullBounds;
    public final Rect2 clippedBounds;

    public MeasuredImpressionBounds(Rect2 rect2, Rect2 rect3) {
        fullBounds = rect2;
        clippedBounds = rect3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MeasuredImpressionBounds)) return false;
            MeasuredImpressionBounds other = (MeasuredImpressionBounds) obj;
            // Both rectangles are compared with their own equals, full bounds first.
            if (!fullBounds.equals(other.fullBounds)) return false;
            if (!clippedBounds.equals(other.clippedBounds)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = fullBounds.hashCode() * 31;
        return clippedBounds.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels the fields as full and clipped rather than by their field names.
        return "MeasuredImpressionBounds(full=" + fullBounds + ", clipped=" + clippedBounds + ")";
    }
}
