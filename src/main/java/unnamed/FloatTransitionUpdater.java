/*
 * A two-argument callback that, given a fraction, writes three float states: the fraction itself,
 * a value interpolated linearly from startValue to endValue, and an alpha that falls from maxAlpha
 * to 0 as the fraction goes from 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;

public final class FloatTransitionUpdater implements Function2 {
    public final float startValue;
    public final float endValue;
    public final float maxAlpha;
    public final MutableFloatState fractionState;
    public final MutableFloatState valueState;
    public final MutableFloatState alphaState;

    public FloatTransitionUpdater(final float startValue, final float endValue, final float maxAlpha, final MutableFloatState fractionState, final MutableFloatState valueState, final MutableFloatState alphaState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.maxAlpha = maxAlpha;
        this.fractionState = fractionState;
        this.valueState = valueState;
        this.alphaState = alphaState;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        // The first argument is the fraction that drives all three states. The second is only
        // unboxed, so it must be a non-null Float.
        final float floatValue = (Float)o;
        ((Float)o2).floatValue();
        final Logger2 logger = TransitionLog.LOGGER;
        this.fractionState.setFloatValue(floatValue);
        final MutableFloatState valueState = this.valueState;
        final float startValue = this.startValue;
        // Example: start 10, end 30 and fraction 0.25 give 20 * 0.25 + 10 = 15. With maxAlpha 0.8,
        // the alpha is 0.75 * 0.8 = 0.6.
        valueState.setFloatValue((this.endValue - startValue) * floatValue + startValue);
        this.alphaState.setFloatValue((1.0f - floatValue) * this.maxAlpha);
        return UnitObject.INSTANCE;
    }
}
