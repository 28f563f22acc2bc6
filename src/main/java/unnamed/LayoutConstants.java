package unnamed;

import androidx.compose.ui.Alignment;

/** Compose alignments under the holder names some screens read them by. */
public final class LayoutConstants {
    private LayoutConstants() {
    }

    public static final Alignment.Horizontal AlignStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical AlignTop = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment center = Alignment.Companion.getCenter();
}
