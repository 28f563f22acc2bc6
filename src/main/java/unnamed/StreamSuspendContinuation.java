/*
 * Coroutine continuation for StreamCollector.collect that keeps session and stream across
 * suspensions and, when resumed, stores the value, sets the sign bit of label and re-enters
 * collect with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StreamSuspendContinuation extends ContinuationImpl {
    public UiState session;
    public ValueHolder3 stream;
    public Object result;
    public int label;

    public StreamSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamCollector.collect(null, this);
    }
}
