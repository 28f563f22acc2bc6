package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import kotlin.collections.ArraysKt;

/**
 * Keeps per-entry action flags in the shared preferences file "rapport_pending_actions", opened in
 * mode 0.
 */
public final class PendingActionStore {
    private static final ok7 Companion = new ok7();
    public final SharedPreferences preferences;

    public PendingActionStore(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("rapport_pending_actions", 0);
        sharedPreferences.getClass();
        preferences = sharedPreferences;
    }

    // Key is the action prefix followed by the SHA-256 hex of the entry's identifier.
    public static String preferenceKey(c5 entry, nk7 action) {
        try {
            String prefix = action.a;
            String identifier = entry.a;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return o44.m(prefix, ".", ArraysKt.joinToString(bx1.A(identifier, z41.a, digest), "", "", "", -1, "...", new cd7(11)));
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized with this store's other synchronized methods. A missing key reads as false.
     */
    public final synchronized boolean isPending(c5 entry, nk7 action) {
        entry.getClass();
        return preferences.getBoolean(preferenceKey(entry, action), false);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
