/*
 * Continuation for ShareUtils.runShareFlow. On resume it saves the result, sets the sign bit of
 * state to mark a resumed call, and calls runShareFlow again with null arguments and itself. Its
 * other fields hold values kept across the suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypefaceLoadContinuation extends ContinuationImpl {
    public TypefaceLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        int busy = this.state | Integer.MIN_VALUE;
        this.state = busy;
        return ShareUtils.runShareFlow(null, null, null, null, null, this);
    }

    public d0 asyncResult;
    public Function0 next;
    public Function1 dispatcher;
    public Function0 pending;
    public Object lastResult;
    public int state;
}
