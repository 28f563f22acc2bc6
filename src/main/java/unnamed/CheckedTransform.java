/*
 * Coroutine continuation frame whose resume step passes the incoming result to
 * ResultUtils.rethrowFailure and then returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

public final class CheckedTransform extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the return, so a result this helper rejects never reaches the caller as a
        // plain value.
        ResultUtils.rethrowFailure(obj);
        return obj;
    }

    public CheckedTransform(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
