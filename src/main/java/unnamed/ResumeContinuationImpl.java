/*
 * Continuation for a suspended ChatEventPushHandler.setConnected call. When resumed, it stores the
 * result, sets the top bit of label and calls setConnected(false, this) again to continue from
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationImpl extends ContinuationImpl {
    public final ChatEventPushHandler handler;
    public Object result;
    public int label;

    public ResumeContinuationImpl(ChatEventPushHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return handler.setConnected(false, this);
    }
}
