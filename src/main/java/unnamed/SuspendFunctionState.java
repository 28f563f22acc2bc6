/*
 * Resume state for CloudEventHandler. It stores the result, sets the sign bit of label to mark a
 * resumed call, and re-enters the owner's invokeSuspend with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFunctionState extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudEventHandler owner;

    public SuspendFunctionState(CloudEventHandler cloudEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = cloudEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
