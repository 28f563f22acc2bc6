package unnamed;

import android.content.Context;

/**
 * What event payloads read from the running app (EventPayloadBuilder.config): the app context, the
 * auth manager for the user id, the environment settings and the owner store for the device id.
 * TodayApplication fills it at start.
 */
public final class TelemetryContext {
    public Context context;
    public AuthManager holder;
    public EnvironmentSettings store;
    public OwnerStore pending;

    /** The signed-in user's id, or null; never blocks on the network. */
    public final String currentUserId() {
        AuthManager authManager = this.holder;
        return authManager != null ? authManager.currentUserId() : null;
    }
}
