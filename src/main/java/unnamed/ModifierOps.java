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

    /** A link's hit box: the hand pointer over it, as Compose's own text links show. */
    public static Modifier hitTarget(Modifier modifier) {
        return androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(modifier,
                androidx.compose.ui.input.pointer.PointerIcon.Companion.getHand(), false);
    }
}
