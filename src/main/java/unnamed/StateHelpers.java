/*
 * Static helpers for Compose runtime calls: setKeyHash hands on to ComposeNodeSetter, derived
 * wraps derivedStateOf with or without a mutation policy, and rememberIntState creates an int
 * state and stores it as the composer's remembered value.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;

/** Library calls under the names the code calls them by; each hands on to SnapshotStateKt, ComposeNodeSetter. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> void setKeyHash(int iValue, Composer composer, Function2<? super T, ? super Integer, Unit> function2, Composer composer2) {
        ComposeNodeSetter.setKeyHash(iValue, composer, function2, composer2);
    }

    public static <T> State<T> derived(Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(function0);
    }

    public static <T> State<T> derived(SnapshotMutationPolicy<T> snapshotMutationPolicy, Function0<? extends T> function0) {
        return SnapshotStateKt.derivedStateOf(snapshotMutationPolicy, function0);
    }

    /**
     * A new MutableIntState starting at value is built on every call and written with
     * updateRememberedValue; no earlier remembered value is read back, so each call replaces it.
     */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value); composer.updateRememberedValue(state); return state;
    }
}
