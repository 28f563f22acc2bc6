/*
 * Shares one cubic Bézier easing curve with control points (0, 0) and (0.58, 1).
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.CubicBezierEasing;

public abstract class EasingDefaults {
   public static final Easing EASE_IN_OUT = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
}
