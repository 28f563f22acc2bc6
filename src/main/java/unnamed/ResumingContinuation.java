/*
 * Suspension frame for AttemptRunner.runAttempt: resuming records the value, sets the top bit of
 * resumeFlags and re-runs runAttempt with the runner held in flow and this frame; upstreamFlow and
 * stateHolder are left for that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl {
    public final AttemptRunner flow;
    public Object result;
    public int resumeFlags;
    public SyncLock upstreamFlow;
    public AttemptRunner stateHolder;

    public ResumingContinuation(AttemptRunner runner, Continuation completion) {
        super(completion);
        this.flow = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.resumeFlags |= 0x80000000;
        return AttemptRunner.runAttempt(this.flow, this);
    }
}
