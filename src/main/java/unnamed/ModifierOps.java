package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import unnamed.ClipModifiers;

/** Library calls under the names the code calls them by; each hands on to ClipModifiers. */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier safePadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
