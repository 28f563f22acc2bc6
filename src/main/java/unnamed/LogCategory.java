package unnamed;

/** The log channels by the category names the code passes to Logs.log; each is LogManager's logger. */
public final class LogCategory {
    private LogCategory() {
    }

    public static final Logger4 INVOCATIONS = LogManager.invocation;
}
