/*
 * Continuation object for owner's TaskRunner.run. invokeSuspend keeps the incoming result, sets
 * the top bit of label, and calls run again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaImpl extends ContinuationStep {
    public StoredInput savedInput;
    public StoredState savedState;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendLambdaImpl(TaskRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(null, null, this);
    }
}
