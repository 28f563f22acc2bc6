/*
 * Holds one shared logger tagged oceanengine-events, created once at class initialization.
 */
package unnamed;

public abstract class OceanEngineEvents {
    public static final Logger4 eventLogger;

    static {
        LogManager logManager = LogManager.INSTANCE;
        eventLogger = new Logger4("oceanengine-events");
    }
}
