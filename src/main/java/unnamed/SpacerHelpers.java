package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer group steps under the names the code calls them by; each hands on to ViewHelpers. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    /** startReplaceGroup(key), then a Spacer of the given height. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithOffset(composer, key, modifier, height, spacerComposer);
    }

    /** Ends the node (or the replace group), then a Spacer of the given height. */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithFlag(composer, isNode, modifier, height, spacerComposer);
    }
}
