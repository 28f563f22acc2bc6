/*
 * A Compose modifier node that paints a solid color over its content: it draws the content,
 * resolves a color through colorTransition and fills a rectangle with it. colorState supplies the
 * transition's optional starting color and, while tracking, keeps the color actually used for each
 * frame.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class AnimatedIndicator extends Modifier.Node implements DrawPaintHandler {
    public ColorTransition colorTransition;
    public StartSpec startSpec;
    public EndSpec endSpec;
    public ColorState colorState;

    @Override
    public final void onDrawScope(ContentDrawScope $this$draw) {
        // Content is drawn first, so the rectangle drawn at the end lands on top of it.
        $this$draw.drawContent();
        ColorTransition transition = this.colorTransition;
        IndicatorLambda targetProvider = new IndicatorLambda(this, 0);
        ColorState state = this.colorState;
        Color2 initialColor;
        // Without an override the transition is given a null initial color.
        if (state.hasOverride()) {
            long color = state.color;
            initialColor = new Color2(color);
        } else {
            initialColor = null;
        }
        AnimatedValue animated = transition.updateTransition(targetProvider, initialColor, null, new IndicatorLambda(this, 1));
        ColorState current = this.colorState;
        long animatedColor = ((Color2) animated.getValue()).value;
        ColorAnimation animation = current.animation;
        // While tracking, an active animation overrides the transition color.
        long it = current.isTracking() && ((Boolean) animation.active.getValue()).booleanValue() ? ((Color2) animation.activeColor.getValue()).value : animatedColor;
        // Only a tracking state records the color chosen for this frame.
        if (current.isTracking()) {
            current.color = it;
        }
        // A fully transparent color would paint nothing, so drawing stops here.
        if (Color2.getAlpha(it) == 0.0f) {
            return;
        }
        ColorSpec start = startSpec.spec;
        ColorSpec end = endSpec.spec;
        DrawHelpers.drawRectDefaults($this$draw, it, 0L, 0L, 0.0F, null, null, 0, 126);
    }
}
