/*
 * Holds the suspended state of a RapportRealtimeSync.reconcileLevelWithRetry call. On resume,
 * invokeSuspend stores the resumed value, sets the top bit of label to mark a resumption, and
 * calls back in with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public AccountOwner owner;
    public RealtimeUpdate update;
    public Object result;
    public int label;
    public final RapportRealtimeSync sync;

    public SuspendContinuation2(RapportRealtimeSync rapportRealtimeSync, Continuation continuation) {
        super(continuation);
        this.sync = rapportRealtimeSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RapportRealtimeSync.reconcileLevelWithRetry(this.sync, null, null, this);
    }
}
