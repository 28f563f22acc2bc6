/*
 * Continuation frame for ApplicationScope.collectState with typed slots for a scope, collector,
 * buffer and job kept across suspensions; on resume it stores the result, sets the label's sign
 * bit, re-enters collectState with this frame and returns the suspended marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendStateMachine5 extends ContinuationImpl {
    public ApplicationScope L$0;
    public FlowCollector L$1;
    public SeekBuffer L$2;
    public Job L$3;
    public Object result;
    public int label;
    public final ApplicationScope this$0;

    public SuspendStateMachine5(ApplicationScope applicationScope, Continuation continuation) {
        super(continuation);
        this.this$0 = applicationScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ApplicationScope.collectState(this.this$0, null, this);
        return SuspendSignal.COROUTINE_SUSPENDED;
    }
}
