/*
 * Suspension frame for ToggleState.update, holding the target toggleState, its result and its
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToggleState toggleState;

    public SuspendingContinuation19(ToggleState toggleState, Continuation continuation) {
        super(continuation);
        this.toggleState = toggleState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resumption in label's sign bit, then re-enters update with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.toggleState.update(null, this);
    }
}
