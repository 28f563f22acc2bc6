/*
 * Holds the suspended state of HealthStore.lookup. invokeSuspend stores the resumed value, sets
 * the sign bit of flags to mark a resumption, and calls lookup again with a null first argument
 * and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LookupContinuation extends ContinuationImpl {
    public String name;
    public FrameBuffer entry;
    public Object value;
    public LookupContinuation(HealthStore healthStore, Continuation continuation) {
        super(continuation);
        this.store = healthStore;
    }

    public final HealthStore store;

    public int flags;

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.flags |= Integer.MIN_VALUE;
        return this.store.lookup(null, this);
    }
}
