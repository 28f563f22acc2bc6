/*
 * Zero-argument function over a MutableState whose behavior is chosen by kind: 0 sets the state to
 * false and returns Unit, 1 returns the value, 2 returns it cast to ImageLoader, and any other
 * kind wraps the stored PackedValue's value in a new PackedValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import coil3.ImageLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateAccessor extends Lambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateAccessor(MutableState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 1:
                return state.getValue();
            case 2:
                return (ImageLoader) state.getValue();
            default:
                return new PackedValue(((PackedValue) state.getValue()).value);
        }
    }
}
