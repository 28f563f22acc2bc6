/*
 * Function that takes a DisposableEffectScope and returns a new ModeSwitchedState for viewState on
 * each call, passing 1 when mode is nonzero and 0 when it is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ModeSwitchedFactory implements Function1 {
    public final int mode;

    public final ViewState viewState;

    public ModeSwitchedFactory(ViewState viewState, int mode) {
        this.mode = mode;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object value) {
        DisposableEffectScope event = (DisposableEffectScope) value;
        // Example: mode 2 and mode -1 both give ModeSwitchedState(viewState, 1).
        if (this.mode != 0) {
            ModeSwitchedState state = new ModeSwitchedState(this.viewState, 1);
            Object result = state;
            return result;
        }
        ModeSwitchedState state2 = new ModeSwitchedState(this.viewState, 0);
        Object result2 = state2;
        return result2;
    }
}
