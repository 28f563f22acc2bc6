/*
 * Shared padding of 8 on the horizontal axis, built once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class SpacingDefaults {
   public static final PaddingValuesImpl spacing = DisplayMetricsHolder.paddingValues(8.0F, 0.0F, 2);
}
