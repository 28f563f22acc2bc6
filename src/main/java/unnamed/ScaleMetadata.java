/*
 * Value object pairing a packed initial scale with a user zoom factor. Equality and the text form
 * handle the long through w28.
 */
package unnamed;

public final class ScaleMetadata {

    public final float userZoom;
    public final long initialScale;

    /**
     * The constructor takes the scale first and the zoom second, the reverse of the field order.
     */
    public ScaleMetadata(long j, float f) {
        this.initialScale = j;
        this.userZoom = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleMetadata)) {
            return false;
        }
        ScaleMetadata scaleMetadata = (ScaleMetadata) obj;
        // The scale is compared with w28.a and the zoom with Float.compare, so two NaN zooms
        // compare equal.
        if (!w28.a(this.initialScale, scaleMetadata.initialScale)) {
            return false;
        }
        return Float.compare(this.userZoom, scaleMetadata.userZoom) == 0;
    }

    @Override
    public final int hashCode() {
        int scale = w28.a;
        // The hash is the raw long's hash times 31 plus the zoom's float hash.
        int longBits = Long.hashCode(initialScale) * 31;
        return Float.hashCode(userZoom) + longBits;
    }

    @Override
    public final String toString() {
        final String string = "ScaleMetadata(initialScale=" + w28.c(this.initialScale) + ", userZoom=" + userZoom + ")";
        return string;
    }
}
