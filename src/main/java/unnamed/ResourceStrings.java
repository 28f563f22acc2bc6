package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources under the names the code reads them by: Context.getString and Compose's stringResource. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(Context context, int id) {
        return context.getString(id);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static String load(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
