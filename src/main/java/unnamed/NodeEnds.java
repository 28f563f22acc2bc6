package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.ViewHelpers;

/** Library calls under the names the code calls them by; each hands on to ViewHelpers. */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodes(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    /** Ends the open node (isNode) or group, then a spacer of the given height (dp): LayoutHelpers.closeWithSpacer. */
    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer spacerComposer) {
        LayoutHelpers.closeWithSpacer(composer, isNode, modifier, height, spacerComposer);
    }
}
