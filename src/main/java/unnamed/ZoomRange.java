/*
 * Zoom limits given as two ratios, one relative to a base zoom and one relative to size, with
 * value-based equality. minZoom unpacks a long holding width and height and scales the larger
 * magnitude by the first ratio.
 */
package unnamed;

public final class ZoomRange {
    public final float minZoomAsRatioOfBaseZoom;
    public final float maxZoomAsRatioOfSize;

    public ZoomRange(float minZoomAsRatioOfBaseZoom, float maxZoomAsRatioOfSize) {
        this.minZoomAsRatioOfBaseZoom = minZoomAsRatioOfBaseZoom;
        this.maxZoomAsRatioOfSize = maxZoomAsRatioOfSize;
    }

    /**
     * The result is the larger of size's width and height times the ratio. For example, 200 with a
     * ratio of 0.5 gives 100. maxZoomAsRatioOfSize is not used here.
     */
    public final float minZoom(long size) {
        // The high 32 bits hold the width and the low 32 the height as float bits. abs compares
        // magnitudes, so -300 and 200 give 300, and a NaN half makes the result NaN.
        float maxDimension = Math.max(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) (size & 4294967295L))));
        return maxDimension * this.minZoomAsRatioOfBaseZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomRange)) {
            return false;
        }
        ZoomRange zoomRange = (ZoomRange) obj;
        // Float.compare makes a NaN ratio equal to itself, matching Float.hashCode.
        return Float.compare(this.minZoomAsRatioOfBaseZoom, zoomRange.minZoomAsRatioOfBaseZoom) == 0 && Float.compare(this.maxZoomAsRatioOfSize, zoomRange.maxZoomAsRatioOfSize) == 0;
    }

    @Override
    public final int hashCode() {
        // The result equals hash(min) * 31 + hash(max), the usual field-order fold.
        return Float.hashCode(this.maxZoomAsRatioOfSize) + (Float.hashCode(this.minZoomAsRatioOfBaseZoom) * 31);
    }

    @Override
    public final String toString() {
        return "ZoomRange(minZoomAsRatioOfBaseZoom=" + this.minZoomAsRatioOfBaseZoom + ", maxZoomAsRatioOfSize=" + this.maxZoomAsRatioOfSize + ")";
    }
}
