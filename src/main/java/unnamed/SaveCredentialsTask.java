package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Writes the device id and the owner's account id, and drops the session and user ids, in one
 * edit. commit() is synchronous and its Boolean result is the task's. (The R8 build merged this
 * task into ActionTask4 as its case 3, the kind the caller passes.)
 */
public final class SaveCredentialsTask implements Function0 {
    public final CloudCredentialStore store;
    public final String deviceId;
    public final AccountOwner owner;
    public final int kind;

    public SaveCredentialsTask(CloudCredentialStore store, String deviceId, AccountOwner owner, int kind) {
        this.store = store;
        this.deviceId = deviceId;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.store.prefs.edit().putString("device_id", this.deviceId)
                .putString("owner_account_id", this.owner.accountId)
                .remove("owner_session_id").remove("user_id").commit();
    }
}
