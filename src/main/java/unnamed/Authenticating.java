package unnamed;

/** The auth state while a code is being verified and exchanged for a session. */
public final class Authenticating extends UserProvider {
    public static final Authenticating INSTANCE = new Authenticating();

    private Authenticating() {
    }

    @Override
    public String toString() {
        return "Authenticating";
    }
}
