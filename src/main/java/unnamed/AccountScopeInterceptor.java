package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class AccountScopeInterceptor implements Interceptor {
    public final tu3 accountProvider;
    public final boolean checkUserId;

    public AccountScopeInterceptor(tu3 accountProvider, boolean checkUserId) {
        this.accountProvider = accountProvider;
        this.checkUserId = checkUserId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Requests without an ExpectedAccount tag pass through unchanged.
        ExpectedAccount expectedAccount = (ExpectedAccount) ExpectedAccount.class.cast(chain.request().tag(ExpectedAccount.class));
        if (expectedAccount == null) {
            return chain.proceed(chain.request());
        }
        String accountId = expectedAccount.accountId;
        String currentAccountId = (String) this.accountProvider.a();
        String headerUserId = chain.request().header("X-User-Id");
        // Proceeds only when the tagged account matches the current account and, if checkUserId is
        // set, the X-User-Id header. Otherwise an IOException stops the request before it is sent.
        if (mq4.d(accountId, currentAccountId) && (!this.checkUserId || mq4.d(accountId, headerUserId))) {
            return chain.proceed(chain.request());
        }
        ExceptionThrower.throwIoException("Account changed while dispatching account-scoped request");
        return null;
    }
}
