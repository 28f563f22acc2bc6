/*
 * Carries suspended state for NavigationKt.pollWithBackoff and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SuspendContinuation23 extends ContinuationImpl {
    public boolean hasResult;
    public AllSetCompletion owner;
    public Function0 sourceFlow;
    public Function0 collector;
    public Function1 stateFlow;
    public Function0 sharedFlow;
    public Function2 scope;
    public Function1 channel;
    public Function1 deferred;
    public Function2 mutex;
    public long index;
    public Object result;
    public int label;

    public SuspendContinuation23(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // With the sign bit of label set, pollWithBackoff is re-entered with false and null inputs
        // and gets this object back as its continuation.
        return NavigationKt.pollWithBackoff(false, null, null, null, null, null, null, null, null, null, this);
    }
}
