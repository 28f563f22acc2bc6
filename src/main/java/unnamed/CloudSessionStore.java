/*
 * Persists a cloud session in SharedPreferences. onError records a session id and sequence number
 * that getState later reads back, and onMessage stores a string that getId returns. Each read and
 * write first calls stateGuard.checkAccess, while onStart and onStop pass a SessionStoreTask with
 * mode 1 or 0 to stateGuard.execute.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CloudSessionStore implements EventSink2 {
    private static final CloudSessionStoreCompanion Companion = new CloudSessionStoreCompanion();

    public final SharedPreferences prefs;
    public final StateGuard stateGuard;

    public CloudSessionStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("today_cloud_session", 0);
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.stateGuard = new StateGuard("cloud session state");
    }

    @Override
    public final SessionState getState() {
        this.stateGuard.checkAccess();
        SharedPreferences sharedPreferences = this.prefs;
        int userId = sharedPreferences.getInt("capability_revision", 0);
        SessionState s11 = null;
        // A session is returned only when the revision key equals 2, the value onError writes, and
        // a session id is present; otherwise the result is null.
        if (userId == 2) {
            String string = sharedPreferences.getString("session_id", null);
            if (string != null) {
                userId = sharedPreferences.getInt("last_seq", 0);
                s11 = new SessionState(string, userId);

            }
        }
        return s11;
    }

    @Override
    public final String getId() {
        this.stateGuard.checkAccess();
        return this.prefs.getString("pending_results", null);
    }

    @Override
    public final void onStart() {
        SessionStoreTask task = new SessionStoreTask(this, 1);
        this.stateGuard.execute(task);
    }

    @Override
    public final void onStop() {
        SessionStoreTask task = new SessionStoreTask(this, 0);
        this.stateGuard.execute(task);
    }

    @Override
    public final void onError(int i, String str) {
        str.getClass();
        this.stateGuard.checkAccess();
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // later getState already sees this session.
        this.prefs.edit().putString("session_id", str).putInt("last_seq", i).putInt("capability_revision", 2).apply();
    }

    @Override
    public final void onMessage(String str) {
        this.stateGuard.checkAccess();
        this.prefs.edit().putString("pending_results", str).apply();
    }
}
