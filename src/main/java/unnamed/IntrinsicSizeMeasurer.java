/*
 * Contract for reporting minimum and maximum intrinsic widths from a DensityConverter, each with a
 * second variant that also takes a LayoutDirection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeMeasurer {
    public abstract int measureMinWidth(DensityConverter density);

    public abstract int measureMinWidthWith(DensityConverter density, LayoutDirection layoutDirection);

    public abstract int measureMaxWidth(DensityConverter density);

    public abstract int measureMaxWidthWith(DensityConverter density, LayoutDirection layoutDirection);
}
