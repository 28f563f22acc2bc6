package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection values under the name their Java callers use. */
public final class LayoutDir {
    private LayoutDir() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
