/*
 * Static forwarders to FlowKt operators for Java callers: duplicate filtering, latest-only
 * collection, first-match lookup and debouncing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class Flows {
    private Flows() {
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow distinct(Flow flow) {
        // Same operator as distinctUntilChanged: only a value equal to its predecessor is dropped.
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        // A new value cancels the action still running for the previous one.
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object awaitFirst(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Flow debounce(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }
}
