package unnamed;

/**
 * Shared access point for the single DefaultConstants instance.
 */
public interface ConstantsHolder {

    public static final DefaultConstants DEFAULT = DefaultConstants.INSTANCE;

    // The bus that carries today-connector:// web-auth callback links to the web-auth flow.
    public static final SignalBus DEFAULT_POLICY = new SignalBus();
}
