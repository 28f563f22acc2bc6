package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowWrapper implements ValueHolder6, Flow, SharedFlow {
    private final CoroutineJob job;
    public final ValueHolder6 stateFlow;

    public StateFlowWrapper(MutableStateFlow mutableStateFlow, CaptureJob job) {
        this.stateFlow = mutableStateFlow;
        this.job = job;
    }

    @Override
    public final Object collect(SuspendAction3 flowCollector, Continuation continuation) {
        return this.stateFlow.collect(flowCollector, continuation);
    }

    @Override
    public final Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // A state flow already keeps only its latest value, so capacity 0, 1 or BUFFERED (-2) with
        // DROP_OLDEST returns this same flow instead of adding a channel.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return ChatComposeHelpers.createChannelFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        return this.stateFlow.getValue();
    }
}
