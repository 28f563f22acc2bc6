package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AccountScopeInterceptor implements mp4 {
    public final Function0 accountProvider;
    public final boolean checkUserId;

    public AccountScopeInterceptor(Function0 accountProvider, boolean checkUserId) {
        this.accountProvider = accountProvider;
        this.checkUserId = checkUserId;
    }

    @Override
    public final rv7 a(a15 chain) {
        // Requests without an ExpectedAccount tag pass through unchanged.
        ExpectedAccount expectedAccount = (ExpectedAccount) ExpectedAccount.class.cast(((hu7) chain.i).e.get(ExpectedAccount.class));
        if (expectedAccount == null) {
            return chain.f((hu7) chain.i);
        }
        String accountId = expectedAccount.accountId;
        String currentAccountId = (String) this.accountProvider.invoke();
        String headerUserId = ((hu7) chain.i).c.b("X-User-Id");
        // Proceeds only when the tagged account matches the current account and, if checkUserId is
        // set, the X-User-Id header. Otherwise an IOException stops the request before it is sent.
        if (Intrinsics.areEqual(accountId, currentAccountId) && (!this.checkUserId || Intrinsics.areEqual(accountId, headerUserId))) {
            return chain.f((hu7) chain.i);
        }
        ExceptionThrower.throwIoException("Account changed while dispatching account-scoped request");
        return null;
    }
}
