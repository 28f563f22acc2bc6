/*
 * Continuation for RequestLoader.load: on resume it stores the result, sets the sign bit of label,
 * and re-enters load with null arguments and itself, so load can tell it is resuming and continue
 * from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadSuspendContinuation extends ContinuationImpl {
    public ImageRequest flow;

    public Object result;
    public int label;
    public final RequestLoader owner;

    public LoadSuspendContinuation(RequestLoader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
