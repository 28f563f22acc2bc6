/*
 * Pairs a RenderableImage with a map of extras as a value object; equality, hash and text form all
 * use exactly these two fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImageValue {
   public final Map extras;
   public final RenderableImage image;

   public ImageValue(RenderableImage image, Map extras) {
      this.image = image;
      // The extras field holds whatever SharedHelpers.immutableMapCopy returns for the given map.
      this.extras = SharedHelpers.immutableMapCopy(extras);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (o instanceof ImageValue) {
         ImageValue other = (ImageValue)o;
         if (Intrinsics.areEqual(this.image, other.image) && Intrinsics.areEqual(this.extras, other.extras)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Hashing requires a non-null image, while equals tolerates null through
      // Intrinsics.areEqual.
      int hash = this.image.hashCode() * 31;
      return this.extras.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "Value(image=" + this.image + ", extras=" + this.extras + ')';
   }
}
