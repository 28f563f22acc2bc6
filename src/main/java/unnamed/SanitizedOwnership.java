package unnamed;

/** The caches were cleared and hold no account's data: right while nobody is signed in. */
public final class SanitizedOwnership implements StateHolder3 {
    public static final SanitizedOwnership INSTANCE = new SanitizedOwnership();

    private SanitizedOwnership() {
    }

    @Override
    public final boolean matches(UserProvider authState) {
        return !(authState instanceof SignedInState);
    }

    @Override
    public final String toString() {
        return "SanitizedOwnership";
    }
}
