package unnamed;

import unnamed.Offsets;

/** Library calls under the names the code calls them by; each hands on to Offsets. */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static long plus(long lValue, long long2) {
        return Offsets.plus(lValue, long2);
    }

    public static long add(long lValue, long long2) {
        return Offsets.plus(lValue, long2);
    }

    public static long subtract(long lValue, long long2) {
        return Offsets.minus(lValue, long2);
    }
}
