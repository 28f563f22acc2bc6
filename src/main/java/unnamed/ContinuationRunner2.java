package unnamed;

import unnamed.TextUnitOps;

/** Library calls under the names the code calls them by; each hands on to TextUnitOps. */
public final class ContinuationRunner2 {
    private ContinuationRunner2() {
    }

    public static long packFloats(float fValue, float float2) {
        return TextUnitOps.dpSize(fValue, float2);
    }
}
