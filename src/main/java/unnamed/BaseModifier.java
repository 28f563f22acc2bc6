package unnamed;

import androidx.compose.ui.Modifier;

/** Library calls under the names the code calls them by; each hands on to Modifier. */
public final class BaseModifier {
    private BaseModifier() {
    }

    /** Modifier (the empty modifier). */
    public static final Modifier.Companion Instance = Modifier.Companion;

    /** Modifier (the empty modifier). */
    public static final Modifier.Companion instance = Modifier.Companion;

    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
