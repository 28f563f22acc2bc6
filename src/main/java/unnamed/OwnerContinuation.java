/*
 * A continuation that records the value it is resumed with and re-enters its owner's
 * invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public int label;
    public final SwitchSuspendLambda owner;
    public Object result;

    public OwnerContinuation(SwitchSuspendLambda switchSuspendLambda, Continuation continuation) {
        super(continuation);
        this.owner = switchSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before control returns to the owner, which receives this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
