/*
 * Thin wrappers over ShortcutManagerCompat for the app's dynamic shortcuts: list them, update one,
 * remove some by id. No state is kept here.
 */
package unnamed;

import android.content.Context;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** ShortcutManagerCompat calls under the names the code calls them by. */
public final class ShortcutStore {
    private ShortcutStore() {
    }

    /**
     * Copies the library's list into a new ArrayList, so a caller can change the result without
     * touching the list the library returned.
     */
    public static ArrayList<ShortcutInfoCompat> listShortcuts(Context context) {
        return new ArrayList<>(ShortcutManagerCompat.getDynamicShortcuts(context));
    }

    /**
     * Wraps the one shortcut in an immutable one-element list; the boolean comes straight from
     * updateShortcuts.
     */
    public static boolean updateShortcut(Context context, ShortcutInfoCompat shortcut) {
        return ShortcutManagerCompat.updateShortcuts(context, Collections.singletonList(shortcut));
    }

    public static void removeShortcuts(Context context, List<String> shortcutIds) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortcutIds);
    }
}
