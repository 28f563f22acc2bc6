/*
 * Coroutine frame for o26.Q0: J$0 and J$1 keep its two long locals between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LongArgContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public Object resumeValue;
    public int resumeState;
    public final o26 owner;

    public LongArgContinuation(o26 o26Var, Continuation continuation) {
        super(continuation);
        this.owner = o26Var;
    }

    @Override // unnamed.wn2
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Setting the sign bit of resumeState, after storing the resume value, marks this frame as
        // resuming when it is handed back to Q0.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.Q0(0L, 0L, this);
    }
}
