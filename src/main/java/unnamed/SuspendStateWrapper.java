/*
 * Continuation frame for StateOwner.resumeState. On resume it stores the value, sets the sign bit
 * of label, and calls back into resumeState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateWrapper extends ContinuationImpl {
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendStateWrapper(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return StateOwner.resumeState(this.owner, this);
    }
}
