package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's empty-slot marker under the holder name some composables read it by. */
public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
