/*
 * Implements Compose PaddingValues with fixed start, top, end and bottom amounts. It rejects
 * negative values at construction and resolves start and end to left and right from the reading
 * direction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingSpecImpl implements PaddingValues {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingSpecImpl(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      boolean nonNegative;
      // NaN fails every >= comparison, so a NaN side is reported just like a negative one.
      if (start >= 0.0F && top >= 0.0F && end >= 0.0F && bottom >= 0.0F) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         ArgumentChecks.check("Padding must be non-negative");
      }
   }

   @Override
   public float calculateBottomPadding() {
      return this.bottom;
   }

   /**
    * Example with start 8 and end 16: Ltr gives left 8 and right 16, and any other direction gives
    * left 16 and right 8.
    */
   @Override
   public float calculateLeftPadding(ReadingDirection direction) {
      return direction == ReadingDirection.Ltr ? this.start : this.end;
   }

   @Override
   public float calculateRightPadding(ReadingDirection direction) {
      float padding;
      if (direction == ReadingDirection.Ltr) {
         padding = this.end;
      } else {
         padding = this.start;
      }

      return padding;
   }

   @Override
   public float calculateTopPadding() {
      return this.top;
   }

   /**
    * Compares all four sides with FloatFormatter.floatEquals; any other type, including other
    * PaddingValues, is unequal.
    */
   @Override
   public boolean equals(Object other) {
      if (other instanceof PaddingSpecImpl) {
         PaddingSpecImpl padding = (PaddingSpecImpl)other;

         return FloatFormatter.floatEquals(this.start, padding.start)
            && FloatFormatter.floatEquals(this.top, padding.top)
            && FloatFormatter.floatEquals(this.end, padding.end)
            && FloatFormatter.floatEquals(this.bottom, padding.bottom);
      }

      return false;
   }

   /**
    * Chains start, top, end and bottom in that order with factor 31.
    */
   public int hashCode() {
      int hash = Float.hashCode(this.start);
      hash = ComposeHashUtils.combine(this.top, hash * 31, 31);
      hash = ComposeHashUtils.combine(this.end, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   public String toString() {
      String start = FloatFormatter.formatFloat(this.start);
      String top = FloatFormatter.formatFloat(this.top);
      String end = FloatFormatter.formatFloat(this.end);
      return ComposeHashUtils.concatPadding(ComposeHashUtils.concatStrings("PaddingValues(start=", start, ", top=", top, ", end="), end, ", bottom=", FloatFormatter.formatFloat(this.bottom), ")");
   }
}
