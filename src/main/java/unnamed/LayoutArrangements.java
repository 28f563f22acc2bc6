package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Library values under the names the code reads them by. */
public final class LayoutArrangements {
    private LayoutArrangements() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
}
