/*
 * Mutable holder for a thumbnail bitmap with its id, cached flag and last-use time in
 * milliseconds.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedImage {
    public boolean cached;
    public Long id;
    public long lastUsedMillis;
    public Bitmap thumbnail;
}
