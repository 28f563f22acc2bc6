package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
   static {
      new ThreadLocal();
   }

   /**
    * Converts CIE XYZ (Y on a 0..100 scale) to an sRGB color int. D65 white (95.047, 100, 108.883)
    * comes out near (255, 255, 255).
    */
   public static int xyzToColor(double x, double y, double z) {
      // XYZ to linear sRGB
      double linearRed = (y * -1.5372D + x * 3.2406D + z * -0.4986D) / 100.0D;
      double linearGreen = (y * 1.8758D + x * -0.9689D + z * 0.0415D) / 100.0D;
      z = (y * -0.204D + x * 0.0557D + z * 1.057D) / 100.0D;
      // gamma correction
      if(linearRed > 0.0031308D) {
         x = Math.pow(linearRed, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         x = 12.92D * linearRed;
      }

      if(linearGreen > 0.0031308D) {
         linearRed = Math.pow(linearGreen, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         linearRed = 12.92D * linearGreen;
      }

      if(z > 0.0031308D) {
         y = Math.pow(z, 0.4166666666666667D) * 1.055D - 0.055D;
      } else {
         y = 12.92D * z;
      }

      // Out-of-gamut inputs fall outside 0..1, so each channel is clamped to 0..255 before
      // Color.rgb.
      int red = (int)Math.round(x * 255.0D);
      if(red < 0) {
         red = 0;
      } else {
         red = Math.min(red, 255);
      }

      int green = (int)Math.round(linearRed * 255.0D);
      if(green < 0) {
         green = 0;
      } else {
         green = Math.min(green, 255);
      }

      int blue = (int)Math.round(y * 255.0D);
      if(blue < 0) {
         blue = 0;
      } else {
         blue = Math.min(blue, 255);
      }

      return Color.rgb(red, green, blue);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromArgb(int argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromArgb(long argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromInt(int argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromInt(long argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromLong(int argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromLong(long argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromArgbInt(int argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }

   /** A Compose color (packed long) from ARGB bits. */
   public static long fromArgbInt(long argb) {
      return androidx.compose.ui.graphics.ColorKt.Color(argb);
   }
   /** Color2.withAlpha under the name some callers use. */
   public static long withAlpha(float alpha, long color) {
      return Color2.withAlpha(alpha, color);
   }
}
