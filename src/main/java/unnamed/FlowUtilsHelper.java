package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Library calls under the names the code calls them by; each hands on to TestTagKt. */
public final class FlowUtilsHelper {
    private FlowUtilsHelper() {
    }

    public static Modifier testTag(Modifier modifier, String string) {
        return TestTagKt.testTag(modifier, string);
    }
}
