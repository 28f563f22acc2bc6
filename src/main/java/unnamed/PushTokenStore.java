package unnamed;

import android.content.Context;

/** The push token store (DI binding 104); it holds the application context it is built with. Only the coordinator takes it, and nothing calls a member on it. */
public final class PushTokenStore {
    public final Context context;

    public PushTokenStore(Context context) {
        this.context = context;
    }
}
