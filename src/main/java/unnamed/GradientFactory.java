/*
 * Builds Android radial, sweep and linear gradient shaders from packed offsets. Each long is split
 * into x and y floats by reinterpreting its high and low 32 bits, and the integer tile mode is
 * converted through TileModes.toTileMode. The methods keep no state, so the single shared INSTANCE
 * serves every caller.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

// Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
public final class GradientFactory {
   public static final GradientFactory INSTANCE = new GradientFactory();

   public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
      return new RadialGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), radius, colors, stops, TileModes.toTileMode(tileMode));
   }

   public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
      // The sweep gradient takes no tile mode, so there is no tileMode parameter to convert here.
      return new SweepGradient(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 4294967295L)), colors, stops);
   }

   /**
    * The gradient runs from the point packed in from to the point packed in to; both are unpacked
    * the same way as the centers above.
    */
   public final LinearGradient createLinearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
      float startX = Float.intBitsToFloat((int)(from >> 32));
      float startY = Float.intBitsToFloat((int)(from & 4294967295L));
      return new LinearGradient(startX, startY, Float.intBitsToFloat((int)(to >> 32)), Float.intBitsToFloat((int)(to & 4294967295L)), colors, stops, TileModes.toTileMode(tileMode));
   }
}
