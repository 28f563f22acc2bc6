package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's empty-slot marker under the holder name some composables read it by. */
public final class EmptySlots {
    private EmptySlots() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
