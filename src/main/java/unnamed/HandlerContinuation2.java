/*
 * Holds the saved locals of a suspended Responder.handle call and resumes it by calling handle
 * again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HandlerContinuation2 extends ContinuationImpl {
    public Object value;
    public Object data;
    public int label;
    public NetworkResponse owner;
    public LongListBuilder holder;
    public final Responder parent;

    public HandlerContinuation2(Responder responder, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.parent = responder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Setting the sign bit marks the frame as resumed, so handle continues from label instead
        // of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return Responder.handle(this.parent, null, null, null, this);
    }
}
