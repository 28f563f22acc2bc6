/*
 * Holds an immutable 2x3 affine transform and applies it to points packed into a long, with
 * value-style equals, hashCode and toString over its six floats.
 */
package unnamed;

/**
 * 2x3 affine matrix mapping (x, y) to (a * x + c * y + tx, b * x + d * y + ty).
 */
public final class MembershipRegularStarsMatrix {
   public final float a;
   public final float b;
   public final float c;
   public final float d;
   public final float tx;
   public final float ty;

   public MembershipRegularStarsMatrix(float a, float b, float c, float d, float tx, float ty) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.tx = tx;
      this.ty = ty;
   }

   /** Maps a point packed as float bits, x in the high and y in the low 32 bits. */
   public final long mapPoint(long packedXY) {
      // Example: with a=2, b=0, c=0, d=3, tx=1, ty=-1, the point (4, 5) maps to (2*4 + 0*5 + 1,
      // 0*4 + 3*5 - 1) = (9, 14).
      float x = Float.intBitsToFloat((int)(packedXY >> 32));
      float y = Float.intBitsToFloat((int)(packedXY & 4294967295L));
      float mappedX = x * a + y * c + tx;
      float mappedY = x * b + y * d + ty;
      // The mask keeps y to its 32 raw bits. Without it, a negative y, whose sign bit is set,
      // would sign-extend into the high word and overwrite x.
      long packedMapped = (long) Float.floatToRawIntBits(mappedX) << 32 | Float.floatToRawIntBits(mappedY) & 4294967295L;
      return packedMapped;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeHashUtils.startFloatPair("MembershipRegularStarsMatrix(a=", a, ", b=", b, ", c=");
      ComposeHashUtils.appendFloatPair(builder, c, ", d=", d, ", tx=");
      return builder.append(tx).append(", ty=").append(ty).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(a) * 31;
      hash = ComposeHashUtils.combine(b, hash, 31);
      hash = ComposeHashUtils.combine(c, hash, 31);
      hash = ComposeHashUtils.combine(d, hash, 31);
      hash = ComposeHashUtils.combine(tx, hash, 31);
      return Float.hashCode(ty) + hash;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
    * Float.hashCode values that hashCode combines.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MembershipRegularStarsMatrix)) {
         return false;
      } else {
         MembershipRegularStarsMatrix matrix = (MembershipRegularStarsMatrix) other;
         if (Float.compare(a, matrix.a) != 0) {
            return false;
         } else if (Float.compare(b, matrix.b) != 0) {
            return false;
         } else if (Float.compare(c, matrix.c) != 0) {
            return false;
         } else if (Float.compare(d, matrix.d) != 0) {
            return false;
         } else if (Float.compare(tx, matrix.tx) != 0) {
            return false;
         }
         return Float.compare(ty, matrix.ty) == 0;
      }
   }
}
