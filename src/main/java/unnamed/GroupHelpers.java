/*
 * Passes Composer calls straight through to ViewHelpers and ComposeSteps and holds no state of its
 * own; endGroups and endNodes make the identical setThreeFlags call, so either may be used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.runtime.Composer;
import unnamed.ViewHelpers;

/** Library calls under the names the code calls them by; each hands on to ViewHelpers. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    public static void endNodes(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    /**
     * The arguments reach ComposeSteps.startGroupAndGetString unchanged, and its string is
     * returned as is.
     */
    public static String groupString(Composer composer, int key, Context context, int id) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, id);
    }

    /**
     * Both composers are forwarded separately, exactly as given.
     */
    public static void groupWithSpacer(Composer composer, int key, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithOffset(composer, key, modifier, height, spacerComposer);
    }
}
