/*
 * Holds the result and label of a suspended CloudEventHandler.invokeSuspend call so it can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler owner;

    public DelegatingContinuation4(CloudEventHandler cloudEventHandler, Continuation completion) {
        super(completion);
        this.owner = cloudEventHandler;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit to mark a resume, then re-enters invokeSuspend passing this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
