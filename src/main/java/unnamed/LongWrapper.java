/*
 * Forwards long and float arithmetic and formatting to Offsets and keeps no state of its own.
 * Several names lead to one call: plus, combine, add and addOffsets all reach Offsets.plus; minus
 * and subtract reach Offsets.minus; format, valueToString and describe reach Offsets.toString.
 */
package unnamed;

import unnamed.Offsets;

/** Library calls under the names the code calls them by; each hands on to Offsets. */
public final class LongWrapper {
    private LongWrapper() {
    }

    /**
     * Arguments pass through in the order given, and nothing is checked here.
     */
    public static long plus(long lValue, long long2) {
        return Offsets.plus(lValue, long2);
    }

    public static String format(long lValue) {
        return Offsets.toString(lValue);
    }

    public static long combine(long lValue, long long2) {
        return Offsets.plus(lValue, long2);
    }

    public static long add(long lValue, long long2) {
        return Offsets.plus(lValue, long2);
    }

    public static long minus(long lValue, long long2) {
        return Offsets.minus(lValue, long2);
    }

    public static String valueToString(long lValue) {
        return Offsets.toString(lValue);
    }

    public static long subtract(long lValue, long long2) {
        return Offsets.minus(lValue, long2);
    }

    public static float distance(long lValue) {
        return Offsets.distance(lValue);
    }

    /**
     * The float comes first and is handed on in that same order, as it is in times below.
     */
    public static long divide(float fValue, long lValue) {
        return Offsets.div(fValue, lValue);
    }

    public static long times(float fValue, long lValue) {
        return Offsets.times(fValue, lValue);
    }

    public static long addOffsets(long lValue, long long2) {
        return Offsets.plus(lValue, long2);
    }

    public static String describe(long lValue) {
        return Offsets.toString(lValue);
    }
}
