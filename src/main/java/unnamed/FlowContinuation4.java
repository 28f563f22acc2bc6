/*
 * Resumption state for AutomationTemplatesStore.loadTemplates. On resume it saves the incoming
 * result, sets the label's sign bit to flag a resumption, and calls loadTemplates again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation4 extends ContinuationImpl {
    public RequestKey state;
    public Object result;
    public int label;
    public final AutomationTemplatesStore this$0;

    public FlowContinuation4(AutomationTemplatesStore _currentState, Continuation continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = _currentState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTemplates(0, null, this);
    }
}
