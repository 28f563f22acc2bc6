package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingTaskContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int resumeState;

    public SuspendingTaskContinuation(SuspendingTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so run continues from the state stored here.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
