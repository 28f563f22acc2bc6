package unnamed;

/** Compose's BoxScope under this name (see BoxScopeHolder). */
public final class BoxScopeImpl extends BoxScopeHolder {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static final BoxScopeImpl instance = INSTANCE;

    private BoxScopeImpl() {
    }
}
