/*
 * Resumption state for SyncJob.run, in which step keeps a ChatSyncCoroutine across suspension.
 * invokeSuspend stores the result, marks a resume with label's sign bit and re-enters run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateWithStep extends ContinuationImpl {

    public Object data;
    public int label;
    public ChatSyncCoroutine step;
    public final SyncJob owner;

    public SuspendStateWithStep(SyncJob syncJob, Continuation continuation) {
        super(continuation);
        this.owner = syncJob;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.data = p0;
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }
}
