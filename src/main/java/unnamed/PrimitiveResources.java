package unnamed;

import unnamed.Color2;

/** Library calls under the names the code calls them by; each hands on to Color2. */
public final class PrimitiveResources {
    private PrimitiveResources() {
    }

    public static long withAlpha(float fValue, long lValue) {
        return Color2.withAlpha(fValue, lValue);
    }

    public static final long WHITE = Color2.WHITE;

    public static final long BLACK = Color2.BLACK;

    public static final long TRANSPARENT = Color2.TRANSPARENT;
}
