package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The Compose Dialog under the names the code calls it by. */
public final class Sheets {
    private Sheets() {
    }

    /** Dialog(onDismissRequest, properties, content) with Dialog's own changed and default flags. */
    public static void modalSheet(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows, windowTitle) without securePolicy and windowTitle (the release build dropped them: their
     * defaults, Inherit and ""); the mask is the constructor's (bit 0, 1, 3, 4: that flag takes its default, true).
     */
    public static DialogProperties dialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int defaults) {
        return new DialogProperties((defaults & 1) != 0 || dismissOnBackPress,
                (defaults & 2) != 0 || dismissOnClickOutside, SecureFlagPolicy.Inherit,
                (defaults & 8) != 0 || usePlatformDefaultWidth, (defaults & 16) != 0 || decorFitsSystemWindows, "");
    }
}
