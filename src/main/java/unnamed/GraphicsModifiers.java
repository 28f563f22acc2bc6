/*
 * Forwards a Modifier and a Kotlin lambda to Compose's graphicsLayer or drawWithContent, returning
 * the chained Modifier for Java callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose's graphicsLayer(block) and drawWithContent(onDraw) under the names their callers use. */
public final class GraphicsModifiers {
    private GraphicsModifiers() {
    }

    /**
     * The block runs with GraphicsLayerScope as its receiver.
     */
    public static Modifier layer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /**
     * onDraw must call drawContent() to show the wrapped content.
     */
    public static Modifier drawWithContent(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawWithContent(modifier, onDraw);
    }
}
