/*
 * Handles scale factors packed into a long, with the x float's raw bits in the high 32 bits and
 * the y float's raw bits in the low 32 bits.
 */
package unnamed;

public abstract class ScaleFactors {
    public static final int NONE;

    static {
        NONE = 0;
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }

    public static String toScaleString(long j) {
        return "ScaleFactor(" + Float.intBitsToFloat((int) (j >> 32)) + ", "
                + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }

    public static final long scale(float scale, long size) {
        float scaleX = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float scaleY = Float.intBitsToFloat((int) (size & 4294967295L)) * scale;
        long high = Float.floatToRawIntBits(scaleX);
        // Both factors are multiplied by the same value and repacked. For example, scale 2.0 with
        // (1.5, 3.0) gives (3.0, 6.0); the mask keeps the y bits from spilling into the high half.
        return Float.floatToRawIntBits(scaleY) & 4294967295L | high << 32;
    }

    public static final boolean areEqual(long ScaleFactor, long other) {
        // Compares raw bits, so identical NaN patterns are equal while 0.0 and -0.0 are not.
        return ScaleFactor == other;
    }


}
