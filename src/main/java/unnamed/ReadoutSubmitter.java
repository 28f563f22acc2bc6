/*
 * Callback that first sets the tone tester's state to false, then calls the two-argument callback
 * held in stepperState with a side and a value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
public final class ReadoutSubmitter implements Function0 {
    public final float fallback;
    public final MutableState toneTester;
    public final MutableState stepperState;
    public final MutableState stepAdjustments;
    public final MutableState phaseState;

    public ReadoutSubmitter(float fallback, MutableState toneTester, MutableState stepperState, MutableState stepAdjustments, MutableState phaseState) {
        this.fallback = fallback;
        this.toneTester = toneTester;
        this.stepperState = stepperState;
        this.stepAdjustments = stepAdjustments;
        this.phaseState = phaseState;
    }

    @Override
    public final Object invoke() {
        AnchorSpec anchor = ReadoutDefaults.ANCHOR;
        Boolean hidden = Boolean.FALSE;
        this.toneTester.setValue(hidden);
        Function2 callback = (Function2) this.stepperState.getValue();
        // The side is LEFT when stepAdjustments holds true and RIGHT otherwise.
        Side side = ((Boolean) this.stepAdjustments.getValue()).booleanValue() ? Side.LEFT : Side.RIGHT;
        Float value = (Float) this.phaseState.getValue();
        // A null phase value falls back to the fixed value given at construction.
        callback.invoke(side, value != null ? value.floatValue() : this.fallback);
        return UnitObject.INSTANCE;
    }
}
