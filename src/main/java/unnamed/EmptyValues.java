package unnamed;

import androidx.compose.runtime.Composer;

/** Library values under the names the code reads them by. */
public final class EmptyValues {
    private EmptyValues() {
    }

    /** Composer's empty-slot marker. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
