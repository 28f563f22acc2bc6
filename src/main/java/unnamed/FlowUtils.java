/*
 * Static forwarders giving Java code kotlinx.coroutines flow operators, from read-only StateFlow
 * views and duplicate filtering to debouncing and sharing. The constructor is protected rather
 * than private, yet every member is static.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin standard library and kotlinx.coroutines calls, as this code makes them. */
public class FlowUtils {
    protected FlowUtils() {
    }

    public static StateFlow asReadOnly(MutableStateFlow flow) {
        // asReadOnly, asStateFlow and readOnly are identical: each returns a read-only StateFlow
        // view of the mutable flow.
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Flow distinct(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        // Returns the collecting Job at once; cancelling it or scope stops collection.
        return FlowKt.launchIn(flow, scope);
    }

    public static Object collectFlow(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** collect { action(it) }. */
    public static Object collectFlow(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((FlowCollector) action::invoke, continuation);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // The result holds initialValue until upstream emits; started decides when collection in
        // scope begins.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Object firstValue(Flow flow, Continuation continuation) {
        // Throws NoSuchElementException if the flow completes empty.
        return FlowKt.first(flow, continuation);
    }

    public static Flow distinctFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow debounceFlow(Flow flow, long timeoutMillis) {
        // With 300 ms, values at 0 and 100 ms yield only the second, emitted at 400 ms.
        return FlowKt.debounce(flow, timeoutMillis);
    }
}
