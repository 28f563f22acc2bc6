package unnamed;

/** Compose's BoxScope under this name (see BoxScopeHolder). */
public final class ScopeModifiers2 extends BoxScopeHolder {
    public static final ScopeModifiers2 INSTANCE = new ScopeModifiers2();

    private ScopeModifiers2() {
    }
}
