/*
 * Sizing helpers with no logic of their own: each method passes its arguments unchanged to
 * SizeModifiers or SizeKt and returns that Modifier for chaining.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeKt, SizeModifiers. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier size(Modifier modifier, float fValue) {
        return SizeModifiers.size(modifier, fValue);
    }

    public static Modifier size(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.size(modifier, fValue, float2);
    }

    /**
     * Goes straight to SizeKt, so fValue is the fill fraction.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fValue) {
        return SizeKt.fillMaxWidth(modifier, fValue);
    }

    public static Modifier width(Modifier modifier, float fValue) {
        return SizeModifiers.width(modifier, fValue);
    }

    /**
     * The modifier comes last, after both floats and the int, matching SizeModifiers.widthIn; the
     * int is passed through untouched.
     */
    public static Modifier widthIn(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.widthIn(fValue, float2, iValue, modifier);
    }

    public static Modifier heightIn(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.heightIn(fValue, float2, iValue, modifier);
    }

    /**
     * Unlike the four-argument overload, the modifier comes first and there is no int.
     */
    public static Modifier heightIn(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.heightIn(modifier, fValue, float2);
    }

    public static Modifier height(Modifier modifier, float fValue) {
        return SizeModifiers.height(modifier, fValue);
    }

    /**
     * The fraction is fixed at 1.0f on both axes; unlike fillSize, this builds on the given
     * modifier.
     */
    public static Modifier fillAll(Modifier modifier) {
        return SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
