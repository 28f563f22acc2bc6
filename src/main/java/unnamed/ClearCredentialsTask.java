package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Removes the four stored identity keys in one edit; commit() is synchronous and its boolean
 * success is the task's result. (The R8 build merged this task into DispatchTask3 as its mode 0,
 * the mode the caller passes.)
 */
public final class ClearCredentialsTask implements Function0 {
    public final int mode;
    public final CloudCredentialStore store;

    public ClearCredentialsTask(int mode, CloudCredentialStore store) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        return this.store.prefs.edit().remove("device_id").remove("owner_account_id").remove("owner_session_id").remove("user_id").commit();
    }
}
