/*
 * Callback that stores the LayoutCoordinates it receives into the shared holder, replacing any
 * earlier value; every kind does the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ValueSetter implements Function1 {
   public final int kind;
   public final CoordinatesHolder holder;

   public ValueSetter(CoordinatesHolder holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitObject unit = UnitObject.INSTANCE;
      CoordinatesHolder holder = this.holder;
      // A value that is not LayoutCoordinates fails this cast before anything is stored.
      LayoutCoordinates coordinates = (LayoutCoordinates)value;
      switch(kind) {
      case 0:
         holder.coordinates = coordinates;
         return unit;
      default:
         holder.coordinates = coordinates;
         return unit;
      }
   }
}
