/*
 * Acts as a three-argument coroutine step that takes an indicator status and a user state and
 * returns the status unchanged only when the state's signed-in account id matches the account id
 * of the controller's current sign-in; in every other case it returns
 * AgentIndicatorStatus.DEFAULT.
 */
package ai.today.cloud;

import unnamed.ObjectChecks;
import unnamed.ResultUtils;
import unnamed.SignedInState;
import unnamed.SuspendBlock;
import unnamed.UnitObject;
import unnamed.UserProvider;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

/**
 * 仅当状态中登录账号与控制器记录的账号一致时沿用传入的指示灯状态，否则回落到默认状态。
 * */
public final class AgentStatusTransform extends SuspendBlock implements Function3 {
    public AgentIndicatorStatus status;
    public UserProvider state;
    public final AgentIndicatorController controller;

    public AgentStatusTransform(AgentIndicatorController controller, Continuation continuation) {
        super(3, continuation);
        this.controller = controller;
    }

    /**
     * Each call builds a new instance that holds the two arguments, so separate calls never share
     * the status and state fields.
     */
    @Override
    public final Object invoke(Object statusArg, Object stateArg, Object continuationArg) {
        AgentIndicatorStatus status = (AgentIndicatorStatus) statusArg;
        UserProvider state = (UserProvider) stateArg;
        Continuation continuation = (Continuation) continuationArg;
        AgentStatusTransform transform = new AgentStatusTransform(controller, continuation);
        transform.status = status;
        transform.state = state;
        return transform.invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AgentIndicatorStatus status = this.status;
        UserProvider state = this.state;
        ResultUtils.throwOnFailure(result);
        SignedInState signedIn = state instanceof SignedInState ? (SignedInState) state : null;
        String stateAccountId = signedIn != null ? signedIn.account.id : null;
        SignedInState current = controller.currentSignIn;
        // A missing side becomes null, so a signed-out state with no current sign-in counts as a
        // match. Ids "a" and "b" give DEFAULT.
        if (ObjectChecks.areEqual(stateAccountId, current != null ? current.account.id : null)) {
            return status;
        }
        return AgentIndicatorStatus.DEFAULT;
    }
}
