package unnamed;

/** The log channel of MainActivity's deep-link handling: the general channel its intent handling uses. */
public final class DeepLinkLogs {
    public static final Logger4 logger = LogManager.general;

    private DeepLinkLogs() {
    }
}
