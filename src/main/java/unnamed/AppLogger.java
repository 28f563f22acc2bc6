package unnamed;

import unnamed.LogManager;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to LogManager, Logger4. */
public final class AppLogger {
    private AppLogger() {
    }

    public static final Logger4 INSTANCE = LogManager.general;

    // The "oceanengine-events" channel: the consent-gated SDK start (DispatchRunnable kind 7) logs its
    // failures there, as the OAID lookup beside it does.
    public static final Logger4 logger = OceanEngineConfig.eventsConfig;

    public static void info(Logger4 logger4, String string) {
        Logger4.info(logger4, string);
    }

    public static void logInfo(Logger4 logger4, String string) {
        Logger4.info(logger4, string);
    }

    public static void debug(Logger4 logger4, String string) {
        Logger4.debug(logger4, string);
    }

    public static void debug(String string, String string2) {
        Logger4.debug(string, string2);
    }

    public static void log(Logger4 logger4, String string) {
        Logger4.debug(logger4, string);
    }

    public static void log(String string, String string2) {
        Logger4.debug(string, string2);
    }
}
