/*
 * Suspension frame for SwitchSuspendLambda.j: on resume it saves the result, sets the sign bit of
 * label with 1 << 31, and calls j again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public final SwitchSuspendLambda this$0;
    public int label;

    public ValueContinuation(SwitchSuspendLambda switchSuspendLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = switchSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.this$0.j(null, this);
    }
}
