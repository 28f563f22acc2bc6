/*
 * Draws a two-part segmented bar into a DrawScope. It reads a progress fraction from
 * valueSupplier, draws the filled part from 0 to that fraction and, after a small gap, the rest of
 * the track up to 1. It then passes the same scope to next, so further drawing happens on top of
 * these bars.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AnimationStep implements Function1 {
    public final int mode;
    public final float scale;
    public final Function0 valueSupplier;
    public final long firstDuration;
    public final long secondDuration;
    public final Function1 next;

    public AnimationStep(int i, float f, Function0 computable, long j, long j2, Function1 function1) {
        this.mode = i;
        this.scale = f;
        this.valueSupplier = computable;
        this.firstDuration = j;
        this.secondDuration = j2;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The low 32 bits of the packed size hold the height in pixels. The high 32 bits, read
        // below, hold the width.
        float height = Float.intBitsToFloat((int) (Densities.size(scope) & 4294967295L));
        int i = this.mode;
        float scale = this.scale;
        // When mode is non-zero and the bar is no taller than it is wide, the height in dp is
        // added to the gap.
        if (i != 0 && !(Float.intBitsToFloat((int) (Densities.size(scope) & 4294967295L)) > Float.intBitsToFloat((int) (Densities.size(scope) >> 32)))) {
            scale += Densities.toDp(scope, height);
        }
        float width = Densities.toDp(scope, Float.intBitsToFloat((int) (Densities.size(scope) >> 32)));
        // This is the gap as a fraction of the width. For example, scale 4 and width 200 dp give
        // 0.02; with a value of 0.5 the track then starts at 0.52 and the fill ends at 0.5.
        float f = scale / width;
        float floatValue = ((Number) this.valueSupplier.invoke()).floatValue();
        float f2 = Math.min(floatValue, f) + floatValue;
        // The track is skipped when the fill plus the gap already passes the end.
        if (f2 <= 1.0f) {
            ProgressBarKt.drawSegmentBars(scope, f2, 1.0f, this.firstDuration, height, this.mode);
        }
        ProgressBarKt.drawSegmentBars(scope, 0.0f, floatValue, this.secondDuration, height, this.mode);
        this.next.invoke(scope);
        return UnitObject.INSTANCE;
    }
}
