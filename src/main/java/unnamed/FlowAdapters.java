package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// Holder of the library calls its callers make (stdlib helper).
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
