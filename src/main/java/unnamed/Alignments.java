/*
 * Each constant reads its value from Alignment.Companion once, when this class is first
 * initialized; after that, callers get that same instance from the field. The lower-case names
 * bottom and centerVertically are the one-axis Vertical kind, as are TOP; START is Horizontal.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Library values under the names the code reads them by. */
public final class Alignments {
    /**
     * The private constructor means the class is never instantiated; only its static fields are
     * read.
     */
    private Alignments() {
    }

    /** Alignment.BottomCenter. */
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignment.Companion.getCenter();

    /** Alignment.CenterEnd. */
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();

    /** Alignment.CenterStart. */
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();

    /** Alignment.Start. */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    /** Alignment.Top. */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    /** Alignment.TopCenter. */
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();

    /** Alignment.Bottom. */
    public static final Alignment.Vertical bottom = Alignment.Companion.getBottom();

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
}
