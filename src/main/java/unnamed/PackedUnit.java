package unnamed;

import unnamed.TextUnitOps;

/** Library calls under the names the code calls them by; each hands on to TextUnitOps. */
public final class PackedUnit {
    private PackedUnit() {
    }

    public static float unitValue(long lValue) {
        return TextUnitOps.unitValue(lValue);
    }
}
