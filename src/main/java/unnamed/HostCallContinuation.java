/*
 * Continuation frame for a suspending call to SuspendFunctionHost.execute. When resumed, it saves
 * the result, sets the sign bit of labelState to mark the resumption and re-enters execute with
 * itself, so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class HostCallContinuation extends ContinuationImpl {
    public final SuspendFunctionHost owner;
    public Function1 callback;
    public Object result;
    public int labelState;

    public HostCallContinuation(SuspendFunctionHost wrapper, Continuation completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0F, null, this);
    }
}
