/*
 * Base class for painters drawn into a draw scope. draw caches the last alpha, color filter and
 * layout direction. For each alpha or filter change it first lets the subclass handle the value,
 * and otherwise puts it on a lazily created paint and requests a layer. It then insets the drawing
 * area to the requested size and calls onDraw, inside a saved layer when one is needed. Finally it
 * undoes the inset, including when drawing throws.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class PainterBase {

    /**
     * Created only when an alpha or filter change falls back to paint, or when a layer is drawn.
     */
    public PaintHolder paint;
    /**
     * Set by the most recent alpha or filter change that fell back to paint: true for a non-1
     * alpha or a non-null filter.
     */
    public boolean useLayer;
    public ColorFilter colorFilter;
    public float alpha = 1.0F;
    public DrawDirection layoutDirection = DrawDirection.Ltr;

    public static void drawDefault(PainterBase receiver, ContentDrawScope drawScope, long size) {
        receiver.draw(drawScope, size, 1.0F, null);
    }

    /**
     * Returning true means the subclass applied the alpha itself, so no paint or layer is used for
     * it.
     */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public void onLayoutDirectionChanged(DrawDirection layoutDirection) {}

    public final void draw(
            DrawScope receiver,
            long size,
            float alpha,
            ColorFilter colorFilter) {
        // Only a changed value is processed, and the cached value is updated whether or not the
        // subclass handled it.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                PaintHolder paint = this.paint;
                if (alpha == 1.0F) {
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    useLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.paint = paint;
                    }
                    paint.setAlpha(alpha);
                    useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        if (!Equality.areEqual(this.colorFilter, colorFilter)) {
            if (!applyColorFilter(colorFilter)) {
                PaintHolder paint = this.paint;
                if (colorFilter == null) {
                    if (paint != null) {
                        paint.setColorFilter(null);
                    }
                    useLayer = false;
                } else {
                    if (paint == null) {
                        paint = PaintFactory.create();
                        this.paint = paint;
                    }
                    paint.setColorFilter(colorFilter);
                    useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        DrawDirection layoutDirection = receiver.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
        float scopeWidth = Float.intBitsToFloat((int) (Densities.size(receiver) >> 32));
        int widthBits = (int) (size >> 32);
        // The inset shrinks only the right and bottom edges. Example: a 200x100 scope drawing size
        // 150x80 is inset by 50 and 20, which leaves the painter at the top-left.
        float translateLeft = scopeWidth - Float.intBitsToFloat(widthBits);
        float scopeHeight = Float.intBitsToFloat((int) (Densities.size(receiver) & 0xffffffffL));
        int heightBits = (int) (size & 0xffffffffL);
        float translateTop = scopeHeight - Float.intBitsToFloat(heightBits);
        ((TransformHelper) receiver.getDrawContext().transform).inset(0.0F, 0.0F, translateLeft, translateTop);
        // An alpha of 0 or less skips drawing but still reverses the inset below.
        if (alpha > 0.0F) {
            try {
                // A zero or negative width or height draws nothing.
                if (Float.intBitsToFloat(widthBits) > 0.0F && Float.intBitsToFloat(heightBits) > 0.0F) {
                    if (useLayer) {
                        float width = Float.intBitsToFloat(widthBits);
                        float height = Float.intBitsToFloat(heightBits);
                        long widthRaw = Float.floatToRawIntBits(width);
                        // Repacks the width and height into one long size at offset 0, so the
                        // layer covers exactly the inset area.
                        FloatRect bounds = RectUtils.fromOffsetAndSize(0L, Float.floatToRawIntBits(height) & 0xffffffffL | widthRaw << 32);
                        CanvasSurface canvas = receiver.getDrawContext().getCanvas();
                        PaintHolder paint = this.paint;
                        if (paint == null) {
                            paint = PaintFactory.create();
                            this.paint = paint;
                        }
                        try {
                            // The layer applies the paint's alpha and filter to everything onDraw
                            // draws. The finally block balances the save even when onDraw throws.
                            canvas.saveLayer(bounds, paint);
                            onDraw(receiver);
                        } finally {
                            canvas.restore();
                        }
                    } else {
                        onDraw(receiver);
                    }
                }
            } catch (Throwable e) {
                ((TransformHelper) receiver.getDrawContext().transform).inset(-0.0F, -0.0F, -translateLeft, -translateTop);
                throw e;
            }
        }
        ((TransformHelper) receiver.getDrawContext().transform).inset(-0.0F, -0.0F, -translateLeft, -translateTop);
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawScope receiver);
}
