/*
 * Continuation frame for a suspending DelayUtils.await call. holder and result keep state across
 * the suspension, and invokeSuspend re-enters await with this frame after setting the sign bit of
 * label to mark a resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadingContinuation extends ContinuationImpl {
    public ValueHolder3 holder;
    public Object result;
    public int label;

    public LoadingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.await(0L, null, this);
    }
}
