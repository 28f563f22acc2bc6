package unnamed;

import androidx.compose.runtime.Composer;

/** Library values under the names the code reads them by. */
public final class SlotMarkers {
    private SlotMarkers() {
    }

    /** Composer's empty-slot marker. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
