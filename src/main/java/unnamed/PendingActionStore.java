package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import kotlin.collections.ArraysKt;

/**
 * Keeps per-entry action flags in the shared preferences file "rapport_pending_actions", opened in
 * mode 0.
 */
public final class PendingActionStore {
    private static final Companion Companion = new Companion();
    public final SharedPreferences preferences;

    public PendingActionStore(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("rapport_pending_actions", 0);
        sharedPreferences.getClass();
        preferences = sharedPreferences;
    }

    // Key is the action prefix followed by the SHA-256 hex of the entry's identifier.
    public static String preferenceKey(AccountOwner entry, NkKind action) {
        try {
            String prefix = action.key;
            String identifier = entry.accountId;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HashUtils.concat3(prefix, ".", ArraysKt.joinToString(digest.digest(identifier.getBytes(StandardCharsets.UTF_8)), "", "", "", -1, "...", new SwitchMapper(11)));
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronized with this store's other synchronized methods. A missing key reads as false.
     */
    public final synchronized boolean isPending(AccountOwner entry, NkKind action) {
        entry.getClass();
        return preferences.getBoolean(preferenceKey(entry, action), false);
    }

    /** The preferences file, as the Kotlin callers name it. */
    public final SharedPreferences getPrefs() {
        return preferences;
    }

    /** isPending under the name PendingActionHandler calls. */
    public final boolean isActionPending(AccountOwner entry, NkKind action) {
        return isPending(entry, action);
    }

    /** The companion's key function as a static, the way Kotlin callers call PendingActionStore.buildKey. */
    public static String buildKey(AccountOwner entry, NkKind action) {
        return Companion.buildKey(entry, action);
    }

    /** The store's companion: the preference key of an account's action. */
    public static final class Companion {
        public final String buildKey(AccountOwner entry, NkKind action) {
            return preferenceKey(entry, action);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
