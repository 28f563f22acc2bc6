/*
 * Placement callback for one Placeable, scaled by exitZoom. Mode 0 places it relatively at
 * negative offsets proportional to exitZoom. Any other mode places it at x = exitZoom in pixels, y
 * = 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ModeBlock implements Function1 {
   public final int $mode;
   public final Placeable $this_PlacementLayerScope;
   public final float $exitZoom;

   public ModeBlock(Placeable placementLayerScope, float exitZoom, int mode) {
      this.$mode = mode;
      this.$this_PlacementLayerScope = placementLayerScope;
      this.$exitZoom = exitZoom;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.$mode;
      UnitObject unit = UnitObject.INSTANCE;
      float exitZoom = this.$exitZoom;
      Placeable box = this.$this_PlacementLayerScope;
      Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) o;
      switch (mode) {
         case 0:
            // Example: exitZoom 10 passes -21.9 and -43.4 to Densities.roundToPx for the x and y
            // offsets.
            PlacementScopes.placeRelative(placeableBase, box, Densities.roundToPx(placeableBase, -2.19F * exitZoom), Densities.roundToPx(placeableBase, exitZoom * -4.34F), 0.0F, 8);
            return unit;
         default:
            placeableBase.place(box, Densities.roundToPx(placeableBase, exitZoom), 0, 0.0F);
            return unit;
      }
   }
}
