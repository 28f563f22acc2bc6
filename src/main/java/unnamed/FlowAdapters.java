package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class FlowAdapters {
    private FlowAdapters() {
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
