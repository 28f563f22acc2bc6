/*
 * Guards account-scoped OkHttp requests: a request tagged with ExpectedAccount is sent only while
 * the tagged account id equals the id now returned by accountProvider and, when checkUserId is
 * set, also equals the X-User-Id header. Untagged requests pass straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class AccountScopeInterceptor implements Interceptor {
    public final Function0 accountProvider;
    public final boolean checkUserId;

    public AccountScopeInterceptor(Function0 accountProvider, boolean checkUserId) {
        this.accountProvider = accountProvider;
        this.checkUserId = checkUserId;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        ExpectedAccount expectedAccount = (ExpectedAccount) ExpectedAccount.class.cast(chain.request().tag(ExpectedAccount.class));
        if (expectedAccount == null) {
            return chain.proceed(chain.request());
        }
        String accountId = expectedAccount.accountId;
        String currentAccountId = (String) this.accountProvider.invoke();
        String headerUserId = chain.request().header("X-User-Id");
        // Intrinsics.areEqual treats two nulls as equal, so a null tagged id matches a null
        // current id; on any mismatch chain.proceed is never reached.
        if (Intrinsics.areEqual(accountId, currentAccountId) && (!this.checkUserId || Intrinsics.areEqual(accountId, headerUserId))) {
            return chain.proceed(chain.request());
        }
        ExceptionThrower.throwIoException("Account changed while dispatching account-scoped request");
        return null;
    }
}
