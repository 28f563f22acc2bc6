/*
 * Offers many alias names for two operations on raw float dp values: formatting one value as text
 * through ValueBoxes.dpString, and testing two values for equality through ValueBoxes.dpEquals.
 * All aliases of one operation give identical results. compare is the only member that does not go
 * through ValueBoxes.
 */
package unnamed;

/** Dp helpers on raw float values, under the names some callers use (hand on to ValueBoxes). */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return ValueBoxes.dpString(value);
    }

    public static String formatDp(float value) {
        return ValueBoxes.dpString(value);
    }

    public static String formatFloat(float value) {
        return ValueBoxes.dpString(value);
    }

    public static boolean areEqual(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean isEqualDp(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean floatsEqual(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean approxEquals(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean equal(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean equalsFloat(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    /**
     * Float.compare orders NaN above every other value, including positive infinity, and -0.0
     * below 0.0. It returns a negative, zero or positive int, and it does not go through
     * ValueBoxes.dpEquals.
     */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
    public static boolean isEqual(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean sameValue(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean equalValues(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }

    public static boolean sameFloat(float a, float b) {
        return ValueBoxes.dpEquals(a, b);
    }
}
