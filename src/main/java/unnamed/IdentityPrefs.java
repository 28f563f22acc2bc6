package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Health Connect installation identity in SharedPreferences: HealthConnectSyncer keeps one
 * installation id per account under "installation_id_<SHA-256 hex of the account>".
 */
public final class IdentityPrefs {
    /**
     * Placeholder: the file's real name is in no file; this one follows its siblings'
     * "health_connect_pending_sync" and "health_connect_sync_status".
     */
    public static final String PREFS_NAME = "health_connect_installation_identity";

    public final SharedPreferences prefs;

    public IdentityPrefs(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
