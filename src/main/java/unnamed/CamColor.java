/*
 * Converts colors between packed sRGB integers and CAM16 appearance values under a viewing frame.
 * fromInt linearizes the channels and maps them to XYZ, then to cone responses. It adapts and
 * compresses those responses and derives hue, chroma and lightness. fromJch builds the same record
 * straight from lightness, chroma and hue. Both fill the last three slots with 1.7J/(1+0.007J) and
 * the Cartesian pair of log-compressed colorfulness. toInt runs the model backwards with a given
 * frame and hands the resulting XYZ to ColorConversions.
 */
package unnamed;

import android.graphics.Color;

public final class CamColor {
   /**
    * In degrees; fromInt keeps it in [0, 360).
    */
   public final float hue;
   public final float chroma;
   public final float lightness;
   /**
    * Set by both factories to 1.7J/(1+0.007J) of the lightness J.
    */
   public final float brightness;
   /**
    * Set to the cosine component of the log-compressed colorfulness.
    */
   public final float colorfulness;
   /**
    * Set to the sine component of the same log-compressed colorfulness.
    */
   public final float saturation;

   public CamColor(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.colorfulness = colorfulness;
      this.saturation = saturation;
   }

   // Converts an sRGB color to CAM16 attributes under the default viewing frame.
   public static CamColor fromInt(int argb) {
      ViewingFrame frame = ViewingFrame.DEFAULT;
      float red = InvitationScreens.linearized(Color.red(argb));
      float green = InvitationScreens.linearized(Color.green(argb));
      float blue = InvitationScreens.linearized(Color.blue(argb));
      float[][] toXyz = InvitationScreens.SRGB_TO_XYZ;
      float[] xRow = toXyz[0];
      float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
      float[] yRow = toXyz[1];
      float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
      float[] zRow = toXyz[2];
      float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
      float[][] toCam = InvitationScreens.XYZ_TO_CAM16_RGB;
      float[] rRow = toCam[0];
      float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
      float[] gRow = toCam[1];
      float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
      float[] bRow = toCam[2];
      float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
      float[] rgbD = frame.rgbD;
      float flRoot = frame.flRoot;
      float surroundFactor = frame.surroundFactor;
      float aw = frame.aw;
      // Chromatic adaptation scales each cone response by the frame's rgbD factors.
      float rD = rgbD[0] * rC;
      float gD = rgbD[1] * gC;
      float bD = rgbD[2] * bC;
      float fl = frame.fl;
      // Compression works on magnitudes and restores the sign afterwards, so negative responses
      // stay defined.
      float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
      float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
      float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      double bAWide = bA;
      float a = (float) (gA * -12.0 + rA * 11.0 + bAWide) / 11.0F;
      float b = (float) (rA + gA - bAWide * 2.0) / 9.0F;
      float gA20 = gA * 20.0F;
      float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
      float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
      // atan2 gives -180 to 180 degrees; for example -30 becomes 330 here.
      float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
      if (hue < 0.0F) {
         hue += 360.0F;
      } else if (hue >= 360.0F) {
         hue -= 360.0F;
      }
      float hueRadians = 3.1415927F * hue / 180.0F;
      // Lightness J comes from the achromatic response p2 relative to the frame's white response
      // aw.
      float j = (float) Math.pow(p2 * frame.nbb / aw, frame.z * surroundFactor) * 100.0F;
      Math.sqrt(j / 100.0F);
      float awPlus4 = aw + 4.0F;
      // Hues below 20.14 degrees are shifted up by 360 for the eccentricity term; for example, 10
      // is evaluated as 370.
      float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
            * 0.25F * 3846.1538F * frame.nc * frame.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
      float alpha = (float) Math.pow(1.64 - Math.pow(0.29, frame.n), 0.73) * (float) Math.pow(t, 0.9);
      float chroma = alpha * (float) Math.sqrt(j / 100.0);
      Math.sqrt(alpha * surroundFactor / awPlus4);
      // Colorfulness is log-compressed before it is split into the two hue-angle components.
      float mstar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
      double hueRadiansWide = hueRadians;
      float astar = mstar * (float) Math.cos(hueRadiansWide);
      float bstar = mstar * (float) Math.sin(hueRadiansWide);
      return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Performs no sRGB conversion: the given lightness, chroma and hue are stored as they are, and
    * the derived slots are computed as in fromInt.
    */
   public static CamColor fromJch(float j, float chroma, float hue) {
      ViewingFrame frame = ViewingFrame.DEFAULT;
      float surroundFactor = frame.surroundFactor;
      double jRatio = j / 100.0;
      Math.sqrt(jRatio);
      float awPlus4 = frame.aw + 4.0F;
      float m = frame.flRoot * chroma;
      Math.sqrt(chroma / (float) Math.sqrt(jRatio) * surroundFactor / awPlus4);
      float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
      double hueRadians = 3.1415927F * hue / 180.0F;
      float astar = mstar * (float) Math.cos(hueRadians);
      float bstar = mstar * (float) Math.sin(hueRadians);
      return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
   }

   /**
    * Uses the given frame for the inverse, while both factories use ViewingFrame.DEFAULT, so a
    * round trip matches only with that frame.
    */
   public final int toInt(ViewingFrame frame) {
      float chroma = this.chroma;
      float lightness = this.lightness;
      double lightnessWide;
      float alpha;
      // Zero chroma or zero lightness sets alpha to 0, which avoids dividing by sqrt(0) and gives
      // a = b = 0, a neutral color. For example, chroma 10 at lightness 25 gives alpha 10 / 0.5 =
      // 20.
      if (chroma != 0.0 && (lightnessWide = lightness) != 0.0) {
         alpha = chroma / (float) Math.sqrt(lightnessWide / 100.0);
      } else {
         alpha = 0.0F;
      }
      double alphaWide = alpha;
      float n = frame.n;
      float fl = frame.fl;
      float t = (float) Math.pow(alphaWide / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
      double hueRadians = hue * 3.1415927F / 180.0F;
      float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
      // Inverts the lightness formula to recover the achromatic response from J.
      float ac = frame.aw * (float) Math.pow(lightness / 100.0, 1.0 / frame.surroundFactor / frame.z);
      float p1 = eHue * 3846.1538F * frame.nc * frame.ncb;
      float p2 = ac / frame.nbb;
      float hueSin = (float) Math.sin(hueRadians);
      float hueCos = (float) Math.cos(hueRadians);
      float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hueSin + (11.0F * t * hueCos + p1 * 23.0F));
      float a = hueCos * gamma;
      float b = gamma * hueSin;
      float p2Scaled = p2 * 460.0F;
      float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
      float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
      // A magnitude above 400 makes the ratio negative, and max clamps it to zero.
      float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float rSign = Math.signum(rA);
      float flScale = 100.0F / fl;
      float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
      float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
      float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
      float[] rgbD = frame.rgbD;
      // Undoes the adaptation scaling before mapping back to XYZ.
      float rF = rC / rgbD[0];
      float gF = gC / rgbD[1];
      float bF = bC / rgbD[2];
      float[][] toXyz = InvitationScreens.CAM16_RGB_TO_XYZ;
      float[] xRow = toXyz[0];
      float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
      float[] yRow = toXyz[1];
      float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
      float[] zRow = toXyz[2];
      float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
      return ColorConversions.xyzToColor(x, y, z);
   }
}
