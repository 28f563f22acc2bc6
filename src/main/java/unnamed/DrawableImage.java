/*
 * Wraps an Android Drawable as a uh4 image. It reports the drawable's width and height and an
 * estimated byte size, and draws the drawable onto a canvas. It is never marked shareable, and
 * equality and hashing follow the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements uh4 {
    public final Drawable drawable;

    public DrawableImage(final Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long a() {
        // The estimate is four bytes per pixel; for example, a 100 by 50 drawable gives 20,000. A
        // negative product, which comes from a negative dimension, is reported as 0.
        final long n = DrawableSizes.height(this.drawable) * 4L * DrawableSizes.width(this.drawable);
        if (n < 0L) {
            return 0L;
        }
        return n;
    }

    @Override
    public final int b() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int c() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(final Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DrawableImage && ChatNotificationSupport.objectsEqual(this.drawable, ((DrawableImage)o).drawable));
    }

    @Override
    public final int hashCode() {
        // The constant false term mirrors the shareable flag shown in toString, so the hash
        // depends only on the drawable.
        return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
