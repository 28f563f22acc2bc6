package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's empty-slot marker under the holder name some composables read it by. */
public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final Object marker = Composer.Companion.getEmpty();
}
