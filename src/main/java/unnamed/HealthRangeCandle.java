/*
 * Immutable value for one span given by top and height, plus an optional marker y position, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class HealthRangeCandle {
    public final float top;
    public final float height;
    public final Float markerY;

    public HealthRangeCandle(float top, float height, Float markerY) {
        this.top = top;
        this.height = height;
        this.markerY = markerY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthRangeCandle)) {
            return false;
        }
        HealthRangeCandle healthRangeCandle = (HealthRangeCandle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.top, healthRangeCandle.top) == 0 && Float.compare(this.height, healthRangeCandle.height) == 0 && EqualityUtils.objectsEqual(this.markerY, healthRangeCandle.markerY);
    }

    @Override
    public int hashCode() {
        int hashCode = ((Float.hashCode(this.top) * 31) + Float.hashCode(this.height)) * 31;
        Float markerY = this.markerY;
        // A null marker adds 0, so top 1 and height 2 with no marker hash to (hash(1) * 31 +
        // hash(2)) * 31.
        return hashCode + (markerY == null ? 0 : markerY.hashCode());
    }

    @Override
    public String toString() {
        return "HealthRangeCandle(top=" + this.top + ", height=" + this.height + ", markerY=" + this.markerY + ")";
    }
}
