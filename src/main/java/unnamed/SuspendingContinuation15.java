/*
 * Coroutine state for rk3.d: keeps a long, a c5 entry, an av0 value, a flag, the label and the
 * last result across suspensions, and on resume calls d again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation15 extends ContinuationImpl {
    public long savedLong;
    public c5 savedEntry;
    public av0 savedValue;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final rk3 owner;

    public SuspendingContinuation15(rk3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.d(this);
    }
}
