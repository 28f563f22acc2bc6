/*
 * Places a child start-aligned horizontally and top-aligned vertically inside a width-by-height
 * box, moving it to the right edge in right-to-left layouts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Lambda;

public final class OffsetPlacementAction extends Lambda implements Function1 {
   public final long childSize;
   public final int width;
   public final int height;
   public final ViewFactory measureScope;
   public final Placeable placeable;

   public OffsetPlacementAction(OffsetTrackingNode node, long childSize, int width, int height, ViewFactory measureScope, Placeable placeable) {
      super(1);
      this.childSize = childSize;
      this.width = width;
      this.height = height;
      this.measureScope = measureScope;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
      // Width goes in the high 32 bits and height in the low 32 bits, the same packing childSize
      // uses.
      long size = (long) this.width << 32 | this.height & 0xffffffffL;
      LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
      long childSize = this.childSize;
      // Half the free space on each axis, which is negative when the child is larger than the box.
      float halfWidth = ((int) (size >> 32) - (int) (childSize >> 32)) / 2.0F;
      float halfHeight = ((int) (size & 0xffffffffL) - (int) (childSize & 0xffffffffL)) / 2.0F;
      // Start-aligned horizontally (mirrored for right-to-left), top-aligned vertically
      float horizontalBias = layoutDirection == LayoutDirection.Ltr ? -1.0F : -1.0F * -1.0F;
      float y = (1.0F + -1.0F) * halfHeight;
      // Example: width 100 and child width 60 give halfWidth 20. Left-to-right gives x = 0, and
      // right-to-left gives round(2 × 20) = 40. y is always 0 because the vertical bias cancels.
      int x = Math.round((horizontalBias + 1.0F) * halfWidth);
      long offset = Math.round(y) & 0xffffffffL | (long) x << 32;
      PlaceableBase.placeAtOffset(scope, this.placeable, offset);
      return UnitObject.INSTANCE;
   }
}
