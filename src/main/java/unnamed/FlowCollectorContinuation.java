/*
 * Runs one of three health-client routines for HealthSyncManager as a coroutine body, with state
 * choosing the routine. invoke builds a fresh copy through create with the same owner and state,
 * then runs its invokeSuspend at once. States 0 and 1 only make sure the health client is ready.
 * State 2 also attaches the manager's config and publishes a new HealthConnectAvailability to the
 * manager's availability flow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowCollectorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the branch as 0, 1 or anything else; create maps every value other than 0 and 1 to
     * 2.
     */
    public final int state;
    public final HealthSyncManager owner;

    public FlowCollectorContinuation(HealthSyncManager healthSyncManager, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.owner = healthSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        int state = this.state;
        UnitObject instance = UnitObject.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) completion;
        // For states 0 and 1, invoke returns a fixed value in place of the invokeSuspend result:
        // null for 0 and HealthAvailability.FAILED for 1. Only the default branch returns what
        // invokeSuspend produced.
        switch (state) {
            case 0:
                ((FlowCollectorContinuation) create(scope, continuation)).invokeSuspend(instance);
                return null;
            case 1:
                ((FlowCollectorContinuation) create(scope, continuation)).invokeSuspend(instance);
                return HealthAvailability.FAILED;
            default:
                return ((FlowCollectorContinuation) create(scope, continuation)).invokeSuspend(instance);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.state;
        HealthSyncManager healthSyncManager = this.owner;
        switch (i) {
            case 0:
                return new FlowCollectorContinuation(healthSyncManager, completion, 0);
            case 1:
                return new FlowCollectorContinuation(healthSyncManager, completion, 1);
            default:
                return new FlowCollectorContinuation(healthSyncManager, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        HealthSyncManager healthSyncManager = this.owner;
        switch (i) {
            case 0:
                // A failed prior result is rethrown before any work is done.
                ResultUtils.throwOnFailure(obj);
                healthSyncManager.ensureHealthClientReady();
                return null;
            case 1:
                ResultUtils.throwOnFailure(obj);
                healthSyncManager.ensureHealthClientReady();
                return HealthAvailability.FAILED;
            default:
                {
                    ResultUtils.throwOnFailure(obj);
                    Background.attach(healthSyncManager.config);
                    healthSyncManager.ensureHealthClientReady();
                    healthSyncManager.ensureHealthClientReady();
                    HealthConnectAvailability healthConnectAvailability = new HealthConnectAvailability(30);
                    MutableStateFlow mutableState2 = healthSyncManager.availability;
                    // The same instance is both written to the flow and returned, so callers and
                    // collectors see one object.
                    mutableState2.updateState(null, healthConnectAvailability);
                    return healthConnectAvailability;
                }
        }
    }
}
