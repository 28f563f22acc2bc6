/*
 * Lets handler draw on the node's draw scope first, then draws the node's content, so whatever
 * handler draws ends up beneath that content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class EventDispatchComponent extends Modifier.Node implements DrawPaintHandler {
    public Function1 handler;

    @Override
    public final void onDrawScope(ContentDrawScope drawScope) {
        this.handler.invoke(drawScope);
        drawScope.drawContent();
    }
}
