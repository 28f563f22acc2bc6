package unnamed;

public final class ZoomRange {
    public final float minZoomAsRatioOfBaseZoom;
    public final float maxZoomAsRatioOfSize;

    public ZoomRange(float minZoomAsRatioOfBaseZoom, float maxZoomAsRatioOfSize) {
        this.minZoomAsRatioOfBaseZoom = minZoomAsRatioOfBaseZoom;
        this.maxZoomAsRatioOfSize = maxZoomAsRatioOfSize;
    }

    /**
     * The result is maxComponent(size) times the ratio. For example, a maxComponent of 200 with a
     * ratio of 0.5 gives 100. maxZoomAsRatioOfSize is not used here.
     */
    public final float minZoom(long size) {
        return ShareLinkComposables.maxComponent(size) * this.minZoomAsRatioOfBaseZoom;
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
        // Float.compare lets NaN ratios equal each other, which stays consistent with
        // Float.hashCode.
        return Float.compare(this.minZoomAsRatioOfBaseZoom, zoomRange.minZoomAsRatioOfBaseZoom) == 0 && Float.compare(this.maxZoomAsRatioOfSize, zoomRange.maxZoomAsRatioOfSize) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.maxZoomAsRatioOfSize) + (Float.hashCode(this.minZoomAsRatioOfBaseZoom) * 31);
    }

    @Override
    public final String toString() {
        return "ZoomRange(minZoomAsRatioOfBaseZoom=" + this.minZoomAsRatioOfBaseZoom + ", maxZoomAsRatioOfSize=" + this.maxZoomAsRatioOfSize + ")";
    }
}
