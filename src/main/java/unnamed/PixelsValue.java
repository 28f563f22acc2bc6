/*
 * Coil dimension holding an exact pixel count. It is compared and hashed by that count only and
 * printed as Pixels(px=N).
 */
package unnamed;

import coil3.size.Dimension;

public final class PixelsValue implements Dimension {
    public final int px;

    public PixelsValue(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PixelsValue) && this.px == ((PixelsValue) obj).px;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return LogUtils.joinWithInt(this.px, "Pixels(px=", ")");
    }
}
