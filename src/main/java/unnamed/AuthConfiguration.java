package unnamed;

/**
 * Where sign-in goes: the auth server, the web origin the app presents, the API the session token
 * is exchanged against, and the OAuth client id and audience of this environment.
 */
public final class AuthConfiguration {
    public final String authServerUrl;
    public final String appOriginUrl;
    public final String baseUrl;
    public final String clientId;
    public final String resource;

    public AuthConfiguration(String authServerUrl, String appOriginUrl, String baseUrl, String clientId, String resource) {
        this.authServerUrl = authServerUrl;
        this.appOriginUrl = appOriginUrl;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.resource = resource;
    }
}
