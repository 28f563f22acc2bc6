package unnamed;

import unnamed.LogManager;

/** Library calls under the names the code calls them by; each hands on to LogManager. */
public final class LogRegistry {
    private LogRegistry() {
    }

    public static final LogManager INSTANCE = LogManager.INSTANCE;
}
