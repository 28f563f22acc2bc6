package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Library calls under the names the code calls them by; each hands on to TextUnitKt. */
public final class SpUnits {
    private SpUnits() {
    }

    public static long sp(float fValue) {
        return TextUnitKt.getSp(fValue);
    }

    public static long sp(double dValue) {
        return TextUnitKt.getSp(dValue);
    }

    public static long sp(int iValue) {
        return TextUnitKt.getSp(iValue);
    }

    public static long spOf(float fValue) {
        return TextUnitKt.getSp(fValue);
    }

    public static long spOf(double dValue) {
        return TextUnitKt.getSp(dValue);
    }

    public static long spOf(int iValue) {
        return TextUnitKt.getSp(iValue);
    }
}
