/*
 * Pairs a maximum and a minimum zoom limit and derives a range from their factors. Equality,
 * hashing and text use only the two limits, since the range follows from them.
 */
package unnamed;

public final class ZoomSpec {
    public final ZoomLimit maximum;
    public final ZoomLimit minimum;
    public final ZoomRange inverse;

    public ZoomSpec(float maxZoom, int flags) {
        // Bit 4 of flags selects VERBOSE for both limits, else INFO; ZoomSpec(3f, 4) gives limits
        // 3.0 and 1.0, both VERBOSE.
        this(new ZoomLimit(maxZoom, (flags & 4) != 0 ? WorkLogger.VERBOSE : WorkLogger.INFO), new ZoomLimit(1.0f, (flags & 4) != 0 ? WorkLogger.VERBOSE : WorkLogger.INFO));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomSpec)) {
            return false;
        }
        ZoomSpec zoomSpec = (ZoomSpec) obj;
        if (!ChatNotificationSupport.objectsEqual(this.maximum, zoomSpec.maximum) || !ChatNotificationSupport.objectsEqual(this.minimum, zoomSpec.minimum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.minimum.hashCode() + (this.maximum.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ZoomSpec(maximum=" + this.maximum + ", minimum=" + this.minimum + ")";
    }

    public ZoomSpec() {
        this(new ZoomLimit(2.0f, WorkLogger.VERBOSE), new ZoomLimit(1.0f, WorkLogger.VERBOSE));
    }

    public ZoomSpec(ZoomLimit maximum, ZoomLimit minimum) {
        this.maximum = maximum;
        this.minimum = minimum;
        float maxFactor = maximum.zoomFactor;
        float minFactor = minimum.zoomFactor;
        // The range takes the minimum factor first: limits 2.0 and 1.0 give a range built from 1.0
        // and 2.0.
        this.inverse = new ZoomRange(minFactor, maxFactor);
    }
}
