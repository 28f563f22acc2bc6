/*
 * Drawing callback contract in which onDrawScope must be implemented and onPreDraw does nothing
 * unless overridden.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawPaintHandler extends DefaultLifecycleCallbacks {
    default void onPreDraw() {
    }

    void onDrawScope(ContentDrawScope drawScope);
}
