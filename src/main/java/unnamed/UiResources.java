package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Library calls under the names the code calls them by; each hands on to TextUnitKt. */
public final class UiResources {
    private UiResources() {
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
}
