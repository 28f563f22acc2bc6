/*
 * Continuation for TaskFlowAdapter.execute: on resume it saves the result, sets the sign bit of
 * state to mark a resumed call, and re-enters execute with itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation9 extends ContinuationImpl {
    public final TaskFlowAdapter owner;

    public ResumeContinuation9(TaskFlowAdapter controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        int busy = this.state | Integer.MIN_VALUE;
        this.state = busy;
        return this.owner.execute(null, this);
    }

    public Object lastResult;
    public int state;
}
