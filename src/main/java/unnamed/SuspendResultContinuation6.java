/*
 * Holds the suspended state of SwitchSuspendLambda.invokeSuspend. It stores the resumed result,
 * sets the sign bit of label to mark a resumption, and re-enters invokeSuspend with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendLambda this$0;

    public SuspendResultContinuation6(SwitchSuspendLambda contentCopy, Continuation continuation) {
        super(continuation);
        this.this$0 = contentCopy;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.invokeSuspend(null, this);
    }
}
