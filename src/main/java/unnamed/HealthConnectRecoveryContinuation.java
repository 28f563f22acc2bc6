/*
 * Holds the suspended state of HealthConnectRecoverySync.dispatchRecovery: its resume label, the
 * last result and a saved HealthConnectPreparedSync. When resumed, invokeSuspend stores the
 * result, flags the label and calls dispatchRecovery again with this frame, so it carries on from
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HealthConnectRecoveryContinuation extends ContinuationImpl {
    public HealthConnectPreparedSync scope;
    public Object result;
    public int state;
    public final HealthConnectRecoverySync owner;

    public HealthConnectRecoveryContinuation(HealthConnectRecoverySync owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Passing this frame lets dispatchRecovery find the saved label and scope instead of
        // starting over.
        return this.owner.dispatchRecovery(null, this);
    }
}
