/*
 * Keeps a device id and an optional owner account id in private SharedPreferences named
 * "today_cloud_creds". Saves and clears are queued as tasks on one SerialExecutor, and
 * loadCredentials drains that same executor before reading the stored values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class CloudCredentialStore implements OwnerStore {
  private static final CredentialStoreCompanion Companion;
  public final SharedPreferences prefs;
  public final SerialExecutor executor;

  public CloudCredentialStore(Context context) {
    Context appCtx = context.getApplicationContext();
    SharedPreferences prefs = appCtx.getSharedPreferences("today_cloud_creds", 0);
    prefs.getClass();

    this.prefs = prefs;
    this.executor = new SerialExecutor("cloud credentials");
  }

  @Override
  public final CloudCredentials loadCredentials() {
    // Queued save and clear tasks go to this executor, so draining it before reading is meant to
    // keep a load from running ahead of a write submitted earlier.
    executor.drain();
    SharedPreferences prefs = this.prefs;
    AccountOwner owner = null;
    String deviceId = prefs.getString("device_id", null);
    // With no device id there is nothing to return, whatever owner id is stored.
    if (deviceId == null) {
      return null;
    }

    String ownerId = prefs.getString("owner_account_id", null);
    if (ownerId != null) {
      // An owner id that is present but blank counts as missing: "  " gives credentials with the
      // device id and a null owner.
      if (StringUtils2.isBlank(ownerId)) {
        ownerId = null;
      }
      if (ownerId != null) {
        owner = new AccountOwner(ownerId);
      }
    }

    return new CloudCredentials(owner, deviceId);
  }

  @Override
  public final void saveCredentials(AccountOwner owner, String deviceId) {
    SaveCredentialsTask task = new SaveCredentialsTask(this, deviceId, owner, 3);
    executor.submit(task);
  }

  @Override
  public final void clearCredentials() {
    ClearCredentialsTask task = new ClearCredentialsTask(0, this);
    executor.submit(task);
  }

  static {
    Companion = new CredentialStoreCompanion();
  }
}
