/*
 * Draws a captured layout, then sets text styling on the config passed to invoke. invoke first
 * draws at the size of the stored config into the stored DrawScope. It then applies a style copied
 * from the component's brush, then the brush's option, and finally emits the state, so style and
 * option are set on the argument only after drawing.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TextDrawAction implements Function1 {
    public final DrawScope node;
    public final ComponentDrawer component;

    public final Config drawScope;
    public final float fontSize;
    public final float letterSpacing;

    public final List spans;
    public final float lineSpacing;

    public final FrameCallback density;

    public TextDrawAction(DrawScope canvasDrawScope, Config config, ComponentDrawer componentDrawer, float fontSize, float lineSpacing, float letterSpacing, List list, FrameCallback frameCallback) {
        node = canvasDrawScope;
        drawScope = config;
        component = componentDrawer;
        this.fontSize = fontSize;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        spans = list;
        density = frameCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Config drawScope = (Config) obj;
        // Throws NullPointerException on a null argument before any drawing.
        drawScope.getClass();
        Config config = this.drawScope;
        long size = config.size;
        WindowEventHandler windowEventHandler = new WindowEventHandler(config, 1);
        DrawScope node = this.node;
        node.drawWithLayout(size, windowEventHandler, drawScope);
        Brush host = component.host;
        // The first value passed is fontSize times lineSpacing, so 14 and 1.5 give 21.
        drawScope.applyStyle(StyleCopies.copyWith(host, fontSize * lineSpacing, letterSpacing, spans, lineSpacing, density, null, 865));
        drawScope.applyOption(host.option);
        ConnectorUiKt.emitState(node, drawScope);
        return UnitObject.INSTANCE;
    }
}
