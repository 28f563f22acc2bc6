package unnamed;

/**
 * The outcome an OAuth callback link reports (today://connects-callback or channels-callback):
 * which flow, whether it succeeded, and the provider, error, state and client nonce query values.
 */
public final class OAuthCallbackResult {
    public final OAuthCallbackKind target;
    public final boolean success;
    public final String provider;
    public final String error;
    public final String state;
    public final String clientNonce;

    public OAuthCallbackResult(OAuthCallbackKind target, boolean success, String provider, String error, String state, String clientNonce) {
        this.target = target;
        this.success = success;
        this.provider = provider;
        this.error = error;
        this.state = state;
        this.clientNonce = clientNonce;
    }
}
