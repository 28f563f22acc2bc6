package unnamed;

import android.content.Context;

/** The app theme store (DI binding 60); it holds the application context it is built with. Only the coordinator takes it, and nothing calls a member on it. */
public final class ThemeStore {
    public final Context context;

    public ThemeStore(Context context) {
        this.context = context;
    }
}
