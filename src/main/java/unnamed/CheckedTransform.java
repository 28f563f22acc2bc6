package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckedTransform extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj holds a failure; otherwise it is returned unchanged.
        ResultUtils.rethrowFailure(obj);
        return obj;
    }

    public CheckedTransform(Continuation continuation, xo2 context) {
        super(continuation, context);
    }
}
