package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Library values under the names the code reads them by. */
public final class Spacers {
    private Spacers() {
    }

    /** RectangleShape. */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();
}
