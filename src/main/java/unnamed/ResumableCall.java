/*
 * Continuation frame for ExclusiveSlot.acquire whose fields hold the call's receiver, argument,
 * Mutex and offset across suspension. On resumption, invokeSuspend stores the incoming value and
 * sets the sign bit of stateFlags, Kotlin's marker for a resumed frame. It then re-enters acquire
 * with this frame.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public SuspendBlock receiver;
    public Object savedArg;
    public Mutex frame;
    public long offset;
    public Object resumeValue;
    public int stateFlags;
    public final ExclusiveSlot owner;

    public ResumableCall(ExclusiveSlot exclusiveSlot, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = exclusiveSlot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.acquire(null, this);
    }
}
