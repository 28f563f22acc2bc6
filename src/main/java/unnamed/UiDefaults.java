package unnamed;

/**
 * The shared default spec is taken from SharedHelpers.emptyHolder once, at class load.
 */
public abstract class UiDefaults {
    public static final DefaultSpec defaultSpec;

    static {
        DefaultSpec emptyHolder = SharedHelpers.emptyHolder;
        defaultSpec = emptyHolder;
    }
}
