package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's shared shapes under the names their callers use. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    /** The capsule: CircleShape, a RoundedCornerShape of 50% corners. */
    public static final RoundedCornerShape CAPSULE = RoundedCornerShapeKt.getCircleShape();
}
