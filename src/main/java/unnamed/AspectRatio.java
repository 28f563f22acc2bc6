/*
 * Sizes a Compose layout so width divided by height equals ratio; 2f lays it out twice as wide as
 * tall.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.aspectRatio(ratio) (matchHeightConstraintsFirst at its default, false). */
public final class AspectRatio {
    private AspectRatio() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
