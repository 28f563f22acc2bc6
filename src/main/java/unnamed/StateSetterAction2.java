/*
 * Acts as a zero-argument callback bound to one Compose MutableState, with id picking a single
 * read or write. Most ids write a constant: null, TRUE, FALSE, the gs0.a placeholder or a new
 * is0(null), and id 20 flips a Boolean. Ids 1, 2, 3, 7 and 8 read the state and return a value,
 * while the write branches return Unit.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;

public final class StateSetterAction2 implements Function0 {
    public final int id;
    public final MutableState state;

    public StateSetterAction2(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        // Read once up front and shared by ids 21, 22 and 24.
        gs0 placeholder = gs0.a;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // The stored value must be a LayoutCoordinates. A null value is passed to
                // Checks.failIllegalStateNothing with "Required value was null." instead of being
                // returned, and id 7 behaves the same way.
                LayoutCoordinates handler = (LayoutCoordinates) mutableState.getValue();
                if (handler != null) {
                    result = handler;
                } else {
                    Checks.failIllegalStateNothing("Required value was null.");
                    Unreachable.t();
                }
                return result;
            case 2:
                // Reboxes the stored Number as a Float, so an Integer 3 comes back as 3.0f.
                return Float.valueOf(((Number) mutableState.getValue()).floatValue());
            case 3:
                // IntSize packs width in the high 32 bits and height in the low 32. The smaller
                // side times 0.99 is returned, so a size of 300 by 200 gives about 198.
                return Float.valueOf(Math.min((int) (((IntSize) mutableState.getValue()).getPackedValue() >> 32),
                        (int) (((IntSize) mutableState.getValue()).getPackedValue() & 4294967295L)) * 0.99f);
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                LayoutCoordinates handler2 = (LayoutCoordinates) mutableState.getValue();
                if (handler2 != null) {
                    result = handler2;
                } else {
                    Checks.failIllegalStateNothing("Required value was null.");
                    Unreachable.t();
                }
                return result;
            case 8:
                // A null state returns null rather than throwing; otherwise the value is cast to
                // List.
                return mutableState != null ? (List) mutableState.getValue() : result;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                // The stored value must be a non-null Boolean, or the unboxing fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                mutableState.setValue(placeholder);
                return unit;
            case 22:
                mutableState.setValue(placeholder);
                return unit;
            case 23:
                // Builds a new is0 on every call, so successive calls store distinct objects.
                mutableState.setValue(new is0(null));
                return unit;
            case 24:
                mutableState.setValue(placeholder);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(null);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any id not matched above, including a negative one, writes TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
