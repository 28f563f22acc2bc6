/*
 * Value pairing a long offset with a CoordinateSpace. Two values are equal only when both fields
 * match, the hash is the space hash plus 31 times the offset hash, and toString formats the offset
 * through LongWrapper.
 */
package unnamed;

public final class SpatialOffset {
   public final long offset;
   public final CoordinateSpace space;

   public SpatialOffset(long var1, CoordinateSpace var3) {
      this.offset = var1;
      this.space = var3;
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var3;
      if (this != var1) {
         var3 = false;
         if (!(var1 instanceof SpatialOffset)) {
            return var3;
         }

         SpatialOffset var2 = (SpatialOffset)var1;
         // space.equals is called on this object's space, so a null space here throws
         // NullPointerException.
         if (!(this.offset == var2.offset) || !this.space.equals(var2.space)) {
            return var3;
         }
      }

      var3 = true;
      return var3;
   }

   @Override
   public final int hashCode() {
      return this.space.hashCode() + Long.hashCode(this.offset) * 31;
   }

   @Override
   public final String toString() {
      return "SpatialOffset(offset=" + LongWrapper.format(this.offset) + ", space=" + this.space + ")";
   }
}
