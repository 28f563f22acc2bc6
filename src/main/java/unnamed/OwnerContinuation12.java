package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes SyncJob.execute with this continuation as its state holder.
 */
public final class OwnerContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SyncJob owner;

    public OwnerContinuation12(SyncJob job, Continuation continuation) {
        super(continuation);
        this.owner = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The label's sign bit is set before execution re-enters execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
