package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.runtime.Composer;
import unnamed.ViewHelpers;

/** Library calls under the names the code calls them by; each hands on to ViewHelpers. */
public final class MethodToInvokeUtil {
    private MethodToInvokeUtil() {
    }

    public static void setThreeFlags(Composer composer, boolean bValue, boolean boolean2, boolean boolean3) {
        ViewHelpers.setThreeFlags(composer, bValue, boolean2, boolean3);
    }

    public static String groupString(Composer composer, int key, Context context, int id) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, id);
    }

    public static String applyStringResourceWithContext(Composer composer, int key, Context context, int id) {
        return ComposeSteps.startGroupAndGetString(composer, key, context, id);
    }

    public static String applyStringResourceFor(Composer composer, Modifier modifier, Function2 setModifier, Context context, int id) {
        return ViewHelpers.applyStringResourceFor(composer, modifier, setModifier, context, id);
    }

    /** Invokes the content with its changed flags, then ends the node (flag) or the replace group. */
    public static void applyWithFlagIv(int changed, Function2 content, Composer composer, boolean flag) {
        ViewHelpers.applyFunctionWithFlag(changed, content, composer, flag);
    }

    /** Invokes the content with its changed flags, then ends the node (flag) or the replace group. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean flag) {
        ViewHelpers.applyFunctionWithFlag(changed, content, composer, flag);
    }
}
