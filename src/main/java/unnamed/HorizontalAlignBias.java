/*
 * Row placement that delegates horizontal alignment to a wrapped HorizontalBias, with value
 * equality on that alignment. align ignores its ActionArgs and passes the space, the upper half of
 * the packed size and the layout direction to HorizontalBias.measure.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignBias implements RowPlacement {
   public final HorizontalBias alignment;

   public HorizontalAlignBias(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int align(ActionArgs actionArgs, long size, int space, LayoutDirection direction) {
      // The upper 32 bits of size are taken as the measured extent, so a size packed as (w << 32 |
      // h) contributes w.
      return this.alignment.measure(space, (int)(size >> 32), direction);
   }

   @Override
   public final String toString() {
      return "Horizontal(alignment=" + this.alignment + ')';
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final boolean equals(Object object) {
      return this == object ? true : object instanceof HorizontalAlignBias && this.alignment.equals(((HorizontalAlignBias)object).alignment);
   }
}
