package unnamed;

/** The bus that carries OAuth results from the today:// callback deep links to the screens waiting for them. */
public final class OAuthCallbackStore {
    public static final SignalBus store = new SignalBus();

    private OAuthCallbackStore() {
    }
}
