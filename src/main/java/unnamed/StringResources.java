package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources under the names their callers use: Compose's stringResource and Context.getString. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id) read in composition. */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) read in composition. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String load(Context context, int id) {
        return context.getString(id);
    }
}
