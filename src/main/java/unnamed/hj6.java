/*
 * Declares four float accessors; b and c take a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface hj6 {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();
}
