/*
 * Takes an animation fraction and moves two float states together: the first falls linearly from
 * startValue to 0 and the second rises from endValue to 1. For example, with start 8, end 0.5 and
 * fraction 0.25, the first becomes 6 and the second 0.625.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableFloatState;

public final class FractionAnimationListener implements Function2 {
    public final MutableFloatState firstState;
    public final float startValue;
    public final float endValue;
    public final MutableFloatState secondState;

    public FractionAnimationListener(float f, float f2, MutableFloatState animatedValue2, MutableFloatState animatedValue22) {
        this.startValue = f;
        this.endValue = f2;
        this.firstState = animatedValue2;
        this.secondState = animatedValue22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = (Float) obj;
        ((Float) obj2).floatValue();
        float f = (1.0f - fFloatValue) * this.startValue;
        Logger4 logger = FractionAnimations.logger;
        this.firstState.setFloatValue(f);
        float f2 = this.endValue;
        this.secondState.setFloatValue(((1.0f - f2) * fFloatValue) + f2);
        return UnitObject.INSTANCE;
    }
}
