package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Library values under the names the code reads them by. */
public final class ShapeHolder {
    private ShapeHolder() {
    }

    /** RectangleShape. */
    public static final Shape emptyHolder = RectangleShapeKt.getRectangleShape();
}
