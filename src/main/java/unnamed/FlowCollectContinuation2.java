/*
 * Holds the suspended state of a DelayedAction.perform call. invokeSuspend stores the resumed
 * result, sets the label's sign bit to mark a resume rather than a fresh call, and re-enters
 * perform with placeholder arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public long value;
    public Object result;
    public int label;
    public final DelayedAction action;

    public FlowCollectContinuation2(DelayedAction delayedAction, Continuation completion) {
        super(completion);
        this.action = delayedAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.action.perform(0L, null, this);
    }
}
