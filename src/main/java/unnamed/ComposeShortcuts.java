package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose group steps under the names the code calls them by; each hands on to its other name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String groupString(Composer composer, int key, Context context, int resId) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, resId);
    }

    /** startReplaceGroup(key), then a Spacer of the given height (ViewHelpers). */
    public static void spacerGroup(Composer composer, int key, Modifier.Companion modifier, float height, Composer spacerComposer) {
        ViewHelpers.drawWithOffset(composer, key, modifier, height, spacerComposer);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
