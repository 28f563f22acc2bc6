/*
 * Adds a layout weight of 1 with fill set to true to the given modifier; the singleton instance
 * carries no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ZoomHelper {
    public static final ZoomHelper instance = new ZoomHelper();

    public static Modifier withFixedScale(Modifier composeModifier) {
        return composeModifier.then(new LayoutWeightElement(1.0f, true));
    }
}
