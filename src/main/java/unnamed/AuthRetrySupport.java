package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * Guards an API client's account-scoped requests (those tagged with ExpectedAccount): the account
 * they were made for must still be the current one when they are sent.
 */
public final class AuthRetrySupport {
    private AuthRetrySupport() {
    }

    /**
     * currentAccount gives the current account id; with checkUserId the request's X-User-Id header
     * must name that account too (clients whose headers carry the user id).
     */
    public static void attach(OkHttpClient.Builder builder, Function0 currentAccount, boolean checkUserId) {
        builder.addInterceptor(new AccountScopeInterceptor(currentAccount, checkUserId));
    }
}
