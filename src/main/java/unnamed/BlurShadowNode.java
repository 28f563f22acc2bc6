/*
 * Draws a blurred shadow by rendering it once into an offscreen bitmap in prepare and then drawing
 * that bitmap in drawInternal. prepare takes blur and spread from the shadow style and sizes the
 * buffer as the shape size plus twice each. It renders either the given path or a rounded
 * rectangle with a blur filter and keeps the result in cachedBitmap. drawInternal draws that
 * bitmap shifted by minus spread plus blur on both axes, so prepare must run first or nothing is
 * drawn.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ColorFilter;

public final class BlurShadowNode extends BasePainter {
    public final LabelStyle shadow;
    public final PaintHolder paint;
    /**
     * Only prepare sets this, replacing it on each call; while it is null, drawInternal draws
     * nothing.
     */
    public Path2 cachedBitmap;

    public BlurShadowNode(LabelStyle shadow, MessageComposables base) {
        super(base);
        this.shadow = shadow;
        this.paint = ShareUtils.newPaint();
    }

    @Override
    public final void prepare(DrawScope drawScope, long size, long cornerRadius, uj path) {
        LabelStyle shadow = this.shadow;
        float blurPx = drawScope.n0(shadow.a);
        float spreadPx = drawScope.n0(shadow.b);
        PaintHolder paint = this.paint;
        BlurMaskFilter filter = null;
        Path2 buffer;
        if (path != null) {
            float twoSpread = 2.0f * spreadPx;
            float extentWithBlur = blurPx * 2.0f + twoSpread;
            // size holds the width as float bits in its high 32 bits and the height in its low 32;
            // a 100 by 40 size with blur 4 and spread 2 gives a 112 by 52 buffer after rounding
            // up.
            float widthPx = Float.intBitsToFloat((int)(size >> 32)) + extentWithBlur;
            float heightPx = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + extentWithBlur;
            buffer = yi6.b((int)(float)Math.ceil(widthPx), (int)(float)Math.ceil(heightPx), 1);
            xf canvas = AlertHelper.a(buffer);
            // With a positive spread the path is drawn twice, the second time after paint.l
            // receives twoSpread; otherwise it is drawn once.
            if (spreadPx > 0.0f) {
                float combined = spreadPx + blurPx;
                canvas.o(combined, combined);
                MapUtils.o(paint, 0, blurPx > 0.0f ? ff2.k(blurPx) : null, 11);
                canvas.f(path, paint);
                MapUtils.o(paint, 0, blurPx > 0.0f ? ff2.k(blurPx) : filter, 3);
                paint.l(twoSpread);
                canvas.f(path, paint);
            } else {
                MapUtils.o(paint, 0, blurPx > 0.0f ? ff2.k(blurPx) : filter, 11);
                canvas.o(blurPx, blurPx);
                canvas.f(path, paint);
            }
        } else {
            float sumSpread = spreadPx * 2.0f + blurPx * 2.0f;
            float widthPx = Float.intBitsToFloat((int)(size >> 32)) + sumSpread;
            float heightPx = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) + sumSpread;
            buffer = yi6.b((int)(float)Math.ceil(widthPx), (int)(float)Math.ceil(heightPx), 1);
            xf canvas = AlertHelper.a(buffer);
            float right = widthPx - blurPx;
            float bottom = heightPx - blurPx;
            float cornerX = Float.intBitsToFloat((int)(cornerRadius >> 32));
            float cornerY = Float.intBitsToFloat((int)(cornerRadius & 0xFFFFFFFFL));
            MapUtils.o(paint, 0, blurPx > 0.0f ? ff2.k(blurPx) : filter, 11);
            // The rectangle is inset by blurPx on every side to leave a blur-wide margin, while
            // the spread is already inside widthPx and heightPx.
            canvas.a.drawRoundRect(blurPx, blurPx, right, bottom, cornerX, cornerY, paint.a);
        }
        this.cachedBitmap = buffer;
    }

    @Override
    public final void drawInternal(DrawScope drawScope, long size, uj path, float alpha, ColorFilter colorFilter, int flags) {
        Path2 bitmap = this.cachedBitmap;
        if (bitmap != null) {
            LabelStyle shadowStyle = this.shadow;
            float blurPx = drawScope.n0(shadowStyle.a);
            // With blur 4 and spread 2 the bitmap lands at (-6, -6), which moves its margin back
            // outside the shape.
            float offsetY = -(drawScope.n0(shadowStyle.b) + blurPx);
            // The same offset is packed for both x and y
            DrawScopes.drawImage(drawScope, bitmap, (long) Float.floatToRawIntBits(offsetY) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL, alpha, colorFilter, flags, 8);
        }
    }
}
