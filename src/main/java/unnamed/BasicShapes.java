package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Library values under the names the code reads them by. */
public final class BasicShapes {
    private BasicShapes() {
    }

    /** RectangleShape. */
    public static final Shape Rectangle = RectangleShapeKt.getRectangleShape();

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** RectangleShape. */
    public static final Shape plain = RectangleShapeKt.getRectangleShape();
}
