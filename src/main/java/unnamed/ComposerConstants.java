package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's empty-slot marker under the holder names some composables read it by. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();

    public static final Object empty = EMPTY;
}
