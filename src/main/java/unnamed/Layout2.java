package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Library calls under the names the code calls them by; each hands on to ComposedModifierKt. */
public final class Layout2 {
    private Layout2() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The node's modifier materialized against the composer (the Layout step before its node). */
    public static Modifier remember(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
