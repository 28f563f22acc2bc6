/*
 * Suspension frame for ToggleState.toggle; resuming stores the result, sets the sign bit of label
 * and calls toggle again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ToggleStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ToggleState owner;

    public ToggleStateContinuation(ToggleState toggleState, Continuation continuation) {
        super(continuation);
        this.owner = toggleState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggle(this);
    }
}
