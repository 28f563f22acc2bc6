package unnamed;

/** Compose's packed size: two floats' bits in one long, width high and height low (Size(w, h) / DpSize(w, h)). */
public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
