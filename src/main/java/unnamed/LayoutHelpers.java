package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose steps the release build outlined, under the holder name the screens call them by. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /**
     * Closes the current group and places a spacer of the given height (dp) after it. isNode is
     * Composer.end's flag: true ends the open layout node (endNode), false a plain group.
     */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height,
            Composer spacerComposer) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }
}
