/*
 * Draws the node's content first and then paints the stored ChartStyle over it through
 * DrawOps.drawCustomImage. fillAll, and how the high half of the packed shadowAlpha value compares
 * with size, pick one of three calls: a plain draw, a draw clipped to a rectangle inset by
 * endOffset, or a draw with a shrunk corner value plus blur, spread and shape. All fields are
 * final, so every invocation of one instance takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class BorderPainter implements Function1 {

    public final boolean fillAll;
    public final ChartStyle brush;
    /**
     * Packed float pair; invoke reads its high 32 bits as a float and passes the whole long as the
     * corner value.
     */
    public final long shadowAlpha;
    public final float size;
    public final float endOffset;
    public final long blur;
    public final long spread;
    public final Stroke shape;

    public BorderPainter(boolean fillAll, ChartStyle brush, long shadowAlpha, float size, float endOffset, long blur, long spread, Stroke shape) {
        this.fillAll = fillAll;
        this.brush = brush;
        this.shadowAlpha = shadowAlpha;
        this.size = size;
        this.endOffset = endOffset;
        this.blur = blur;
        this.spread = spread;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope2 = (ContentDrawScope) obj;
        // Content goes first so the overlay lands on top of it.
        drawScope2.drawContent();
        CanvasScope graphicsContext = drawScope2;
        boolean fillAll = this.fillAll;
        ChartStyle chartStyle2 = this.brush;
        long cornerRadius = this.shadowAlpha;
        if (fillAll) {
            DrawOps.drawCustomImage(drawScope2, chartStyle2, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246);
        } else {
            float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float f4 = this.size;
            if (radiusX < f4) {
                // Corners are tighter than the stroke: clip inside the border and fill
                float width = Float.intBitsToFloat((int) (graphicsContext.size() >> 32));
                float f3 = this.endOffset;
                // The clip is inset by endOffset on every side; e.g. a 200 by 100 area with
                // endOffset 4 clips to (4, 4) through (196, 96).
                float right = width - f3;
                float bottom = Float.intBitsToFloat((int) (graphicsContext.size() & 0xffffffffL)) - f3;
                DrawingContext drawingContext = graphicsContext.context;
                long previousSize = drawingContext.getSize();
                // Pairs with the restore in the finally block, which runs even if the draw throws.
                drawingContext.getCanvas().save();
                try {
                    ((TransformOps) drawingContext.transform).clipRect(f3, f3, right, bottom, 0);
                    DrawOps.drawCustomImage(drawScope2, chartStyle2, 0L, 0L, cornerRadius, 0.0F, null, null, 0, 246);
                } finally {
                    DrawContextOps.restore(drawingContext, previousSize);
                }
            } else {
                // Here the corner value is first reduced by size, and only this call passes blur,
                // spread and shape.
                long shrunkRadius = CornerRadii.shrink(f4, cornerRadius);
                DrawOps.drawCustomImage(drawScope2, chartStyle2, this.blur, this.spread, shrunkRadius, 0.0F, this.shape, null, 0, 208);
            }
        }
        return UnitObject.INSTANCE;
    }
}
