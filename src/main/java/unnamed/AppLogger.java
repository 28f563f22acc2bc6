package unnamed;

import unnamed.LogManager;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to LogManager, Logger4. */
public final class AppLogger {
    private AppLogger() {
    }

    public static final Logger4 INSTANCE = LogManager.general;

    public static void info(Logger4 logger4, String string) {
        Logger4.info(logger4, string);
    }
}
