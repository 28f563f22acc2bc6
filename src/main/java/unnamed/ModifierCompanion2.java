package unnamed;

/** Compose's BoxScope under this name (see BoxScopeHolder). */
public final class ModifierCompanion2 extends BoxScopeHolder {
    public static final ModifierCompanion2 INSTANCE = new ModifierCompanion2();

    private ModifierCompanion2() {
    }
}
