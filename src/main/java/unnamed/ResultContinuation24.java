/*
 * Holds the suspended state of ResultOwner.handle. invokeSuspend stores the resumed value, sets
 * the sign bit of flags to mark a resumption, and calls handle again with itself. result is the
 * saved field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation24 extends ContinuationImpl {
    public ValueHolder3 result;
    public Object value;
    public ResultContinuation24(ResultOwner resultOwner, Continuation continuation) {
        super(continuation);
        this.owner = resultOwner;
    }

    public final ResultOwner owner;

    public int flags;

    @Override public final Object invokeSuspend(Object object) {
        this.value = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
