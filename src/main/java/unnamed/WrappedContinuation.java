/*
 * Carries the result and label of a suspended CachedApiStore.writeStored call between suspension
 * and resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class WrappedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CachedApiStore owner;

    public WrappedContinuation(CachedApiStore cachedApiStore, Continuation completion) {
        super(completion);
        this.owner = cachedApiStore;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set on label signals a resume before writeStored is re-entered with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeStored(null, this);
    }
}
