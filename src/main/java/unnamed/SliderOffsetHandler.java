/*
 * Applies a drag gesture to two Compose states: the horizontal drag moves trackState between zero
 * and maxOffsetStart, and the vertical drag moves offsetState between lowerBound and upperBound.
 * Each call first marks the pointer change as consumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
public final class SliderOffsetHandler implements Function2 {
    public final float maxOffsetStart;
    public final float minOffset;
    public final float lowerBound;
    public final float upperBound;
    public final MutableFloatState trackState;
    public final MutableState offsetState;

    public SliderOffsetHandler(float maxOffsetStart, float minOffset, float lowerBound, float upperBound, MutableFloatState trackState, MutableState offsetState) {
        this.maxOffsetStart = maxOffsetStart;
        this.minOffset = minOffset;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.trackState = trackState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object changeObj, Object dragObj) {
        PointerInputChange pointerInputChange = (PointerInputChange) changeObj;
        Offset dragAmount = (Offset) dragObj;
        pointerInputChange.consume();
        LogManager logger = SliderLogs.logger;
        MutableFloatState trackState = this.trackState;
        float current = trackState.getFloatValue();
        // The upper half of the packed value holds x, the lower half y
        float x = Float.intBitsToFloat((int) (dragAmount.getPackedValue() >> 32)) + current;
        float maxOffsetStart = this.maxOffsetStart;
        // A negative maxOffsetStart is clamped to 0 because coerceIn throws when its upper bound
        // is below its lower bound; for example, a current value of 40, a drag of 15 and a max of
        // 50 give 55, which is stored as 50.
        trackState.setFloatValue(RangesKt.coerceIn(x, 0.0F, maxOffsetStart < 0.0F ? 0.0F : maxOffsetStart));
        MutableState mutableState = this.offsetState;
        Float value = (Float) mutableState.getValue();
        // A null offset starts from minOffset, and lowerBound must not exceed upperBound or
        // coerceIn throws.
        float offset = value != null ? value.floatValue() : this.minOffset;
        mutableState.setValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (dragAmount.getPackedValue() & 0xffffffffL)) + offset, this.lowerBound, this.upperBound));
        return Unit.INSTANCE;
    }
}
