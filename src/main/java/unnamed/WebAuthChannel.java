/*
 * Holds one shared logger named web-auth, created at class load.
 */
package unnamed;

public abstract class WebAuthChannel {
    public static final Logger4 webAuthLog;

    static {
        LogManager logManager = LogManager.INSTANCE;
        webAuthLog = new Logger4("web-auth");
    }
}
