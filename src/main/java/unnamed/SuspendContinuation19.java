/*
 * A continuation for NoticeCallbacks.handle. On resume it stores the result, sets the sign bit of
 * label, and calls handle again with itself and nulls for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation19 extends ContinuationImpl {
    public SuspendLambda currentState;
    public RequestSource currentFlow;
    public Object result;
    public int label;
    public final NoticeCallbacks owner;

    public SuspendContinuation19(final NoticeCallbacks owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label = (this.label | Integer.MIN_VALUE);
        return this.owner.handle(null, null, this);
    }
}
