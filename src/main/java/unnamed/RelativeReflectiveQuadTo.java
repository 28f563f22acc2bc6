/*
 * Path command holding a relative dx, dy pair. equals uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0. hashCode is built from Float.hashCode with multiplier 31, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }
      if(!(o instanceof RelativeReflectiveQuadTo)) {
         return false;
      }
      RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo)o;
      if(Float.compare(this.dx, other.dx) != 0) {
         return false;
      }
      return Float.compare(this.dy, other.dy) == 0;
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.dx) * 31;
      return Float.hashCode(this.dy) + hash;
   }

   @Override
   public final String toString() {
      return TextConcat.concat("RelativeReflectiveQuadTo(dx=", this.dx, ", dy=", this.dy, ")");
   }
}
