package unnamed;

import unnamed.ComposeCalls;

/** Library calls under the names the code calls them by; each hands on to ComposeCalls. */
public final class ComposeValues {
    private ComposeValues() {
    }

    public static long spFromDouble(int iValue) {
        return ComposeCalls.sp(iValue);
    }

    public static long spFromDouble(float fValue) {
        return ComposeCalls.sp(fValue);
    }

    public static long spFromDouble(double dValue) {
        return ComposeCalls.sp(dValue);
    }
}
