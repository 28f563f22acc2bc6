/*
 * Keeps the paused state of OwnerSource.load between suspensions, including cachedOwner, and
 * re-enters load with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation11 extends ContinuationImpl {
    public OwnerSource cachedOwner;
    public Object result;
    public int label;
    public final OwnerSource source;

    public OwnerContinuation11(OwnerSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells load that this is a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(this);
    }
}
