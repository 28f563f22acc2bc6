/*
 * Continuation frame for a suspending isDismissed call on a dismissal store. It keeps the state
 * label, saved locals and the last result across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableContinuation3 extends ContinuationImpl {
    public int label;
    public AccountOwner owner;
    public String key;
    public Object result;
    public final DismissalStore store;

    public ResumableContinuation3(DismissalStore dismissalStore, Continuation continuation) {
        super(continuation);
        this.store = dismissalStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells isDismissed, re-entered with this frame, that it is
        // resuming rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.store.isDismissed(null, this, null);
    }
}
