package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * The sp unit under the holder name some screens call it by (files that import compose's TextUnit
 * keep the library's class); each hands on to TextUnitKt and returns the packed TextUnit.
 */
public final class TextUnit {
    private TextUnit() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }
}
