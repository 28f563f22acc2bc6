package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import unnamed.DrawModifiers;

/** Library calls under the names the code calls them by; each hands on to DrawModifiers. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float fValue, long lValue, Shape shape) {
        return DrawModifiers.border(modifier, fValue, lValue, shape);
    }
}
