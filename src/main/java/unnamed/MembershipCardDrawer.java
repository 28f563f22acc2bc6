/*
 * Draw callback that first draws the wrapped content, then strokes an outline over it with
 * cardWidth as the stroke width. When both showFront and showBack are set it strokes a rounded
 * rectangle inset from the edges; otherwise it strokes the tween value as a path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class MembershipCardDrawer implements Function1 {
    public final boolean showFront;
    public final boolean showBack;
    public final float startOffset;
    public final float cardWidth;
    public final float endOffset;
    public final uj tween;

    public MembershipCardDrawer(
            boolean showFront,
            boolean showBack,
            float startOffset,
            float cardWidth,
            float endOffset,
            uj tween
    ) {
        this.showFront = showFront;
        this.showBack = showBack;
        this.startOffset = startOffset;
        this.cardWidth = cardWidth;
        this.endOffset = endOffset;
        this.tween = tween;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        ContentDrawScope scope = (ContentDrawScope) scopeObj;

        scope.getClass();
        DrawScope drawScope2 = scope;

        // Content goes first so the outline lands on top of it.
        scope.drawContent();

        // The path branch runs if either flag is false.
        if (!this.showFront || !this.showBack) {
            // Stroke the path
            long bodyColor = Color3.DEFAULT;
            Stroke size = DrawScopes.stroke(this.cardWidth, 0.0F, 0, 0, null, 30);
            DrawScopes.drawPath(scope, this.tween, bodyColor, 0.0F, size, 52);
        } else {
            // Stroke an inset rounded rectangle
            long bodyColor = Color3.DEFAULT;
            float start = this.startOffset;
            // Top-left corner at (startOffset, startOffset).
            long offset = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
            // Size is the draw area less cardWidth: a 200x120 area with cardWidth 4 gives a
            // 196x116 rectangle.
            float endX = Float.intBitsToFloat((int) (Densities.size(drawScope2) >> 32)) - this.cardWidth;
            float endY = Float.intBitsToFloat((int) (Densities.size(drawScope2) & 0xffffffffL)) - this.cardWidth;
            long size2 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            float delta = this.endOffset - this.startOffset;
            // Same value in x and y, the gap between the offsets: start 2 and end 10 give 8.
            long strokeEnd = (long) Float.floatToRawIntBits(delta) << 32 | Float.floatToRawIntBits(delta) & 0xffffffffL;
            Stroke innerCircle = DrawScopes.stroke(this.cardWidth, 0.0F, 0, 0, null, 30);

            DrawScopes.drawRoundRect(
                    scope,
                    bodyColor,
                    offset,
                    size2,
                    strokeEnd,
                    innerCircle,
                    224
            );
        }

        // Returns Unit, as a Function1 draw callback must.
        return UnitObject.INSTANCE;
    }
}
