/*
 * Five-argument suspend lambda that combines a connection end reason, display mode and user
 * provider into a RunsResult. invoke creates a fresh copy bound to the given continuation, stores
 * the first three arguments on it and runs it at once; the fourth argument is not used. The
 * result's boolean is true only when accountIdentity matches the user provider and the session
 * manager's connector key equals accountInfo.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class SyncAccountSuspendLambda extends SuspendLambda implements Function5 {
    public final AccountInfo accountInfo;
    public final BrowserSessionManager browserSessionManager;
    public final ReadyAccount accountIdentity;
    public ConnectionEndReason connectionEndReason;
    public DisplayMode displayMode;
    public UserProvider userProvider;

    public SyncAccountSuspendLambda(ReadyAccount accountIdentity, BrowserSessionManager browserSessionManager, AccountInfo accountInfo, Continuation continuation) {
        super(5, continuation);
        this.accountIdentity = accountIdentity;
        this.browserSessionManager = browserSessionManager;
        this.accountInfo = accountInfo;
    }

    @Override // unnamed.FiveArgLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Making a new instance for each call means argument fields are not shared between
        // invocations running at the same time.
        SyncAccountSuspendLambda syncAccountSuspendLambda = new SyncAccountSuspendLambda(accountIdentity, browserSessionManager, accountInfo, (Continuation) obj5);
        syncAccountSuspendLambda.connectionEndReason = (ConnectionEndReason) obj;
        syncAccountSuspendLambda.displayMode = (DisplayMode) obj2;
        syncAccountSuspendLambda.userProvider = (UserProvider) obj3;
        return syncAccountSuspendLambda.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ConnectionEndReason connectionEndReason = this.connectionEndReason;
        DisplayMode displayMode = this.displayMode;
        UserProvider userProvider = this.userProvider;
        // The body has no suspension point, so after this check the RunsResult is returned
        // directly.
        ResultUtils.throwOnFailure(obj);
        // Because of the &&, getKey is not called when the account does not match the user
        // provider.
        return new RunsResult(connectionEndReason, displayMode, accountIdentity.matches(userProvider) && browserSessionManager.connector.getKey().equals(accountInfo));
    }
}
