/*
 * Continuation for a suspended SuspendDispatcher.invoke call: on resume it stores the result, sets
 * the sign bit of state, and calls invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation11 extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendDispatcher owner;

    public ResumeContinuation11(final SuspendDispatcher owner, final Continuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
