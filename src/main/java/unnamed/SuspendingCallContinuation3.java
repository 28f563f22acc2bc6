/*
 * Continuation for the owner's suspend call. On resumption it stores the result, sets the top bit
 * of label and re-enters owner.invokeSuspend with itself, from which the owner reads result and
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public int label;
    public final SwitchSuspendLambda owner;
    public Object result;

    public SuspendingCallContinuation3(SwitchSuspendLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
