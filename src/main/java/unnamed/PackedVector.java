package unnamed;

import unnamed.TextUnitOps;

/** Library calls under the names the code calls them by; each hands on to TextUnitOps. */
public final class PackedVector {
    private PackedVector() {
    }

    public static float x(long lValue) {
        return TextUnitOps.dpSizeWidth(lValue);
    }

    public static float y(long lValue) {
        return TextUnitOps.dpSizeHeight(lValue);
    }
}
