package unnamed;

import android.content.Context;

/**
 * The graph's per-environment device registry (case 133: context and the environment's settings).
 * No caller reads anything from it yet, so it holds just what the graph hands it.
 */
public final class DeviceRegistryStore {
    public final Context context;
    public final EnvironmentSettings environment;

    public DeviceRegistryStore(Context context, EnvironmentSettings environment) {
        this.context = context;
        this.environment = environment;
    }
}
