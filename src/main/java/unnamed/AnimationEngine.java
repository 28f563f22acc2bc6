/*
 * Every sp-style overload here returns TextUnitKt.getSp. That result is the packed long of a
 * TextUnit, so callers pass it where Compose expects a text size. Both placeholder methods call
 * Room's StringUtil.appendPlaceholders. For example, a count of 3 appends "?,?,?" for an IN
 * clause.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.util.StringUtil;

/** Library calls under the names the code calls them by; each hands on to TextUnitKt, StringUtil. */
public final class AnimationEngine {
    private AnimationEngine() {
    }

    /**
     * The float, double and int overloads differ only in the argument type; getSp(12) and
     * getSp(12f) give the same TextUnit.
     */
    public static long sp(float fValue) {
        return TextUnitKt.getSp(fValue);
    }

    public static long sp(double dValue) {
        return TextUnitKt.getSp(dValue);
    }

    public static long sp(int iValue) {
        return TextUnitKt.getSp(iValue);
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

    /**
     * appendCount and appendPlaceholders behave the same; a count of 0 appends nothing.
     */
    public static void appendCount(StringBuilder stringBuilder, int iValue) {
        StringUtil.appendPlaceholders(stringBuilder, iValue);
    }

    public static void appendPlaceholders(StringBuilder stringBuilder, int iValue) {
        StringUtil.appendPlaceholders(stringBuilder, iValue);
    }

    /**
     * toSpUnits, Sp and textSize are further int names for the same getSp call.
     */
    public static long toSpUnits(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long Sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * True for an empty string or one of whitespace only.
     */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
