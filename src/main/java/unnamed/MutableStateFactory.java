/*
 * Builds Compose snapshot state. derivedStateOf and derived are two names for the same pair of
 * overloads: one uses the default mutation policy and the other takes a policy from the caller.
 * create builds a mutable state holding the given initial value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Library calls under the names the code calls them by; each hands on to SnapshotStateKt. */
public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(function0);
    }

    public static <T> State<T> derivedStateOf(SnapshotMutationPolicy<T> snapshotMutationPolicy, Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(snapshotMutationPolicy, function0);
    }

    public static <T> State<T> derived(Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(function0);
    }

    public static <T> State<T> derived(SnapshotMutationPolicy<T> snapshotMutationPolicy, Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(snapshotMutationPolicy, function0);
    }

    /**
     * With structural equality, writing a value equal by equals() to the current one is not a
     * change, so readers of the state are not invalidated.
     */
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
