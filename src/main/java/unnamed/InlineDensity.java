package unnamed;

public abstract class InlineDensity {
    public static final int zero;
    public static final long unspecified;
    static {
        zero = 0;
        unspecified = InlineDensity.pack(Float.NaN, Float.NaN);
    }

    // Packs density into the high 32 bits and font scale into the low 32 bits.
    public static long pack(float f, float f2) {
        long density = Float.floatToRawIntBits(f);
        // The mask keeps a negative font scale's sign extension from overwriting the density half.
        return Float.floatToRawIntBits(f2) & 0xffffffffL | density << 32;
    }

    public static String describe(long j) {
        // Reverses pack: the high 32 bits are the density, the low 32 bits the font scale.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (j & 4294967295L)) + ")";
    }
}
