package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A Compose key step moved here unchanged from LogUtils (no code calls it); it waits for Key and
 * ComposerOps.bindKey to be joined.
 */
public final class ComposeKeyBinding {
    public static void applyKeyAndFinish(int i, Composer composer, Key key, Composer otherComposer) {
        ComposerOps.bindKey(key, composer, i);
        ComposerOps.finish(otherComposer);
    }
}
