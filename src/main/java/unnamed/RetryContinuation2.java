/*
 * Resumption object for RetryTask.execute: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters execute with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {
    public Object result;
    public final RetryTask owner;
    public int label;

    public RetryContinuation2(RetryTask retryTask, Continuation continuation) {
        super(continuation);
        this.owner = retryTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
