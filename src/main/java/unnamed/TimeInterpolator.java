/*
 * Computes a long between start and end, taking a layout direction into account.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeInterpolator {
    long interpolate(long start, long end, LayoutDirection layoutDirection);
}
