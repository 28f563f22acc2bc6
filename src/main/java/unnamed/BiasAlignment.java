/*
 * Computes where an item sits inside a larger space from a bias, where −1, 0 and 1 place it at the
 * start, centre and end, and compares instances by bias value alone.
 */
package unnamed;

public final class BiasAlignment {
   public final float bias;

   public BiasAlignment(float bias) {
      this.bias = bias;
   }

   /**
    * The bias scales half the free space: size 20 in space 100 gives 40 at bias 0, 0 at bias −1
    * and 80 at bias 1.
    */
   public final int alignedOffset(int size, int space) {
      return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BiasAlignment)) {
         return false;
      } else {
         BiasAlignment other = (BiasAlignment)o;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from −0.0, matching
         // hashCode.
         return Float.compare(this.bias, other.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Vertical(bias=");
      builder.append(this.bias);
      builder.append(')');
      return builder.toString();
   }
}
