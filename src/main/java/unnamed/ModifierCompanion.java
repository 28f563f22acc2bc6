package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion (the empty modifier), under the name some callers use. */
public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
