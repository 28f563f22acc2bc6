package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A process-wide bus for one-off callbacks (OAuth and web-auth results from deep links): emit never
 * suspends, listeners collect flow. One value is buffered so that a callback reaching a collector
 * that is still busy with the previous one is not lost; emit reports false only when that buffer is
 * full.
 */
public final class SignalBus {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public final boolean emit(Object value) {
        return flow.tryEmit(value);
    }

    // How many collectors are listening right now.
    public final StateFlow subscribers() {
        return flow.getSubscriptionCount();
    }
}
