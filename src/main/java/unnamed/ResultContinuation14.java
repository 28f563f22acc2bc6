/*
 * Suspended-call state for SwitchSuspendLambda.invokeSuspend. On resumption it stores the result,
 * sets label's sign bit and calls owner.invokeSuspend again with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendLambda owner;

    public ResultContinuation14(SwitchSuspendLambda owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
