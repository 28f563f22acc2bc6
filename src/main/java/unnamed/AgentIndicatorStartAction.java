package unnamed;

import ai.today.cloud.AgentIndicatorController;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The start action AgentIndicatorController.start() launches: ActionContinuation3's case 0 (the
 * R8-merged suspend lambda whose target is the controller), moved here line for line. It attaches
 * the signed-in state to the controller and restarts its polling.
 */
public final class AgentIndicatorStartAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseId;
    public final Object target;

    public AgentIndicatorStartAction(Object target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ((AgentIndicatorStartAction) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AgentIndicatorStartAction((AgentIndicatorController) this.target, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The controller's recorded generation is reused only when the stored session
        // belongs to the same account it already holds. A null session or a different
        // account goes through attachSession instead.
        AgentIndicatorController controller = (AgentIndicatorController) this.target;
        Object stateValue = controller.source.getAuthStateFlow().getValue();
        SignedInState currentSession = stateValue instanceof SignedInState ? (SignedInState) stateValue : null;
        Session attached;
        if (currentSession != null) {
            SignedInState signedInSession = controller.currentSession;
            Object signedInAccountId = signedInSession != null ? signedInSession.user.id : null;
            if (ChatNotificationSupport.objectsEqual(signedInAccountId, currentSession.user.id)) {
                attached = new Session(currentSession,
                        Background.resolveEntry(controller.source, currentSession), controller.generation);
            } else {
                attached = AgentIndicatorController.attachSession(controller, currentSession);
            }
        } else {
            attached = AgentIndicatorController.attachSession(controller, currentSession);
        }
        // A null result means there is nothing to poll, and polling is left untouched.
        if (attached != null) {
            controller.restartPolling(attached);
        }
        return UnitObject.INSTANCE;
    }
}
