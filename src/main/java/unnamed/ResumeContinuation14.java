/*
 * Suspension frame for ChatSyncCoroutine.emit that keeps the last result and label. On resumption
 * it stores the result, sets the sign bit of the label and calls emit again with a null value and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatSyncCoroutine this$0;

    public ResumeContinuation14(ChatSyncCoroutine chatSyncCoroutine, Continuation continuation) {
        super(continuation);
        this.this$0 = chatSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
