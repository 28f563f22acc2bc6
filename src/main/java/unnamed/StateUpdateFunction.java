/*
 * Function1 callback whose behaviour depends on mode. Mode 0 sets the Boolean state to true and
 * calls onChange. Mode 1 sets the state to true while the event is active; otherwise it calls
 * onChange only if the state already holds true. Any other mode scales a packed float pair by
 * onChange's numeric result and stores it only when it differs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
public final class StateUpdateFunction implements Function1 {
    public final int mode;
    public final MutableState state;
    public final Function0 onChange;

    public StateUpdateFunction(Function0 onChange, MutableState state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                ((Boolean) obj).getClass();
                state.setValue(Boolean.TRUE);
                onChange.invoke();
                return UnitObject.INSTANCE;

            case 1:
                ChangeEvent event = (ChangeEvent) obj;
                event.getClass();
                if (event.isActive()) {
                    state.setValue(Boolean.TRUE);
                    return UnitObject.INSTANCE;
                }
                if (((Boolean) state.getValue()).booleanValue()) {
                    onChange.invoke();
                }
                return UnitObject.INSTANCE;

            default:
                PackedValue packedValue = (PackedValue) obj;
                float factor =
                        ((Number)
                                onChange.invoke())
                                .floatValue();
                // The upper 32 bits hold the first float and the lower 32 bits the second.
                // Example: 1.5f and 2f with factor 2 give 3f and 4f.
                float r1 = Float.intBitsToFloat((int) (packedValue.packed >> 32)) * factor;
                float r2 = Float.intBitsToFloat((int) (packedValue.packed & 0xFFFFFFFFL)) * factor;
                long stored = ((PackedValue) state.getValue()).packed;
                // A write happens only when a component differs. A NaN component never compares
                // equal, so it is written again on every call.
                if (Float.intBitsToFloat((int) (stored >> 32)) != r1
                        || Float.intBitsToFloat((int) (stored & 0xFFFFFFFFL)) != r2) {
                    // Masking the low word keeps the sign-extended bits of the second float from
                    // overwriting the first.
                    long newValue = ((long) Float.floatToRawIntBits(r1) << 32) | (Float.floatToRawIntBits(r2) & 0xFFFFFFFFL);
                    state.setValue(new PackedValue(newValue));
                }
                return UnitObject.INSTANCE;
        }
    }
}
