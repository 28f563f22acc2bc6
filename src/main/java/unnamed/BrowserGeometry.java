/*
 * Holds an on-screen rectangle (left, top, width, height) plus a viewport size, and maps a point
 * inside the rectangle to viewport coordinates by scaling each axis. equals, hashCode and toString
 * cover all six floats, so two instances with the same numbers behave as one value.
 */
package unnamed;

import java.util.Collection;

public final class BrowserGeometry {
   public final float left;
   public final float top;
   public final float width;
   public final float height;
   public final float viewportWidth;
   public final float viewportHeight;

   public BrowserGeometry(float left, float top, float width, float height, float viewportWidth, float viewportHeight) {
      this.left = left;
      this.top = top;
      this.width = width;
      this.height = height;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrowserGeometry)) {
         return false;
      } else {
         BrowserGeometry geometry = (BrowserGeometry)other;
         if (Float.compare(this.left, geometry.left) != 0) {
            return false;
         } else if (Float.compare(this.top, geometry.top) != 0) {
            return false;
         } else if (Float.compare(this.width, geometry.width) != 0) {
            return false;
         } else if (Float.compare(this.height, geometry.height) != 0) {
            return false;
         } else if (Float.compare(this.viewportWidth, geometry.viewportWidth) != 0) {
            return false;
         } else {
            return Float.compare(this.viewportHeight, geometry.viewportHeight) == 0;
         }
      }
   }

   /**
    * Returns null unless all four sizes are finite and positive and the point lies inside the
    * rectangle with the right and bottom edges excluded. Example: left 10, width 100,
    * viewportWidth 200 and x 60 give (60 - 10) / 100 * 200 = 100.
    */
   public final Pair2 mapPoint(float x, float y) {
      Iterable sizes = (Iterable)Collections2.asList(new Float[]{this.width, this.height, this.viewportWidth, this.viewportHeight});
      if (!(sizes instanceof Collection) || !((Collection)sizes).isEmpty()) {
         for (Number number : (Iterable<Number>)sizes) {
            // The first size that is infinite, NaN, zero or negative ends the method with null;
            // NaN fails because every comparison with NaN is false.
            float size = number.floatValue();
            // every size must be finite and positive
            if (Math.abs(size) <= Float.MAX_VALUE && !(size <= 0.0F)) {
               continue;
            }

            return null;
         }
      }

      // Both bounds are inclusive here, but the next check drops points on the right or bottom
      // edge, so x is accepted in [left, left + width).
      if (x <= this.left + this.width && this.left <= x) {
         if (y <= this.top + this.height && this.top <= y) {
            if (x == this.left + this.width || y == this.top + this.height) {
               return null;
            }

            Float mappedX = (x - this.left) / this.width * this.viewportWidth;
            Float mappedY = (y - this.top) / this.height * this.viewportHeight;
            return new Pair2(mappedX, mappedY);
         }
      }

      return null;
   }

   @Override
   public final int hashCode() {
      // Folds the six fields in declaration order with multiplier 31 through
      // ComposeHashUtils.hashFloat, using the same fields as equals.
      int result = Float.hashCode(this.left) * 31;
      result = ComposeHashUtils.hashFloat(this.top, result, 31);
      result = ComposeHashUtils.hashFloat(this.width, result, 31);
      result = ComposeHashUtils.hashFloat(this.height, result, 31);
      result = ComposeHashUtils.hashFloat(this.viewportWidth, result, 31);
      return Float.hashCode(this.viewportHeight) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeHashUtils.startBuilder("BrowserGeometry(left=", this.left, ", top=", this.top, ", width=");
      ComposeHashUtils.appendFloats(builder, this.width, ", height=", this.height, ", viewportWidth=");
      builder.append(this.viewportWidth);
      builder.append(", viewportHeight=");
      builder.append(this.viewportHeight);
      builder.append(")");
      return builder.toString();
   }
}
