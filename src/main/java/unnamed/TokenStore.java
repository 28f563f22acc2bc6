package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 from the API: the access token the failed request carried is handed to
 * AuthManager.refreshIfStale, and the request is sent again with the token it returns. No new
 * token (signed out, refresh failed, or a token from an earlier session) gives up on the request.
 */
public final class TokenStore implements Authenticator {
    public final AuthManager authManager;

    public TokenStore(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        Request request = response.request();
        String header = request.header("Authorization");
        String staleToken = header != null && header.startsWith("Bearer ") ? header.substring("Bearer ".length()) : null;
        // OkHttp calls authenticators on its own worker thread, so waiting here blocks no UI.
        String freshToken;
        try {
            freshToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> authManager.refreshIfStale(staleToken, (Continuation) continuation));
        } catch (InterruptedException interrupted) {
            // runBlocking declares the interrupt; it leaves unwrapped, as from the Kotlin caller.
            throw sneakyThrow(interrupted);
        }
        if (freshToken == null) {
            return null;
        }
        return request.newBuilder().header("Authorization", "Bearer " + freshToken).build();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
