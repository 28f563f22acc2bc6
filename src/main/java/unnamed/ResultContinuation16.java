/*
 * Continuation holding the state of a suspended SwitchSuspendLambda.runSuspended call: resuming
 * stores the result, sets the sign bit of label as a resume marker and re-enters runSuspended with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation16 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchSuspendLambda owner;
    public ResultContinuation16(SwitchSuspendLambda switchSuspendLambda, DiffUtilDiffResultCallback diffUtilDiffResultCallback) {
        super(diffUtilDiffResultCallback);
        this.owner = switchSuspendLambda;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspended(null, this);
    }
}
