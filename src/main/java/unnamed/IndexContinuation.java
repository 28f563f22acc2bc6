/*
 * Suspension state for IndexProvider.resolveIndices, with an int[] field for that method; on
 * resume it stores the result, sets the top bit of labelBits and calls resolveIndices(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class IndexContinuation extends ContinuationImpl {
    public int[] indices;
    public final IndexProvider owner;
    public Object value;
    public int labelBits;

    public IndexContinuation(IndexProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resolveIndices(null, this);
    }
}
