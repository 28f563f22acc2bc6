package unnamed;

import android.content.Context;

/** ScopeHolder's settings (DI binding 8), built from the application context; it holds that context. Nothing reads it yet. */
public final class ScopeConfig {
    public final Context context;

    public ScopeConfig(Context context) {
        this.context = context;
    }
}
