/*
 * Coroutine frame for PushNotifier.runInlineInvocation that keeps that method's state between
 * suspensions. On resume it stores the result and re-enters the method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation9 extends ContinuationImpl {

    public String tag;
    public CapabilityRecord callerFrame;
    public Object result;
    public long startTime;
    public int labelState;
    public final PushNotifier owner;

    public ResultContinuation9(PushNotifier owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the state machine as resumed before re-entering the suspending call.
        this.labelState |= Integer.MIN_VALUE;
        return PushNotifier.runInlineInvocation(this.owner, null, null, this);
    }
}
