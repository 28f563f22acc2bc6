/*
 * Holds a color and a padding value, both fixed in the no-argument constructor, with value-style
 * equality, hash and text form built from those two fields.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final PaddingValuesImpl drawPadding;

   public OverscrollConfiguration() {
      // The color is derived from a fixed packed constant through AppUtils.toHighBits. equals and
      // toString handle it through Color2.
      long color = AppUtils.toHighBits(4284900966L);
      PaddingValuesImpl padding = DisplayMetricsHolder.createPadding(0.0F, 0.0F, 3);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires the exact same class. A null argument yields a null class, so it is not equal.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            other.getClass();
            OverscrollConfiguration configuration = (OverscrollConfiguration) other;
            if (Color2.areEqual(this.glowColor, configuration.glowColor) && ChatNotificationSupport.objectsEqual(this.drawPadding, configuration.drawPadding)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int marker = Color2.INIT_MARKER;
      // hash = Long.hashCode(glowColor) * 31 + drawPadding.hashCode(), matching the two fields
      // that equals compares.
      int result = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      builder.append(Color2.toDisplayString(this.glowColor));
      builder.append(", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
