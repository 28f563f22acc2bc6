/*
 * Continuation for LiveWidgetRepository2.execute: on resumption it saves the result, sets the sign
 * bit of label to mark a resume, and calls execute again with itself so the state machine
 * continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingStateContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public final LiveWidgetRepository2 this$0;

    public SuspendingStateContinuation2(LiveWidgetRepository2 repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
