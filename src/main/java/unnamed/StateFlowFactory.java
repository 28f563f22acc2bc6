package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow(value) factory, as this code calls it. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow mutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
