/*
 * Places up to three measured children when called with a Compose placement scope. An optional top
 * child is centred in the width-by-height area, and a body and a footer go at fixed offsets. All
 * offsets and sizes are fixed when the object is built, and the call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ArtworkDrawer implements Function1 {
   public final Placeable topBounds;
   public final Placeable bodyBounds;
   public final int bodyX;
   public final int bodyY;
   public final Placeable footerBounds;
   public final int footerX;
   public final int footerY;
   public final int width;
   public final int height;

   public ArtworkDrawer(Placeable topBounds, Placeable bodyBounds, int bodyX, int bodyY, Placeable footerBounds, int footerX, int footerY, int width, int height) {
      super();
      this.topBounds = topBounds;
      this.bodyBounds = bodyBounds;
      this.bodyX = bodyX;
      this.bodyY = bodyY;
      this.footerBounds = footerBounds;
      this.footerX = footerX;
      this.footerY = footerY;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object scope) {
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scope;
      Placeable top = this.topBounds;
      // The top child may be null and is then skipped; centring uses integer division, so a width
      // of 101 and a top width of 40 give x = 61 / 2 = 30.
      if (top != null) {
         // The top box is centred within the full area
         PlacementScopes.placeRelative(placementScope, top, (this.width - top.getWidth()) / 2, (this.height - top.getHeight()) / 2, 0.0F, 8);
      }

      // Body and footer are always placed, at the offsets given to the constructor.
      PlacementScopes.placeRelative(placementScope, this.bodyBounds, this.bodyX, this.bodyY, 0.0F, 8);
      PlacementScopes.placeRelative(placementScope, this.footerBounds, this.footerX, this.footerY, 0.0F, 8);
      return UnitObject.INSTANCE;
   }
}
