/*
 * Adds the current layout direction and an enabled flag to DensityConverter.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutDirectionScope extends DensityConverter {
    LayoutDirection getLayoutDirection();

    boolean isEnabled();
}
