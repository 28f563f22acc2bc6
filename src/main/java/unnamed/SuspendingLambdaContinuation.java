/*
 * Continuation used by SuspendDispatcher.invoke: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls invoke again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLambdaContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendDispatcher owner;
    
    public SuspendingLambdaContinuation(final SuspendDispatcher owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
