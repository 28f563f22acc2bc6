/*
 * Packs a drawable's intrinsic width and height into one long made of two float bit patterns. When
 * either is negative, as with a drawable that has no intrinsic size, a fixed unspecified value is
 * returned instead.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Lazy;

public abstract class DrawableUtils {
    public static final Lazy intrinsicSizeLazy = BitmapUtils.lazy(InitializationMode.NONE, new ReflectiveLookupTask(19));

    public static final long getIntrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Both packed floats are NaN: unspecified size
            return 9205357640488583168L;
        }
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        // Width fills the high 32 bits and height the low 32; a 24 by 48 drawable packs the bits
        // of 24.0f and 48.0f.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL);
    }
}
