package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** startReplaceGroup(key), then a Spacer of the given height (ViewHelpers), under the names the code calls. */
public final class GroupSpacers {
    private GroupSpacers() {
    }

    public static void startWithSpacer(Composer composer, int key, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithOffset(composer, key, modifier, height, spacerComposer);
    }

    public static void startSpacerGroup(Composer composer, int key, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithOffset(composer, key, modifier, height, spacerComposer);
    }
}
