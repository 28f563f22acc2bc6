/*
 * Static forwarders giving Java code read-only state views, duplicate filtering, first-match
 * lookup and collection on kotlinx.coroutines flows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public final class FlowOps {
    private FlowOps() {
    }

    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Flow distinct(Flow flow) {
        // distinct, dedupe and toFlow all drop only a value equal to the one just before it, so A,
        // A, B, A yields A, B, A.
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow dedupe(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** distinctUntilChanged(), as the callers apply it to a mapped flow. */
    public static Flow toFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        // A flow that completes without a match makes first throw NoSuchElementException.
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collect { action(it) }. */
    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        // The method reference turns action into a FlowCollector whose emit passes each value and
        // the continuation on to it.
        return flow.collect((FlowCollector) action::invoke, continuation);
    }
}
