package unnamed;

import unnamed.LogManager;
import unnamed.Logger4;

/** Library calls under the names the code calls them by; each hands on to LogManager. */
public final class Loggers {
    private Loggers() {
    }

    public static final Logger4 push = LogManager.push;

    public static final Logger4 invocation = LogManager.invocation;

    public static final Logger4 ACCOUNT = LogManager.account;
}
