package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The signed-in user's id from AuthManager, read at each request (null while signed out): an API
 * client's HeadersInterceptor sends it as X-User-Id, and AuthRetrySupport.attach checks requests
 * tagged for an account against it. kind tells which client built it; every kind reads the same
 * id.
 */
public final class AuthRetryInterceptor implements Function0<String> {
    public final AuthManager authManager;
    public final int kind;

    public AuthRetryInterceptor(AuthManager authManager, int kind) {
        this.authManager = authManager;
        this.kind = kind;
    }

    @Override
    public final String invoke() {
        return this.authManager.currentUserId();
    }
}
