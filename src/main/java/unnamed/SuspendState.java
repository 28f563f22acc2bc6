/*
 * Resumption state for CloudEventHandler.handle. invokeSuspend stores the resumed result, sets
 * label's sign bit to mark a resume and re-enters handle with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {

    public Object data;
    public int label;
    public final CloudEventHandler owner;

    public SuspendState(CloudEventHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.label |= 0x80000000;
        return this.owner.handle(null, this);
    }
}
