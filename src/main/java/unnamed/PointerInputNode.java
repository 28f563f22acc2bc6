/*
 * Modifier node that hands each content draw scope to its handler function; handler must be set
 * before drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class PointerInputNode extends Modifier.Node implements DrawPaintHandler {
    public Function1 handler;

    @Override
    public final void onDrawScope(ContentDrawScope drawScope2) {
        this.handler.invoke(drawScope2);
    }
}
