/*
 * Suspension frame for SyncJob.run: on resume it stores the incoming result, sets the sign bit of
 * label via 1 << 31, and re-enters run with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public final SyncJob this$0;
    public int label;

    public ResultContinuation4(SyncJob syncJob, Continuation continuation) {
        super(continuation);
        this.this$0 = syncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.run(null, this);
    }
}
