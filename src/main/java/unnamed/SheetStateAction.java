/*
 * Click handlers sharing three Compose states, where the variant decides both the action and what
 * each state must hold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class SheetStateAction implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState targetState;

    public SheetStateAction(MutableState firstState, MutableState secondState, MutableState targetState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        UnitObject unitObject = UnitObject.INSTANCE;
        MutableState target = this.targetState;
        MutableState second = this.secondState;
        MutableState first = this.firstState;
        switch (i) {
            // Variant 0 resets first and second to null and target to false.
            case 0:
                first.setValue(null);
                second.setValue(null);
                target.setValue(Boolean.FALSE);
                return unitObject;
            // Variants 1 and 2 both require Boolean values in first and second, and set target to
            // true only when both are false. They never set it to false.
            case 1:
                if (!((Boolean) first.getValue()).booleanValue() && !((Boolean) second.getValue()).booleanValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return unitObject;
            case 2:
                if (!((Boolean) first.getValue()).booleanValue() && !((Boolean) second.getValue()).booleanValue()) {
                    target.setValue(Boolean.TRUE);
                }
                return unitObject;
            // Other variants expect second to hold a RecordingResult. First becomes false, then a
            // non-null value is copied into target. A null value goes to
            // Preconditions.requireNonNull, and null is returned with target unchanged.
            default:
                first.setValue(Boolean.FALSE);
                String str = ((RecordingResult) second.getValue()).value;
                if (str != null) {
                    target.setValue(str);
                    return unitObject;
                }
                Preconditions.requireNonNull("Required value was null.");
                return null;
        }
    }
}
