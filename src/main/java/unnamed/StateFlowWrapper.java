/*
 * Read-only StateFlow view over a MutableStateFlow that also keeps a Job. Collection, value and
 * replay cache all pass straight to the wrapped flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.Job;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowWrapper implements StateFlow, CancellableFlow, FusibleFlow {
    private final Job job;
    public final StateFlow stateFlow;

    public StateFlowWrapper(MutableStateFlow mutableStateFlow, Job job) {
        this.stateFlow = mutableStateFlow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.stateFlow.collect(flowCollector, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusing returns this wrapper unchanged only for capacity 0, 1 or -2 together with
        // DROP_OLDEST. For example, capacity 1 with DROP_OLDEST returns this, while capacity 5, or
        // any capacity with SUSPEND, is wrapped in a ChannelFlowOperatorImpl.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return new ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.stateFlow.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.stateFlow.getReplayCache();
    }
}
