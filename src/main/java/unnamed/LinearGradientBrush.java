/*
 * Draw-behind callback that first draws the content and then paints a moving horizontal gradient
 * band over it. The band is twice the canvas width, and its position follows the animated offset
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LinearGradientBrush implements Function1 {
    public final State animatedOffset;
    public final float endFraction;
    public final long origin;
    public final float startFraction;

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawBehind = (ContentDrawScope) obj;
        drawBehind.getClass();
        drawBehind.drawContent();
        DrawScope canvasDrawScope = drawBehind;
        // The canvas width is the high 32 bits of the packed size. The band is double that width
        // so its fade reaches past both edges.
        float gradientWidth = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) * 2.0f;
        float offsetValue = ((Number) this.animatedOffset.getValue()).floatValue();
        // The band is centred at width * offset. For example, with width 100 and offset 0.5,
        // gradientWidth is 200, startX is -50 and the band spans -50 to 150.
        float startX = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) * offsetValue - gradientWidth / 2.0f;
        Pair2[] stops = new Pair2[5];
        // Alpha is startFraction on both sides, rising to endFraction only at the centre stop 0.5.
        // The bright stripe is therefore the narrow 0.4 to 0.6 part of the band.
        stops[0] = new Pair2(Float.valueOf(0.0f), new Color2(Color2.withAlpha(this.startFraction, this.origin)));
        stops[1] = new Pair2(Float.valueOf(0.4f), new Color2(Color2.withAlpha(this.startFraction, this.origin)));
        stops[2] = new Pair2(Float.valueOf(0.5f), new Color2(Color2.withAlpha(this.endFraction, this.origin)));
        stops[3] = new Pair2(Float.valueOf(0.6f), new Color2(Color2.withAlpha(this.startFraction, this.origin)));
        stops[4] = new Pair2(Float.valueOf(1.0f), new Color2(Color2.withAlpha(this.startFraction, this.origin)));
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        long startOffset = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        long endX = Float.floatToRawIntBits(startX + gradientWidth);
        // The end point is (startX + gradientWidth, 0). Both ends lie at y = 0, so the gradient
        // varies only along x.
        DrawScopes.drawRect(drawBehind, Brushes.linearGradient(stops, startOffset, (Float.floatToRawIntBits(0.0f) & 4294967295L) | (endX << 32)), 0L, 0L, 0.0f, null, null, 5, 62);
        return UnitObject.INSTANCE;
    }

    public LinearGradientBrush(long origin, float startFraction, float endFraction, State animatedOffset) {
        this.origin = origin;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.animatedOffset = animatedOffset;
    }
}
