/*
 * Holds the suspended state of a SuspendDispatcher invoke call. invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls the dispatcher's invoke with itself, so the call
 * resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendableFlowCollector extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher delegate;

    public SuspendableFlowCollector(SuspendDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = dispatcher;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
