/*
 * Holds suspension state for ComposerActionHandler.handleReactions. invokeSuspend saves the
 * resumed value in result, sets the sign bit of label and calls handleReactions again with a null
 * first argument and this object as its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ListContinuation extends ContinuationImpl {
    public List aStatus;
    public StatusResponse bStatus;
    public StatusQueryTool bStatusIndex;
    public Object result;
    public int label;
    public final ComposerActionHandler handler;

    public ListContinuation(ComposerActionHandler composerActionHandler, Continuation continuation) {
        super(continuation);
        this.handler = composerActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleReactions(null, this);
    }
}
