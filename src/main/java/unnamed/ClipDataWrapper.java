/*
 * Holds one ClipData in a final field set at construction.
 */
package unnamed;

import android.content.ClipData;

public final class ClipDataWrapper {
    public final ClipData clipData;

    public ClipDataWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
