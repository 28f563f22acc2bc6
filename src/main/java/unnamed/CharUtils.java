/*
 * Static pass-throughs to kotlinx.coroutines flow operators and Kotlin char helpers; nothing is
 * stored, so calls need no order. Six methods all end in FlowKt.asStateFlow, and two in
 * distinctUntilChanged, so each group behaves the same.
 */
package unnamed;

import kotlin.text.CharsKt;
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

    /**
     * initialValue is what the StateFlow holds before the upstream flow first emits; sharing
     * starts within scope as started decides.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Flow distinctUntilChanged(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /**
     * The library throws IllegalArgumentException for a radix outside 2..36; otherwise the radix
     * comes back unchanged.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /**
     * Returns a String because a char's titlecase form can be longer than one char.
     */
    public static String titlecase(char c) {
        return CharsKt.titlecase(c);
    }

    public static StateFlow wrap(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow toStateFlow(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static StateFlow observe(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static Flow distinctFlow(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
