package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose group steps under the names the code calls them by; each hands on to its other name. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** startReplaceGroup(key), then a Spacer of the given height (ViewHelpers). */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithOffset(composer, key, modifier, height, spacerComposer);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        return StringBuilders.groupedString(composer, key, resId, groupComposer, isNode);
    }
}
