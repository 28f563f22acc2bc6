/*
 * Interface that produces a Rect2 from a packed size and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimeSpecFactory {
    Rect2 createSpec(long packedSize, LayoutDirection layoutDirection);
}
