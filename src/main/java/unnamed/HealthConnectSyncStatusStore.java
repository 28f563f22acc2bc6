package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The per-account Health Connect sync status in SharedPreferences: HealthSyncManager records the
 * time of the last successful sync, HealthConnectRecoverySync reads it to pick the next sync mode.
 * Keys follow its sibling HealthConnectPendingSyncStore: "<SHA-256 hex of the account>.<suffix>".
 */
public final class HealthConnectSyncStatusStore {
    /**
     * Placeholder: the file's real name is in no file; this one follows the sibling's
     * "health_connect_pending_sync".
     */
    public static final String PREFS_NAME = "health_connect_sync_status";

    public final SharedPreferences prefs;

    /** mode is the SharedPreferences mode (HealthSyncManager passes 0, private). */
    public HealthConnectSyncStatusStore(Context context, int mode) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, mode);
    }

    /** prefs under the name HealthSyncManager reads it by. */
    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public static String key(String accountId, String suffix) {
        return BooleanHashing.join(ComposeUtils3.sha256Hex(accountId), ".", suffix);
    }
}
