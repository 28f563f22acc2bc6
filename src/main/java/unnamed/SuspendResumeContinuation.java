/*
 * Resumption point for a suspending call on ResultSink: invokeSuspend saves the result, sets the
 * sign bit of label to mark a resumption, and re-enters owner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultSink owner;

    public SuspendResumeContinuation(ResultSink resultSink, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = resultSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
