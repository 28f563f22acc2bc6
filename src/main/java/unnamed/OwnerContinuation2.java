/*
 * Continuation that stores the resumed value, sets the sign bit of label, and re-enters
 * OwnerResolver.resolve with its host and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final OwnerResolver host;
    public Object pendingValue;
    public int label;
    public Object result;

    public OwnerContinuation2(OwnerResolver ownerResolver, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.host = ownerResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OwnerResolver.resolve(this.host, this);
    }
}
