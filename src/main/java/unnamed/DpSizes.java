package unnamed;

/**
 * androidx.compose.ui.unit.DpSize as this code passes it: the packed long value (width's float
 * bits high, height's low), since the library's inline-class functions have no Java names.
 */
public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
