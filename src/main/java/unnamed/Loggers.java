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

    public static final Logger4 app = LogManager.general;

    public static final Logger4 cloud = LogManager.cloud;

    public static final Logger4 connectors = LogManager.connectors;

    public static final Logger4 CLOUD = LogManager.cloud;
}
