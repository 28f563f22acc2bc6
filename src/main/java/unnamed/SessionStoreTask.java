package unnamed;

/**
 * CloudSessionStore's clearing work, run under its state guard; kind 1 clears the stored session
 * and the pending results (CloudClient.reset), kind 0 clears the stored session only
 * (CloudClient.persistSession without a session id).
 */
public final class SessionStoreTask implements Runnable {
    public final int kind;
    public final CloudSessionStore store;

    public SessionStoreTask(CloudSessionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.store.prefs.edit().remove("session_id").remove("last_seq").apply();
                return;
            default:
                this.store.prefs.edit().remove("session_id").remove("last_seq").remove("pending_results").apply();
                return;
        }
    }
}
