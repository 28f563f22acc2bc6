/*
 * Coroutine frame for DragGestures.handleDragGesture that keeps the support object, the pointer
 * change, the collector and the state label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendFlowContinuation extends ContinuationImpl {

    public Object result;
    public BriefUiSupport support;
    public PointerChange change;
    public EventSink collector;
    public int label;

    public SuspendFlowContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being re-entered, so the function resumes from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return DragGestures.handleDragGesture(null, null, null, this);
    }
}
