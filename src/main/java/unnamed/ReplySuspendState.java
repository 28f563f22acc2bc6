/*
 * Suspension frame for ConnectorComposeKt.checkMatchBoundary that keeps its locals between
 * suspensions. invokeSuspend saves the resume value, sets label's top bit and re-enters that
 * method with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ReplySuspendState extends ContinuationImpl {
    public NoticeCallbacks scope;
    public ReplyRepository repo;
    public Function0 callback;
    public Function1 flow;
    public String text;
    public int resumeCount;
    public Object result;
    public int label;

    public ReplySuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConnectorComposeKt.checkMatchBoundary(null, null, null, null, this);
    }
}
