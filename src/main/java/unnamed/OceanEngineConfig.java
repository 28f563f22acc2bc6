package unnamed;

/**
 * Holds one static logger config, built when the class loads.
 */
public abstract class OceanEngineConfig {
    public static final Logger4 eventsConfig;

    static {
        // Reading the instance makes sure LogManager is initialised first.
        LogManager manager = LogManager.INSTANCE;
        eventsConfig = new Logger4("oceanengine-events");
    }

}
