/*
 * Pass-throughs to kotlinx.coroutines flow calls: launching a flow's collection and exposing a
 * mutable state flow read-only.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class AsyncUtils {
    private AsyncUtils() {
    }

    /**
     * Starts collecting flow in a new coroutine of scope and returns its Job; cancelling the job
     * or the scope stops collection.
     */
    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
