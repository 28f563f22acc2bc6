package unnamed;

import ai.today.cloud.AgentIndicatorController;
import ai.today.cloud.AgentIndicatorStatus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The poll job AgentIndicatorController.restartPolling launches (kind 0): one snapshot GET of the
 * agent status for the session's owner, applied through applyStatus. A failure is only logged, and
 * only while the session is still current. Written from the snapshot run() of
 * AgentIndicatorSnapshotJob.kt (another version's shape of this job) as the suspend lambda the
 * controller launches.
 */
public final class AgentIndicatorSnapshotJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentIndicatorController controller;
    public final Session session;
    public final int kind;
    public int label;

    public AgentIndicatorSnapshotJob(AgentIndicatorController controller, Session session, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ((AgentIndicatorSnapshotJob) create(receiver, (Continuation) completion)).invokeSuspend(UnitObject.INSTANCE);
        return UnitObject.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AgentIndicatorSnapshotJob(this.controller, this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object loaded;
        try {
            if (this.label == 0) {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                loaded = this.controller.repository.getAgentIndicator(this.session.expectedOwner, this);
                if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                loaded = result;
            }
            this.controller.applyStatus((AgentIndicatorStatus) loaded, this.session);
        } catch (Exception e) {
            // Logs only while the session is still current, so a failure after it ends stays silent.
            if (this.controller.isCurrent(this.session)) {
                AgentIndicatorController.logger.warn("AgentIndicator snapshot GET failed: " + e.getMessage());
            }
        }
        return UnitObject.INSTANCE;
    }
}
