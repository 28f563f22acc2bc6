/*
 * Draw callback for a bordered node. It picks the first usable BorderStyle from a chain of sources
 * and draws it. When node.F is below 1, the border is drawn through a graphics layer carrying that
 * value; otherwise it is drawn straight onto the scope. If no source yields a style, nothing is
 * drawn.
 */
package unnamed;

import kotlin.Lazy;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class TextNodeDrawer implements LayoutCallback {
    public final w04 node;

    public TextNodeDrawer(w04 brush) {
        node = brush;
    }

    @Override
    public final void measure(ContentDrawScope drawScope) {
        Lazy lazyValue = y04.a;
        BorderStyle BorderStyle2 = node.E;
        // Each candidate is kept only if its a() check passes. The order tried is node.E,
        // node.t.e, node.s.e, then the list from y04.g(node).
        if (!BorderStyle2.a()) {
            BorderStyle2 = null;
        }
        if (BorderStyle2 == null) {
            BorderStyle BorderStyle2_1 = node.t.e;
            if (!BorderStyle2_1.a()) {
                BorderStyle2_1 = null;
            }
            BorderStyle BorderStyle2_11 = 
            		BorderStyle2_1 != null ? 
            			BorderStyle2_1 : node.s.e;
            if (!BorderStyle2_11.a()) {
                BorderStyle2_11 = null;
            }
            if (BorderStyle2_11 == null) {
                // Fall back to the last style, tinted by elevation when it has no own color source.
                BorderStyle BorderStyle2_2 = 
                		(BorderStyle) CollectionUtils.Z0(y04.g(node));
                if (BorderStyle2_2 != null) {
                    FrameCallback animatable2 = BorderStyle2_2.c;
                    float min = y04.e(node);
                    if (Float.isNaN(min)) {
                        min = 0.0f;
                    }
                    if (!(animatable2 != null)) {
                        if (Float.isNaN(min)) {
                            min = 20.0f;
                        }
                        long color = BorderStyle2_2.a;
                        // The factor is 1 + y04.e(node) / 72, capped at 1. Example: alpha 0.5 with
                        // a value of 36 gives 0.75; a value of 72 or more reaches 1. A NaN value
                        // counts as 0 and leaves alpha unchanged.
                        float alpha = Color2.getAlpha(color) * ((min / 72.0f) + 1.0f);
                        if (alpha > 1.0f) {
                            alpha = 1.0f;
                        }
                        BorderStyle2 = new BorderStyle(Color2.withAlpha(alpha, color), BorderStyle2_2.b, animatable2);
                    } else {
                        BorderStyle2 = BorderStyle2_2;
                    }
                } else {
                    BorderStyle2 = null;
                }
                BorderStyle2_11 = BorderStyle2;
            }
            if (BorderStyle2_11 == null) return;
            BorderStyle2 = BorderStyle2_11;
        }

        float alpha = node.F;
        if (alpha < 1.0f) {
            Builder layerBuilder = (Builder) ChatIdeasUiKt.currentLocal(node, CompositionLocalsKt.getLocalGraphicsContext());
            jy3 layer = layerBuilder.c();
            // The layer goes back to the builder in finally, so it is returned even if recording
            // or emitting throws.
            try {
                layer.h(alpha);
                DrawScopes.record(drawScope,
                                                layer,
                                                new CancelAction2(6, BorderStyle2, this));
                ConnectorUiKt.emitState(drawScope, layer);
            } finally {
                layerBuilder.a(layer);
            }
        } else {
            LinearGradient2 LinearGradient2 = node.G;
            // Without a gradient source the brush is null. The border is drawn at offset 0 over
            // the full scope size.
            Gradient brush = LinearGradient2 != null ? ComposeUtils2.createGradientColors(LinearGradient2) : null;
            UiHelpers2.drawStyledBorder(drawScope, BorderStyle2, node, 0L, Densities.size(drawScope), brush);
        }
    }
}
