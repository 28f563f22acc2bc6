package unnamed;

import android.content.Context;
import androidx.work.WorkManager;

/** Library calls under the names the code calls them by; each hands on to WorkManager. */
public final class WorkScheduler {
    private WorkScheduler() {
    }

    public static WorkManager getInstance() {
        return WorkManager.getInstance();
    }

    public static WorkManager getInstance(Context context) {
        return WorkManager.getInstance(context);
    }
}
