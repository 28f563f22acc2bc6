package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Compose string resources under the holder name some screens call them by (files that import
 * android's Resources keep that class).
 */
public final class Resources {
    private Resources() {
    }

    public static String string(int id, Composer composer) {
        return ComposeCalls.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
