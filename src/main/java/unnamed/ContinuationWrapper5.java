/*
 * Coroutine continuation for HealthConnectSyncer.runSyncAttempt. Its fields carry the state
 * machine, the scope and the mutex across suspensions. invokeSuspend stores the result, sets the
 * sign bit of label and re-enters runSyncAttempt with this continuation and null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationWrapper5 extends ContinuationImpl {
    public SnapshotMode stateMachine;
    public AccountOwner scope;
    public Mutex mutex;
    public Object result;
    public int label;
    public final HealthConnectSyncer owner;

    public ContinuationWrapper5(HealthConnectSyncer owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        label |= Integer.MIN_VALUE;
        return owner.runSyncAttempt(null, null, this);
    }
}
