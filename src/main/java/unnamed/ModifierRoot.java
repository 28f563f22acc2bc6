package unnamed;

import androidx.compose.ui.Modifier;

/** Library values under the names the code reads them by. */
public final class ModifierRoot {
    private ModifierRoot() {
    }

    /** Modifier (the empty modifier). */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
