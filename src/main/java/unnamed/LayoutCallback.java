/*
 * A callback that receives a content draw scope, with an optional reset that does nothing by
 * default.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface LayoutCallback {
    void measure(ContentDrawScope scope);

    default void reset() {
    }
}
