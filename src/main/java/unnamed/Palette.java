package unnamed;

import unnamed.Color2;

/** Library calls under the names the code calls them by; each hands on to Color2. */
public final class Palette {
    private Palette() {
    }

    public static final long WHITE = Color2.WHITE;

    public static long withAlpha(float fValue, long lValue) {
        return Color2.withAlpha(fValue, lValue);
    }

    public static final long BLACK = Color2.BLACK;
}
