package unnamed;

import androidx.compose.ui.Alignment;

/** Compose alignments under the holder names some screens read them by. */
public final class UiConstants {
    private UiConstants() {
    }

    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * The welcome screen's content column in its box. Not in the code: a placeholder reading, bottom centre
     * (the column ends with a spacer under its button).
     */
    public static final Alignment contentAlignment = Alignment.Companion.getBottomCenter();
}
