/*
 * Exposes a density converter, layout direction and packed size value.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
    DensityConverter getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
