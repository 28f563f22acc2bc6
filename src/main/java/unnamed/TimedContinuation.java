/*
 * Suspension frame for FlingController.flingBy, keeping a LongRef and the resumed value between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class TimedContinuation extends ContinuationImpl {
    public Ref.LongRef lastState;
    public Object result;
    public int stateBits;
    public final FlingController owner;

    public TimedContinuation(FlingController flingController, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = flingController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After setting the sign bit, re-enters flingBy with a zero argument and this frame.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.flingBy(0L, this);
    }
}
