/*
 * Layout record pairing a key, a visibility flag and a weight with the LayoutCoordinates it was
 * measured from. The style and resolved fields stay mutable and start empty or false.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutEntry {
    public final LayoutCoordinates holder;
    public final String key;
    public final boolean visible;
    public final float weight;
    public ImageSizeTask style;
    public boolean resolved;

    public LayoutEntry(String str, boolean z, float f, LayoutCoordinates binaryReader) {
        this.key = str;
        this.visible = z;
        this.weight = f;
        this.holder = binaryReader;
    }
}
