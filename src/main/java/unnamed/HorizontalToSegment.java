/*
 * A path segment that stores only a target x and is compared, hashed and printed by that one
 * value; it passes a fixed kind code to PathSegment.
 */
package unnamed;

import androidx.compose.ui.graphics.PathSegment;

public final class HorizontalToSegment extends PathSegment {
   public final float xPosition;

   public HorizontalToSegment(float xPosition) {
      super(3);
      this.xPosition = xPosition;
   }

   /**
    * Float.compare makes NaN equal to itself and keeps 0.0 and -0.0 apart.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalToSegment)) {
         return false;
      } else {
         HorizontalToSegment segment = (HorizontalToSegment)other;
         return Float.compare(this.xPosition, segment.xPosition) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.xPosition);
   }

   @Override
   public final String toString() {
      return HashUtils.concatFloat("HorizontalTo(x=", this.xPosition, ")");
   }
}
