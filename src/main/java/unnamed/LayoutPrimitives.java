package unnamed;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ComposeCalls;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Library calls under the names the code calls them by; each hands on to ComposeCalls. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeCalls.spacer(composer, modifier);
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** Arrangement.Top (a column's vertical arrangement). */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
