/*
 * Row scope whose weight method appends a WeightElement to the given modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;

public final class WeightModifier implements RowScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier weight(Modifier composeModifier, float weight, boolean fill) {
        // The negated test also catches NaN, because NaN > 0 is false.
        if (!(weight > 0.0)) {
            ArgumentChecks.fail("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE. The fill argument is not used, and true
        // is always passed.
        return composeModifier.then(new WeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
