/*
 * Resumption state for WrappedCallOwner.call, keeping the saved CallState and the label of where
 * it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedCallContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CallState state;
    public final WrappedCallOwner owner;

    public WrappedCallContinuation(WrappedCallOwner callOwner, Continuation continuation) {
        super(continuation);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so call continues from label using these fields.
        this.label |= 0x80000000;
        return WrappedCallOwner.call(this.owner, null, this);
    }
}
