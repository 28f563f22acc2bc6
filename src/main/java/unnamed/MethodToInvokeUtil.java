package unnamed;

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
}
