package unnamed;

import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to Logger4. */
public final class LogChannel {
    private LogChannel() {
    }

    public static void log(Logger4 logger4, String string) {
        Logger4.debug(logger4, string);
    }
}
