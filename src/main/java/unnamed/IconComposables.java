/*
 * Forwards icon calls to Material3.Icon under four names. Each name has an ImageVector and a
 * Painter form, except painterIcon, which takes only a Painter. Every argument, including the
 * composer and the trailing ints, passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.Material3;

/** Library calls under the names the code calls them by; each hands on to Material3. */
public final class IconComposables {
    /**
     * The private constructor keeps this a holder of static methods only.
     */
    private IconComposables() {
    }

    /**
     * The first argument's static type fixes at compile time which overload runs, so vectorIcon
     * with a Painter also reaches the Painter form of Material3.Icon.
     */
    public static void vectorIcon(ImageVector imageVector, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(imageVector, string, modifier, lValue, composer, iValue, int2);
    }

    public static void vectorIcon(Painter painter, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(painter, string, modifier, lValue, composer, iValue, int2);
    }

    public static void icon(ImageVector imageVector, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(imageVector, string, modifier, lValue, composer, iValue, int2);
    }

    public static void icon(Painter painter, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(painter, string, modifier, lValue, composer, iValue, int2);
    }

    /**
     * Same as icon in both forms; only the capitalised name differs.
     */
    public static void Icon(ImageVector imageVector, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(imageVector, string, modifier, lValue, composer, iValue, int2);
    }

    public static void Icon(Painter painter, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(painter, string, modifier, lValue, composer, iValue, int2);
    }

    public static void painterIcon(Painter painter, String string, Modifier modifier, long lValue, Composer composer, int iValue, int int2) {
        Material3.Icon(painter, string, modifier, lValue, composer, iValue, int2);
    }
}
