/*
 * CloudEventHandler's suspended call resumes through this object, which then calls the handler
 * again with itself so the call continues from the saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation that stores the resumed value and re-enters {@link CloudEventHandler#invokeSuspend}. */
public final class ReplyContinuation extends ContinuationImpl {
    public final CloudEventHandler owner;

    public ReplyContinuation(CloudEventHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int state;
    public Object value;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit marks the label as resumed, keeping the lower bits that record the
        // step to continue from.
        this.state |= Integer.MIN_VALUE;
        return owner.invokeSuspend(null, this);
    }
}
