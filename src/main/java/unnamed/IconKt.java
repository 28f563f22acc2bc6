/*
 * Wrappers that forward icon calls, for a vector or a painter, unchanged to Material3.Icon, plus a
 * default icon size modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class IconKt {
    /**
     * Modifier that sizes an icon to 24 units.
     */
    public static final Modifier DefaultIconSizeModifier = SizeModifiers.size(Modifier.Companion, 24.0f);

    public static final void Icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // material3's Icon, through the Material3 facade (the library's own name is mangled for Java).
        Material3.Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same as Icon but takes a Painter. Every argument, including the composer and both flag ints,
     * is passed through as is.
     */
    public static final void PainterIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Material3.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
