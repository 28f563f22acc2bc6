/*
 * Coroutine state for rca.m: keeps a flag, a long, the label and the last result across
 * suspensions, and on resume stores the result and calls m again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation18 extends ContinuationImpl {
    public boolean savedFlag;
    public long savedLong;
    public Object result;
    public int label;
    public final rca owner;

    public ResultContinuation18(rca owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        label |= 0x80000000;
        return owner.m(null, false, null, this);
    }
}
