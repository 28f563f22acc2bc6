/*
 * Draw callback that fills the draw area with a three-stop vertical gradient whose middle stop
 * tracks a vertical anchor. Each stop color is interpolated by intensity between two fixed colors.
 * The gradient starts at a computed top h and ends at the area's height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressGradientDrawer implements Function1
{
    public final Float offset;
    public final float top;
    public final float padding;
    public final float intensity;

    public ProgressGradientDrawer(final Float offset, final float top, final float padding, final float intensity) {
        this.offset = offset;
        this.top = top;
        this.padding = padding;
        this.intensity = intensity;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScope drawScope = (DrawScope)o;
        final float top = this.top;
        final Float offset = this.offset;
        float finalOffset;
        // An explicit offset wins; otherwise the anchor is 82 dp above top.
        if (offset != null) {
            finalOffset = offset;
        }
        else {
            finalOffset = top - Densities.toPx(drawScope, 82.0f);
        }
        final float n = finalOffset - this.padding;
        final long size = Densities.size(drawScope);
        // The low 32 bits of the packed size hold the height as float bits.
        final float n2 = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
        final float n3 = Densities.toPx(drawScope, 280.0f);
        final float n4 = Densities.toPx(drawScope, 24.0f);
        final float n5 = Densities.toPx(drawScope, 96.0f);
        // j is the anchor minus padding and 24 dp, clamped to [0, height].
        final float j = RangesKt.coerceIn(n - n4, 0.0f, n2);
        // h is the gradient start: at most 280 dp above the bottom and 96 dp above j, and never
        // below 0; at density 1 with height 1000 and j 500 it is min(720, 404) = 404.
        float h = Math.min(n2 - n3, j - n5);
        if (h < 0.0f) {
            h = 0.0f;
        }
        final float n6 = n2 - h;
        // The span is floored at 1 so that the middle-stop fraction never divides by zero; in the
        // example the span is 1000 - 404 = 596.
        final float n7 = (n6 < 1.0f) ? 1.0f : n6;
        final Float n8 = 0.0f;
        final long argbToLong = AppUtils.argbToLong(11324908);
        final long argbToLong2 = AppUtils.argbToLong(16745604);
        final float intensity = this.intensity;
        // The middle stop sits at (j - h) / span, which is (500 - 404) / 596 ≈ 0.161 in the
        // example; the first and last stops are fixed at 0 and 1.
        final Pair2[] stops = new Pair2[] { new Pair2(n8, new Color2(AppUtils.lerpColor(intensity, argbToLong, argbToLong2))), new Pair2((j - h) / n7, new Color2(AppUtils.lerpColor(intensity, AppUtils.toHighBits(4293389300L), AppUtils.toHighBits(4294817462L)))), new Pair2(1.0f, new Color2(AppUtils.lerpColor(intensity, AppUtils.toHighBits(4294958521L), AppUtils.toHighBits(4294824144L)))) };
        final long size2 = Densities.size(drawScope);
        final float intBitsToFloat = Float.intBitsToFloat((int)(size2 & 0xFFFFFFFFL));
        // The gradient runs from y = h to the current height, and the other drawRect parameters
        // come from the defaults mask 126.
        DrawScopes.drawRect(drawScope, Brushes.verticalGradient(stops, h, intBitsToFloat, 8), 0L, 0L, 0.0f, null, null, 0, 126);
        return UnitObject.INSTANCE;
    }
}
