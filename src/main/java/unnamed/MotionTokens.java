package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class MotionTokens {
    public static final CubicBezierEasing emphasizedAccelerate = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing standardDecelerate = new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final CubicBezierEasing standardAccelerate = new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
    /**
     * This is passed with 6000 to ff2.T for the gradient bar's rotation.
     */
    // EasingLambdas kind 11 is animation-core's LinearEasing (the fraction unchanged).
    public static final Easing fadeSpec = EasingKt.getLinearEasing();
}
