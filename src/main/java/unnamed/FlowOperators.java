/*
 * Static forwarders letting Java code apply kotlinx.coroutines flow operators, each passing its
 * arguments unchanged to FlowKt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // Each new value cancels the still-running action for the previous one.
        return FlowKt.collectLatest(flow, action, continuation);
    }
}
