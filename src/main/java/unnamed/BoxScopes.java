package unnamed;

/** Compose's BoxScope under this name (see BoxScopeHolder). */
public final class BoxScopes extends BoxScopeHolder {
    public static final BoxScopes INSTANCE = new BoxScopes();
    public static final BoxScopes instance = INSTANCE;

    private BoxScopes() {
    }
}
