package unnamed;

public abstract class OAuthProviders {

    public static final Logger4 OAUTH;

    static {
        // Reading ue9.a forces ue9 to initialize before the logger is built.
        ue9 instance = ue9.a;
        OAUTH = new Logger4("oauth");
    }
}
