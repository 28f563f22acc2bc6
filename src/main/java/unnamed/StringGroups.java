package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Grouped string-resource steps under the names the code calls them by; each hands on to its other name. */
public final class StringGroups {
    private StringGroups() {
    }

    /** startReplaceGroup(key), then the string resource (ComposeSteps). */
    public static String resolveString(Composer composer, int key, Context context, int resId) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, resId);
    }

    public static String loadString(Composer composer, int key, Context context, int resId) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, resId);
    }

    public static String groupStringResource(Composer composer, int key, int resId, Composer groupComposer, boolean isNode) {
        return StringBuilders.groupedString(composer, key, resId, groupComposer, isNode);
    }
}
