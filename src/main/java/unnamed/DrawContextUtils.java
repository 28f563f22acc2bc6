package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import unnamed.DrawTransforms;

/** Library calls under the names the code calls them by; each hands on to DrawTransforms. */
public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restore(DrawContext drawContext, long lValue) {
        DrawTransforms.restore(drawContext, lValue);
    }
}
