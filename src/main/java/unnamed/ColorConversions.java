/*
 * Java-facing names for Compose's Color constructors. The fromArgbInt, fromArgb and colorOf groups
 * each reach the same four ColorKt.Color calls, and fromArgbLong goes through ColorUtils. The
 * returned long is the packed Compose color.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Library calls under the names the code calls them by; each hands on to ColorKt. */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * The float channels go in red, green, blue, alpha order, in the given color space.
     */
    public static long fromArgbInt(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    /**
     * The int is read as 0xAARRGGBB in sRGB, so fromArgbInt(0xFF0000FF) is opaque blue.
     */
    public static long fromArgbInt(int iValue) {
        return ColorKt.Color(iValue);
    }

    /**
     * Only the low 32 bits are read, in the same 0xAARRGGBB layout.
     */
    public static long fromArgbInt(long lValue) {
        return ColorKt.Color(lValue);
    }

    /**
     * The order is red, green, blue, alpha, each from 0 to 255; (255, 0, 0, 255) gives opaque red.
     */
    public static long fromArgbInt(int iValue, int int2, int int3, int int4) {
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

    public static long colorOf(float fValue, float float2, float float3, float float4, ColorSpace colorSpace) {
        return ColorKt.Color(fValue, float2, float3, float4, colorSpace);
    }

    public static long colorOf(int iValue) {
        return ColorKt.Color(iValue);
    }

    public static long colorOf(long lValue) {
        return ColorKt.Color(lValue);
    }

    public static long colorOf(int iValue, int int2, int int3, int int4) {
        return ColorKt.Color(iValue, int2, int3, int4);
    }

    public static long fromArgbLong(long argb) {
        return ColorUtils.fromArgb(argb);
    }
}
