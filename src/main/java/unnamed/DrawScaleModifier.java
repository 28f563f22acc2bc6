/*
 * Serves as a single-argument callback in one of two modes chosen by constructor. One mode scales
 * and translates a graphics layer by a packed offset times the amount. The other draws a line of
 * width amount across the top of a draw scope, passing the packed value through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DrawScaleModifier
        implements Function1 {
    /**
     * Set by which constructor is used: (float, long) gives 1 and (long, float) gives 0.
     */
    public final int kind;
    public final float amount;
    /**
     * Holds two floats as raw bits, x in the high 32 bits and y in the low 32. Kind 0 reads it as
     * an offset, and kind 1 passes it unchanged to drawLineWithDefaults.
     */
    public final long packed;

    public DrawScaleModifier(float f, long l) {
        this.kind = 1;
        this.amount = f;
        this.packed = l;
    }

    public DrawScaleModifier(long l, float f) {
        this.kind = 0;
        this.packed = l;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        float amount = this.amount;
        switch (kind) {
            case 0: {
                // Enlarges the layer and shifts it by the packed offset scaled by the amount.
                GraphicsLayerScope layerScope = (GraphicsLayerScope) object;
                layerScope.setScaleX(1.16f);
                layerScope.setScaleY(1.16f);
                long offset = this.packed;
                // With offset (10, -4) and amount 0.5, the scaled layer moves by (5, -2) px.
                layerScope.setTranslationX(Float.intBitsToFloat((int) (offset >> 32)) * amount);
                layerScope.setTranslationY(Float.intBitsToFloat((int) (0xFFFFFFFFL & offset)) * amount);
                return unitObject;
            }
            default: {
                // Draws a horizontal line of the given width across the top edge.
                DrawScope drawScope = (DrawScope) object;
                float strokeWidth = Densities.toPx(drawScope, amount);
                // Placing the line at half the stroke width keeps the whole stroke inside the
                // bounds: a 4 px stroke at y = 2 covers y 0 to 4.
                float startY = Densities.toPx(drawScope, amount) / 2.0f;
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                // The end x is the draw area's width, read from the high 32 bits of the packed
                // size.
                float width = Float.intBitsToFloat((int) (Densities.size(drawScope) >> 32));
                float endY = Densities.toPx(drawScope, amount) / 2.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xFFFFFFFFL & Float.floatToRawIntBits(endY);
                DrawingScope.drawLineWithDefaults(drawScope, this.packed, start, end, strokeWidth, 0, null, 496);
                return unitObject;
            }
        }
    }
}
