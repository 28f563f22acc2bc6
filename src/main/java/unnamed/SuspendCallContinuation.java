/*
 * Continuation frame for a suspending ContinuationRunner.run call, whose fields keep the block,
 * scope, result, target, state and amount across the suspension. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label and calls run again with null and zero arguments
 * and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Function2 block;
    public CallScope scope;
    public CallResult callResult;
    public CallTarget target;
    public CallState state;
    public float amount;
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationRunner.run(null, 0L, 0, null, this);
    }
}
