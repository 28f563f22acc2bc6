/*
 * Continuation frame for HealthConnectSyncer.syncRecords that keeps the batch and record list
 * across suspensions. On resume it stores the result, sets the top bit of state, and calls the
 * method again with null for every argument except itself.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public BatchState batch;
    public List records;
    public Object result$;
    public int state;
    public final HealthConnectSyncer owner;

    public SuspendingCallContinuation5(HealthConnectSyncer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result$ = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncRecords(null, null, null, null, null, null, this);
    }
}
