/*
 * Suspension frame for JobRegistry2.process: resuming stores the value in result, sets the top bit
 * of resumeFlags and calls process again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final JobRegistry2 owner;
    public Object result;
    public int resumeFlags;

    public StateMachineContinuation2(JobRegistry2 registry, Continuation completion) {
        super(completion);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.resumeFlags |= 0x80000000;
        return this.owner.process(null, this);
    }
}
