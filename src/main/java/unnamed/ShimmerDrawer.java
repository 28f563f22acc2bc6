/*
 * Receives a ContentDrawScope, draws the content, and then layers black gradients over it in the
 * same pass. The sweep position is fixed for each instance by sweepScale. With both flags off,
 * only the content is drawn. With showSweep on, the edge fades are drawn regardless of showPulse.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

// Draws the content, then an optional sweeping highlight and dark fades at the left and right edges.
public final class ShimmerDrawer implements Function1 {

    public final boolean showSweep;

    /**
     * Sets where the centre of the band sits, as a fraction of the width: 0 centres it on the left
     * edge, 0.5 in the middle, and 1 on the right edge.
     */
    public final float sweepScale;

    /**
     * Matters only when showSweep is false; it then alone decides whether the edge fades are
     * drawn.
     */
    public final boolean showPulse;

    public ShimmerDrawer(float sweepScale, boolean showSweep, boolean showPulse) {
        this.showSweep = showSweep;
        this.sweepScale = sweepScale;
        this.showPulse = showPulse;
    }

    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        // Dereferencing the scope rejects a null draw scope before any drawing.
        scope.getClass();
        DrawScope canvas = scope;
        scope.drawContent();
        if (showSweep) {
            // The width sits in the high 32 bits of the packed size; doubling it makes the
            // gradient band span twice the view's width.
            float f2 = Float.intBitsToFloat((int) (Densities.size(canvas) >> 32)) * 2f;
            // For example, width 100 and scale 0.5 give f2 = 200 and f3 = 50 − 100 = −50. The
            // gradient then runs from x −50 to x 150, and its lightest stop at 0.5 falls at x 50.
            float f3 = Float.intBitsToFloat((int) (Densities.size(canvas) >> 32)) * sweepScale - f2 / 2f;
            long black = Color2.BLACK;
            Float f4 = 0f;
            // Stops at 0, 0.4, 0.6 and 1 use alpha 0.8, and the stop at 0.5 uses 0.35. The result
            // is a dark band with a narrow lighter stripe in its middle.
            Color2 color = new Color2(Color2.withAlpha(0.8f, black));
            Float f5 = 0.4f;
            Color2 color1 = new Color2(Color2.withAlpha(0.8f, black));
            Float f6 = 0.5f;
            Color2 color2 = new Color2(Color2.withAlpha(0.35f, black));
            Float f7 = 0.6f;
            Color2 color3 = new Color2(Color2.withAlpha(0.8f, black));
            Float f8 = 1f;
            Color2 color4 = new Color2(Color2.withAlpha(0.8f, black));
            Pair eventpair = new Pair(f4, color);
            Pair eventpair1 = new Pair(f5, color1);
            Pair eventpair2 = new Pair(f6, color2);
            Pair eventpair3 = new Pair(f7, color3);
            Pair eventpair4 = new Pair(f8, color4);
            Pair[] stops = new Pair[5];
            stops[0] = eventpair;
            stops[1] = eventpair1;
            stops[2] = eventpair2;
            stops[3] = eventpair3;
            stops[4] = eventpair4;
            // Offsets pack x into the high 32 bits and y into the low 32 bits.
            ShaderBrush shaderbrush = EmptyKey.linearGradient(stops,
                    (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(f3 + f2) << 32 | Float.floatToRawIntBits(0f) & 0xffffffffL);
            DrawScopes.drawRect(scope, shaderbrush, 0L, 0L, 0f, null, null, 5, 62);
        } else {
            // With the sweep off and no pulse, the method returns here, so only the content has
            // been drawn.
            if (!showPulse) {
                return Unit.INSTANCE;
            }
        }
        // Each edge fade is 20% of the width; for example, a width of 100 gives 20 on each side.
        float f9 = Float.intBitsToFloat((int) (Densities.size(canvas) >> 32)) * 0.2f;
        Color2[] leftColors = new Color2[2];
        leftColors[0] = new Color2(Color2.BLACK);
        leftColors[1] = new Color2(Color2.TRANSPARENT);
        // The left fade goes from solid black at x 0 to transparent at the fade width.
        DrawScopes.drawRect(scope, Brushes.horizontalGradient(ListBuilders.listOf(leftColors), 0f, f9, 10), 0L, 0L, 0f, null, null, 8, 62);
        Color2[] rightColors = new Color2[2];
        rightColors[0] = new Color2(Color2.TRANSPARENT);
        rightColors[1] = new Color2(Color2.BLACK);
        // The right fade starts transparent at the width minus the fade width and goes to black.
        DrawScopes.drawRect(scope, Brushes.horizontalGradient(ListBuilders.listOf(rightColors), Float.intBitsToFloat((int) (Densities.size(canvas) >> 32)) - f9, 0f, 12), 0L, 0L, 0f, null, null, 8, 62);
        return Unit.INSTANCE;
    }
}
