package unnamed;

/** A log step the release build shares between classes, as its caller makes it. */
public final class Logging {
    private Logging() {
    }

    /** Logs prefix + detail at the given priority, with the error attached when there is one. */
    public static void log(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        logger.log(priority, prefix + detail, error);
    }
}
