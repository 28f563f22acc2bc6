package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shared default spec is taken from SharedHelpers.emptyHolder once, at class load.
 */
public abstract class UiDefaults {
    public static final DefaultSpec defaultSpec;

    static {
        Shape emptyHolder = RectangleShapeKt.getRectangleShape();
        defaultSpec = emptyHolder;
    }
}
