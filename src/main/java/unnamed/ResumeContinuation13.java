/*
 * Continuation frame for a suspending call into owner.a. On resume it stores the result, sets the
 * sign bit of label and calls owner.a again with null and this frame, so that call continues its
 * state machine.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;

    public ResumeContinuation13(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.a(null, this);
    }
}
