/*
 * Continuation frame for ComposerActionHandler.resetAccountTransition. invokeSuspend saves the
 * resume value in result and sets the sign bit of stateFlags to mark the frame as resumed. It then
 * calls resetAccountTransition again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResult extends ContinuationImpl {
    public final ComposerActionHandler suspender;
    public Object result;
    public int stateFlags;

    public SuspendResult(ComposerActionHandler composerActionHandler, Continuation continuation) {
        super(continuation);
        this.suspender = composerActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.suspender.resetAccountTransition(null, this);
    }
}
