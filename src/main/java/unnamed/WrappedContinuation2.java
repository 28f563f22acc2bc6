/*
 * Resumes SuspendLambda2. On resume it keeps the result, sets the top bit of label, and re-enters
 * owner.invoke with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendLambda2 owner;

    public WrappedContinuation2(SuspendLambda2 suspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
