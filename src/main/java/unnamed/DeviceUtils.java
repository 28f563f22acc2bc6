package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Library calls under the names the code calls them by; each hands on to TextUnitKt. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static long toSp(float fValue) {
        return TextUnitKt.getSp(fValue);
    }

    public static long toSp(double dValue) {
        return TextUnitKt.getSp(dValue);
    }

    public static long toSp(int iValue) {
        return TextUnitKt.getSp(iValue);
    }
}
