/*
 * Continuation frame for sm.b: invokeSuspend stores the resumed value, sets the sign bit of state
 * and calls b again with null and this frame, so b receives this frame back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallFrame extends ContinuationImpl {
    public Function1 handler;
    public Object value;
    public int state;
    public final sm owner;

    public SuspendCallFrame(sm owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
