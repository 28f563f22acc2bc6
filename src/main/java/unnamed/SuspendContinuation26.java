/*
 * Continuation frame for SuspendOwner.continueFrom: on resume it saves the result, sets the
 * label's sign bit to mark re-entry and calls continueFrom again with 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation26(SuspendOwner suspendOwner, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueFrom(0L, this);
    }
}
