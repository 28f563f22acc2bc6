/*
 * Resume state for LocationGetTool.awaitLocation. When resumed, it stores the result, sets the
 * sign bit of label, and calls awaitLocation again with null arguments and itself, so that
 * function can continue from the recorded label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState3 extends ContinuationImpl {
    public ValueHolder3 resultFlow;
    public Object result;
    public int label;
    public final LocationGetTool owner;

    public SuspendCallState3(LocationGetTool locationGetTool, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.owner = locationGetTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocationGetTool.awaitLocation(this.owner, null, null, this);
    }
}
