package unnamed;

public abstract class AnimationDefaults2 {
    /**
     * NaN in both dimensions marks an unspecified size.
     */
    public static final SizeValue UNSPECIFIED_SIZE = new SizeValue(Float.NaN, Float.NaN);
    public static final BidirectionalConverter CONVERTER;
    public static final long DEFAULT_THRESHOLD;
    public static final ThresholdSpec DEFAULT_THRESHOLD_SPEC;

    static {
        FloatConverter first = new FloatConverter(7);
        FloatConverter second = new FloatConverter(8);
        CONVERTER = new BidirectionalConverter(first, second);
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        DEFAULT_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // Both packed halves hold 0.01F.
        DEFAULT_THRESHOLD_SPEC = new ThresholdSpec(ValueBoxes.boxOffset(DEFAULT_THRESHOLD));
    }
}
