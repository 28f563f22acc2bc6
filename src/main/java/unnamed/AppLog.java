package unnamed;

import unnamed.LogManager;
import unnamed.Logger4;
import android.content.Context;

/** Library calls under the names the code calls them by; each hands on to LogManager. */
public final class AppLog {
    private AppLog() {
    }

    public static final Logger4 logger = LogManager.general;

    public static void setWindowSize(Context context, long lValue) {
        LogManager.setWindowSize(context, lValue);
    }

    public static final Logger4 cloud = LogManager.cloud;
}
