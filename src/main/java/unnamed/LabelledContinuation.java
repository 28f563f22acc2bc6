/*
 * Resumption state for HealthSnapshotUploads.executeRequest: invokeSuspend stores the result, sets
 * the sign bit of labelBits, then calls executeRequest again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LabelledContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return HealthSnapshotUploads.executeRequest(null, this);
    }

    public LabelledContinuation(Continuation continuation) {
        super(continuation);
    }
}
