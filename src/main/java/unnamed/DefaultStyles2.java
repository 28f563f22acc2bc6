/*
 * Shared cubic Bézier easing with control points (0.1, 0.1) and (0, 1).
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultStyles2 {
   public static final CubicBezierEasing defaultShadow = new CubicBezierEasing(0.1F, 0.1F, 0.0F, 1.0F);
}
