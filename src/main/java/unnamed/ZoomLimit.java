/*
 * Immutable pair of a zoom factor and an overzoom effect with value equality. equals compares the
 * factor with Float.compare but the effect by reference. hashCode calls the effect's own hashCode,
 * so the effect must be non-null to be hashed.
 */
package unnamed;

public final class ZoomLimit {
    public final float zoomFactor;
    public final WorkLogger overzoomEffect;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomLimit)) {
            return false;
        }
        ZoomLimit zoomLimit = (ZoomLimit) obj;
        return Float.compare(this.zoomFactor, zoomLimit.zoomFactor) == 0 && this.overzoomEffect == zoomLimit.overzoomEffect;
    }

    @Override
    public final int hashCode() {
        // Equal objects hold the same effect reference, so they produce the same effect hash here.
        return (Float.hashCode(this.zoomFactor) * 31) + this.overzoomEffect.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoomLimit(factor=" + this.zoomFactor + ", overzoomEffect=" + this.overzoomEffect + ")";
    }

    public ZoomLimit(float zoomFactor, WorkLogger overzoomEffect) {
        this.zoomFactor = zoomFactor;
        this.overzoomEffect = overzoomEffect;
    }
}
