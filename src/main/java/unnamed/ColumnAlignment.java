package unnamed;

import androidx.compose.ui.Alignment;

/** Compose alignments under the holder names some screens read them by. */
public final class ColumnAlignment {
    private ColumnAlignment() {
    }

    public static final Alignment CENTER = Alignment.Companion.getCenter();
}
