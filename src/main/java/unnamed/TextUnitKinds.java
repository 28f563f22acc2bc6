package unnamed;

import unnamed.TextUnitOps;

/** Library calls under the names the code calls them by; each hands on to TextUnitOps. */
public final class TextUnitKinds {
    private TextUnitKinds() {
    }

    public static boolean isTypeOf(long lValue, long long2) {
        return TextUnitOps.typeEquals(lValue, long2);
    }
}
