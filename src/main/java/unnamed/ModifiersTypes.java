package unnamed;

/** Compose's BoxScope under this name (see BoxScopeHolder). */
public final class ModifiersTypes extends BoxScopeHolder {
    public static final ModifiersTypes INSTANCE = new ModifiersTypes();

    private ModifiersTypes() {
    }
}
