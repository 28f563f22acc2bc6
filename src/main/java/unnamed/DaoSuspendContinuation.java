/*
 * Coroutine frame for SuspendOwner2.perform: on resume it saves the result in input, sets the sign
 * bit of label and calls perform(null, this), so perform continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DaoSuspendContinuation extends ContinuationImpl {
    public final SuspendOwner2 owner;
    public Object input;
    public int label;

    public DaoSuspendContinuation(SuspendOwner2 suspendOwner2, Continuation uContinuation) {
        super(uContinuation);
        this.owner = suspendOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.owner.perform(null, this);
    }
}
