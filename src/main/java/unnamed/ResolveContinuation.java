package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes Destination.resolve: the resumed value is stored in result, the high bit is set in
 * label, and resolve is called again with a null argument and this frame.
 */
public final class ResolveContinuation extends ContinuationImpl {
    public PendingState state;
    public Object result;
    public int label;

    public ResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Destination.resolve(null, this);
    }
}
