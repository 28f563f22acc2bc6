package unnamed;

import unnamed.TextUnitOps;

/** Library calls under the names the code calls them by; each hands on to TextUnitOps. */
public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float rawValueOf(long lValue) {
        return TextUnitOps.unitValue(lValue);
    }

    public static long typeOf(long lValue) {
        return TextUnitOps.unitType(lValue);
    }

    public static float valueOf(long lValue) {
        return TextUnitOps.unitValue(lValue);
    }

    public static float value(long lValue) {
        return TextUnitOps.unitValue(lValue);
    }
}
