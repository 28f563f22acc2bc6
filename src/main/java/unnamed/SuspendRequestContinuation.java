/*
 * Suspension frame for AnimationEngine.run, holding an EngineState and an EngineTask across
 * suspension. invokeSuspend marks label as resumed and re-enters run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRequestContinuation extends ContinuationImpl {
    public EngineState L$0;
    public EngineTask L$1;
    public Object result;
    public int label;

    public SuspendRequestContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationEngine.run(null, null, null, this);
    }
}
