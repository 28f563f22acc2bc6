package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's empty-slot marker under the holder name some composables read it by. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer's empty-slot marker. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object marker = Composer.Companion.getEmpty();
}
