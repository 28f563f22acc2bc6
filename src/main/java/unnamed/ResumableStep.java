/*
 * A continuation that records the resumed result, flags its label, and re-enters
 * SuspendDispatcher.invoke with itself so the suspended call can continue from there.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
    public final SuspendDispatcher source;
    public Object result;
    public int label;

    public ResumableStep(SuspendDispatcher source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.invoke(null, this);
    }
}
