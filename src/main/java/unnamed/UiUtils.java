/*
 * Wraps Compose's Color factories, three background modifiers, the node setter and Kotlin's map
 * minus. colorFromInt and colorFromLong each have the same four overloads, and all eight call
 * ColorKt.Color, so the method name never changes the result; only the argument types do. Colors
 * come back as Compose's packed long.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetter;
import unnamed.DrawModifiers;

/** Library calls under the names the code calls them by; each hands on to ColorKt, ComposeNodeSetter, DrawModifiers. */
public final class UiUtils {
    /**
     * Not instantiable.
     */
    private UiUtils() {
    }

    /**
     * Applies function2 to the current node with v.
     */
    public static <T, V> void set(Function2<? super T, ? super V, Unit> function2, Composer composer, V v) {
        ComposeNodeSetter.set(function2, composer, v);
    }

    /**
     * Floats are red, green, blue and alpha in that order, measured in the given color space.
     */
    public static long colorFromInt(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    /**
     * The int is packed ARGB: 0xFF2196F3 is opaque, with red 0x21, green 0x96 and blue 0xF3.
     */
    public static long colorFromInt(int iValue) {
        return ColorKt.Color(iValue);
    }

    /**
     * Only the low 32 bits are read, as ARGB, so 0xFF0000FFL gives opaque blue.
     */
    public static long colorFromInt(long lValue) {
        return ColorKt.Color(lValue);
    }

    /**
     * Order is red, green, blue, alpha, each 0 to 255, so (255, 0, 0, 255) is opaque red.
     */
    public static long colorFromInt(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    /**
     * Same as the five-argument colorFromInt.
     */
    public static long colorFromLong(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    /**
     * Same packed-ARGB conversion as colorFromInt(int).
     */
    public static long colorFromLong(int iValue) {
        return ColorKt.Color(iValue);
    }

    /**
     * Same low-32-bit ARGB reading as colorFromInt(long).
     */
    public static long colorFromLong(long lValue) {
        return ColorKt.Color(lValue);
    }

    /**
     * Same red, green, blue, alpha order as colorFromInt.
     */
    public static long colorFromLong(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    /**
     * Packed color background clipped to shape.
     */
    public static Modifier background(Modifier modifier, long lValue, Shape shape) {
        return DrawModifiers.background(modifier, lValue, shape);
    }

    /**
     * Takes the color before the modifier.
     */
    public static Modifier background(long lValue, Modifier modifier) {
        return DrawModifiers.background(lValue, modifier);
    }

    /**
     * Brush fill; iValue passes on unchanged.
     */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int iValue) {
        return DrawModifiers.background(modifier, brush, shape, iValue);
    }

    /** The map without the given key (kotlin's Map minus key: a new map, the argument unchanged). */
    public static java.util.Map lookupOrEmpty(java.util.Map map, Object key) {
        // For {a=1, b=2} and key "b" this returns {a=1}; an absent key gives a map with the same
        // entries.
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
