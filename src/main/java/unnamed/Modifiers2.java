package unnamed;

/** Compose's BoxScope under this name (see BoxScopeHolder). */
public final class Modifiers2 extends BoxScopeHolder {
    public static final Modifiers2 INSTANCE = new Modifiers2();
    public static final Modifiers2 scope = INSTANCE;

    private Modifiers2() {
    }
}
