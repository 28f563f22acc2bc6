/*
 * Static aliases for Compose size and height-bound modifiers, each passing its arguments unchanged
 * to SizeModifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.SizeModifiers;

/** Library calls under the names the code calls them by; each hands on to SizeModifiers. */
public final class Dispatchers5 {
    private Dispatchers5() {
    }

    public static Modifier squareSize(Modifier modifier, float fValue) {
        return SizeModifiers.size(modifier, fValue);
    }

    /**
     * This overload and fixedSize reach the same two-value SizeModifiers.size as size, so all
     * three give identical modifiers.
     */
    public static Modifier squareSize(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.size(modifier, fValue, float2);
    }

    public static Modifier size(Modifier modifier, float fValue) {
        return SizeModifiers.size(modifier, fValue);
    }

    public static Modifier size(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.size(modifier, fValue, float2);
    }

    /**
     * The two heightIn overloads differ in shape. This one takes the bounds and int first and the
     * Modifier last, while the next takes the Modifier first and has no int.
     */
    public static Modifier heightIn(float fValue, float float2, int iValue, Modifier modifier) {
        return SizeModifiers.heightIn(fValue, float2, iValue, modifier);
    }

    public static Modifier heightIn(Modifier modifier, float fValue, float float2) {
        return SizeModifiers.heightIn(modifier, fValue, float2);
    }

    public static Modifier fixedSize(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
