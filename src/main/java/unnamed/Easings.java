package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Compose's easings under the names the code reads them by: LinearEasing, and FastOutSlowInEasing (tween's default). */
public final class Easings {
    public static final Easing LINEAR = EasingKt.getLinearEasing();
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing defaultEasing = DEFAULT;

    private Easings() {
    }
}
