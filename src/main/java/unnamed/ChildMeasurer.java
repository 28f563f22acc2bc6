/*
 * Measures the child at an index for a layout direction, returning an int.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface ChildMeasurer {
    int measure(int index, int transparencyRate, LayoutDirection layoutDirection);
}
