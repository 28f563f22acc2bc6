/*
 * Passes the resumed value through ResultUtils.throwOnFailure and then returns it unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UnwrapResultContinuation extends SuspendLambda3 {
    @Override
    public final Object invokeSuspend(Object value) {
        ResultUtils.throwOnFailure(value);
        return value;
    }

    public UnwrapResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
