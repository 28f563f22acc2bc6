/*
 * Resumption state for owner.invoke: on resume it sets the sign bit of label, stores the delivered
 * value, then re-enters invoke with a null first argument and itself, returning what invoke
 * returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public final SwitchSuspendLambda owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(SwitchSuspendLambda switchSuspendLambda, Continuation continuation) {
        super(continuation);
        owner = switchSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        label |= Integer.MIN_VALUE;
        result = obj;
        return owner.invoke(null, this);
    }

}
