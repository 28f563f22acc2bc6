package unnamed;

/** The log channels by the tag names the session callbacks pass to LogManager.log; each is LogManager's logger. */
public final class LogTag {
    private LogTag() {
    }

    public static final Logger4 CLOUD = LogManager.cloud;
}
