/*
 * Function1 that configures a GraphicsLayerScope: it sets alpha from the two flags and the brush,
 * then copies the last four captured floats into scale and translation by position. In order,
 * cornerRadius goes to scaleX, startOffset to scaleY, endOffset to translationX and strokeWidth to
 * translationY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class StyleApplier implements Function1 {
    public final boolean enabled;
    public final boolean visible;
    public final Rect2 brush;
    public final float borderWidth;
    public final float cornerRadius;
    public final float startOffset;
    public final float endOffset;
    public final float strokeWidth;

    public StyleApplier(boolean enabled, boolean visible, Rect2 brush, float borderWidth, float cornerRadius, float startOffset, float endOffset, float strokeWidth) {
        this.enabled = enabled;
        this.visible = visible;
        this.brush = brush;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object target) {
        GraphicsLayerScope scope = (GraphicsLayerScope) target;
        scope.getClass();
        // The layer stays invisible (alpha 0) unless enabled is false and visible is true. In that
        // case alpha is 1 when brush is set, otherwise borderWidth. Example: false, true, null and
        // 0.5 give alpha 0.5.
        float alpha = 0.0f;
        if (!this.enabled && this.visible) {
            alpha = this.brush == null ? this.borderWidth : 1.0f;
        }
        scope.setAlpha(alpha);
        scope.setScaleX(this.cornerRadius);
        scope.setScaleY(this.startOffset);
        scope.setTranslationX(this.endOffset);
        scope.setTranslationY(this.strokeWidth);
        return Unit.INSTANCE;
    }
}
