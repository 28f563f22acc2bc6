/*
 * Draws a vertical line in MarkdownTableKt.lineColor down the left edge of the draw area when mode
 * is positive, using the constructor's width as the stroke width; other modes draw nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class WidthApplier implements Function1 {

    public final int mode;
    public final float width;

    public WidthApplier(float width, int i) {
        this.mode = i;
        this.width = width;
    }


    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        scope.getClass();
        if (mode > 0) {
            long color = MarkdownTableKt.lineColor;
            // The height is the low 32 bits of the packed size read back as a float; the start
            // point 0L is the top-left corner.
            float height = Float.intBitsToFloat((int) (Densities.size(scope) & 0xffffffffL));
            long x = Float.floatToRawIntBits(0.0f);
            // End point packed as two float bit patterns: x = 0, y = height.
            DrawScopes.drawLine(scope, color, 0L, 0xffffffffL & Float.floatToRawIntBits(height) | x << 32, this.width, 0, null, 496);
        }

        return Unit.INSTANCE;
    }
}
