/*
 * Zero-argument callback that chooses between two actions by the current value of a boolean
 * Compose state. Both kind branches behave the same: true runs first, false runs second, and Unit
 * is returned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ConditionalAction3 implements Function0 {
    public final int kind;
    public final Function0 first;
    public final Function0 second;
    public final MutableState flag;

    public ConditionalAction3(Function0 first, Function0 second, MutableState flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State state = this.flag;
        Function0 second = this.second;
        Function0 first = this.first;
        switch (kind) {
            case 0:
                // The state is read on each invocation rather than at construction, so a click
                // after the flag flips goes to the other action.
                if (((Boolean) state.getValue()).booleanValue()) {
                    first.invoke();
                } else {
                    second.invoke();
                }
                return unit;
            default:
                if (((Boolean) state.getValue()).booleanValue()) {
                    first.invoke();
                } else {
                    second.invoke();
                }
                return unit;
        }
    }
}
