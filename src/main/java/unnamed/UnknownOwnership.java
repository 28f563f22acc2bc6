package unnamed;

/** No readable ownership is stored, so the caches may hold anyone's data. */
public final class UnknownOwnership implements StateHolder3 {
    public static final UnknownOwnership INSTANCE = new UnknownOwnership();

    private UnknownOwnership() {
    }

    @Override
    public final boolean matches(UserProvider authState) {
        return false;
    }

    @Override
    public final String toString() {
        return "UnknownOwnership";
    }
}
