/*
 * Continuation used to resume PathFilterAction.process. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls process again with null as its first argument and
 * this continuation as its second.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PathFilterAction this$0;

    public SuspendContinuation17(PathFilterAction this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
