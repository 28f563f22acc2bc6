/*
 * Turns color components and ARGB integers into Compose's packed Color value, a long. color, argb,
 * fromArgb, fromLong and fromInt share the same four overloads, and every one of them calls
 * ColorKt.Color. withAlpha, of, alpha and the color constants go to Color2 and ComposeCalls
 * instead. No state is kept, so calls may come in any order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import unnamed.Color2;
import unnamed.ComposeCalls;

/** Library calls under the names the code calls them by; each hands on to ColorKt. */
public final class ColorValues {
    /**
     * Never instantiated; every member is static.
     */
    private ColorValues() {
    }

    /**
     * The floats are red, green, blue and alpha, in that order, read in colorSpace. ColorKt.Color
     * rejects a component outside that space's range.
     */
    public static long color(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    /**
     * Takes a whole ARGB int in sRGB: 0x80FF0000 gives alpha 0x80, red 0xFF, and green and blue 0.
     */
    public static long color(int iValue) {
        return ColorKt.Color(iValue);
    }

    /**
     * Only the low 32 bits are read as ARGB, so a literal such as 0xFF336699L works without int
     * overflow; higher bits are dropped.
     */
    public static long color(long lValue) {
        return ColorKt.Color(lValue);
    }

    /**
     * The arguments are red, green, blue and alpha in that order, not ARGB. ColorKt.Color keeps
     * only the low 8 bits of each.
     */
    public static long color(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    public static long argb(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    public static long argb(int iValue) {
        return ColorKt.Color(iValue);
    }

    public static long argb(long lValue) {
        return ColorKt.Color(lValue);
    }

    public static long argb(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    public static long fromArgb(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    public static long fromArgb(int iValue) {
        return ColorKt.Color(iValue);
    }

    public static long fromArgb(long lValue) {
        return ColorKt.Color(lValue);
    }

    public static long fromArgb(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    public static long fromLong(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    public static long fromLong(int iValue) {
        return ColorKt.Color(iValue);
    }

    public static long fromLong(long lValue) {
        return ColorKt.Color(lValue);
    }

    public static long fromLong(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    public static long fromInt(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    public static long fromInt(int iValue) {
        return ColorKt.Color(iValue);
    }

    public static long fromInt(long lValue) {
        return ColorKt.Color(lValue);
    }

    public static long fromInt(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    /**
     * The alpha comes first and the packed color second.
     */
    public static long withAlpha(float fValue, long lValue) {
        return Color2.withAlpha(fValue, lValue);
    }

    public static final long WHITE = Color2.WHITE;

    /**
     * This and the int overload go through ComposeCalls.color rather than ColorKt directly.
     */
    public static long of(long lValue) {
        return ComposeCalls.color(lValue);
    }

    public static long of(int iValue) {
        return ComposeCalls.color(iValue);
    }

    public static final long BLACK = Color2.BLACK;

    public static final long TRANSPARENT = Color2.TRANSPARENT;

    /** A packed color's alpha. */
    public static float alpha(long color) {
        return Color2.alpha(color);
    }

    public static long argbToLong(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
