/*
 * Continuation frame for FlowWrapper.a: on resume it keeps the result, sets the sign bit of state
 * and re-enters a with null as the first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableWorker extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowWrapper worker;

    public ResumableWorker(FlowWrapper flowWrapper, Continuation continuation) {
        super(continuation);
        this.worker = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.worker.a(null, this);
    }
}
