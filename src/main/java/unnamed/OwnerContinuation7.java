/*
 * Keeps the suspended state of ScrollState2.runScroll for one owner: the scroll state, a value
 * holder, the current step, the resume result and a label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation7 extends ContinuationImpl {
    public ScrollState2 state;
    public ValueHolder holder;
    public ScrollStep step;
    public Object result;
    public int label;
    public final ScrollState2 owner;

    public OwnerContinuation7(ScrollState2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume; runScroll is re-entered with the fixed owner and
        // null for its other two arguments.
        label |= 0x80000000;
        return ScrollState2.runScroll(owner, null, null, this);
    }
}
