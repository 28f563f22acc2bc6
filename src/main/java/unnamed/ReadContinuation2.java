/*
 * Coroutine frame for SuspendFlow.read that keeps the resumed value between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    public final SuspendFlow owner;
    public int stateFlags;
    public Object value;

    public ReadContinuation2(SuspendFlow suspendFlow, ResumeTarget continuation) {
        super(continuation);
        this.owner = suspendFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks the frame as resumed through the sign bit before reading again.
        this.value = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
