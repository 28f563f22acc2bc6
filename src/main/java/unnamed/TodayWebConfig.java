package unnamed;

import android.content.Context;

/**
 * DI binding 174 (TodayPageController's webConfig). The graph builds it from the application
 * context; no code reads anything from it, so it only holds that context.
 */
public final class TodayWebConfig {
    public final Context context;

    public TodayWebConfig(Context context) {
        this.context = context;
    }
}
