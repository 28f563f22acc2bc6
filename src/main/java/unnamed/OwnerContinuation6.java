/*
 * Continuation frame for BffProfileStore.hasAgent, keeping the owner, a saved AccountOwner, the
 * resume label and the last result while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation6 extends ContinuationImpl {
    public final BffProfileStore owner;
    public AccountOwner stage;
    public int label;
    public Object result;

    public OwnerContinuation6(BffProfileStore bffProfileStore, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = bffProfileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as being resumed, so hasAgent reuses it
        // and continues from the saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because, on resumption, hasAgent restores its working state
        // from this frame.
        return this.owner.hasAgent(null, this);
    }
}
