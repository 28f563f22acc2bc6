package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Library calls under the names the code calls them by; each hands on to TextUnitKt. */
public final class TextSizes {
    private TextSizes() {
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

    /** A TextUnit packed from its value and unit type (0x1_0000_0000 sp, 0x2_0000_0000 em), as TextUnit packs it. */
    public static long packed(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}
