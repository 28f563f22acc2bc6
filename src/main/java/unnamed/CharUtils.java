package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class CharUtils {
    private CharUtils() {
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
