/*
 * Draw callback that paints one rectangle spanning the full drawing height, with a horizontal
 * extent that depends on the reversed flag. In reversed mode it starts at 0 and uses n0 of
 * topInset plus an inset plus mt1.h. Otherwise it starts at minus offset and uses endInset in
 * pixels plus offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class IndicatorDrawer implements Function1 {
    public final boolean reversed;
    public final float offset;
    public final float topInset;
    public final Function2 content;
    public final float startInset;
    public final float endInset;

    public IndicatorDrawer(boolean reversed, float offset, float topInset, Function2 content, float startInset, float endInset) {
        this.reversed = reversed;
        this.offset = offset;
        this.topInset = topInset;
        this.content = content;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public final Object invoke(Object context) {
        DrawScope drawScope = (DrawScope) context;
        drawScope.getClass();
        int brushMode = ca7.h;
        boolean isReversed = reversed;
        // In non-reversed mode the start moves left by offset; for example, offset 12 starts at
        // -12.
        float startOffset = isReversed ? 0.0f : -offset;
        // The lower 32 bits of the packed size hold the height.
        float height = Float.intBitsToFloat((int) (Densities.size(drawScope) & 4294967295L));
        float pxFromDp;
        if (isReversed) {
            boolean hasContent = content != null;
            CubicBezierEasing easing = eh1.a;
            // Without content, the fixed 104 replaces startInset in the sum; with content,
            // startInset is used as given.
            float inset = hasContent ? startInset : 104.0f;
            pxFromDp = drawScope.n0(topInset + inset + mt1.h);
        } else {
            pxFromDp = Densities.toPx(drawScope, endInset) + offset;
        }
        DrawScopes.drawRect(drawScope, ca7.a(startOffset, height, pxFromDp), 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
