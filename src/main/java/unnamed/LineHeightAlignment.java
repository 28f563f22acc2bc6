package unnamed;

import androidx.compose.ui.Alignment;

/** Library values under the names the code reads them by. */
public final class LineHeightAlignment {
    private LineHeightAlignment() {
    }

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();
}
