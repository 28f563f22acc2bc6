/*
 * Continuation frame for SuspendDispatcher.invoke. invokeSuspend stores the resumed result, sets
 * label's high bit to mark a resume, and calls invoke again with this frame so it continues from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation42 extends ContinuationImpl {
    public final SuspendDispatcher dispatcher;
    public Object result;
    public int label;

    public SuspendContinuation42(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invoke(null, this);
    }
}
