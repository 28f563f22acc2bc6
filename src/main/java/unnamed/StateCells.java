package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Library calls under the names the code calls them by; each hands on to StateFlowKt. */
public final class StateCells {
    private StateCells() {
    }

    public static <T> MutableStateFlow<T> mutableOf(T t) {
        return StateFlowKt.MutableStateFlow(t);
    }
}
