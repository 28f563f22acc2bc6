package unnamed;

import androidx.compose.ui.Alignment;

/** Compose alignments under the holder names some screens read them by. */
public final class ComposeConstants {
    private ComposeConstants() {
    }

    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
