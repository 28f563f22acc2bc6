package unnamed;

import android.content.Context;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

/** Library calls under the names the code calls them by; each hands on to ShortcutManagerCompat. */
public class ChatShortcutUtils {
    protected ChatShortcutUtils() {
    }

    public static boolean pushShortcut(Context context, ShortcutInfoCompat shortcutInfoCompat) {
        return ShortcutManagerCompat.pushDynamicShortcut(context, shortcutInfoCompat);
    }
}
