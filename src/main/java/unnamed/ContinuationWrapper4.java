/*
 * Continuation state for a suspending MessageDao.verifyLease call. It records the value it is
 * resumed with, then re-enters verifyLease with itself so the call can carry on from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper4 extends ContinuationImpl {
    public final MessageDao scope;
    public Object result;
    public int label;
    public MessageDao owner;
    public String name;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, before verifyLease is entered again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return MessageDao.verifyLease(scope, null, this);
    }

    public ContinuationWrapper4(MessageDao scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }
}
