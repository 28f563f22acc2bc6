/*
 * Continuation for the suspended commitMemoryEdit call on CompositeSdkBridge; it keeps the pending
 * request, the resumed result and a label.
 */
package unnamed;

import ai.today.memory.MemoryEditRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MemoryEditContinuation extends ContinuationImpl {
    public MemoryEditRequest request;
    public Object result;
    public final CompositeSdkBridge owner;
    public int label;

    public MemoryEditContinuation(CompositeSdkBridge compositeSdkBridge, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = compositeSdkBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resume. commitMemoryEdit is then
        // re-entered with null arguments and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.commitMemoryEdit(null, null, this);
    }
}
