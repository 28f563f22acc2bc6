/*
 * Value object for a tile layout: a packed viewport size, a base tile key and a map of foreground
 * entries, with equality, hashing and text form all built from these three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ImageRegionTileGrid {
    public final Key2 base;
    public final LinkedHashMap foreground;
    /**
     * Packed into a long; toString unpacks it through ValueBoxes.boxIntSize.
     */
    public final long viewportSize;

    public ImageRegionTileGrid(long viewportSize, Key2 base, LinkedHashMap foreground) {
        this.viewportSize = viewportSize;
        this.base = base;
        this.foreground = foreground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRegionTileGrid)) {
            return false;
        }
        ImageRegionTileGrid imageRegionTileGrid = (ImageRegionTileGrid) obj;
        // Foreground maps compare by content regardless of insertion order, because Map.equals
        // ignores order.
        return (this.viewportSize == imageRegionTileGrid.viewportSize) && this.base.equals(imageRegionTileGrid.base) && this.foreground.equals(imageRegionTileGrid.foreground);
    }

    @Override
    public final int hashCode() {
        // Usual multiply-by-31 combination with the viewport first, so equal objects get equal
        // hashes.
        return this.foreground.hashCode() + ((this.base.hashCode() + (Long.hashCode(this.viewportSize) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImageRegionTileGrid(viewportSize=" + String.valueOf(ValueBoxes.boxIntSize(this.viewportSize)) + ", base=" + this.base + ", foreground=" + this.foreground + ")";
    }
}
