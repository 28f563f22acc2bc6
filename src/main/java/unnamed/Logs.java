package unnamed;

import unnamed.LogManager;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to LogManager. */
public final class Logs {
    private Logs() {
    }

    public static final Logger4 app = LogManager.general;

    public static void log(Logger4 logger4, String string) {
        Logger4.debug(logger4, string);
    }

    public static void log(String string, String string2) {
        Logger4.debug(string, string2);
    }
}
