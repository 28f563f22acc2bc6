/*
 * Continuation for SwitchSuspendLambda.invokeSuspend: when resumed it records the result, sets the
 * sign bit of label so the state machine treats the call as a resume rather than a fresh start,
 * and calls invokeSuspend again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation6 extends ContinuationImpl {

    public Object result;

    public int label;

    public final SwitchSuspendLambda this$0;

    public DelegatingContinuation6(SwitchSuspendLambda composableLambda, Continuation continuation) {
        super(continuation);
        this.this$0 = composableLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
