/*
 * Packs a color into one long and reads it back: the low 6 bits hold a color-space id. Id 0 stores
 * alpha, red, green and blue as 8-bit fields from bit 56 down to bit 32. Any other id stores red,
 * green and blue as 16-bit half floats at bits 48, 32 and 16, with a 10-bit alpha at bit 6. The
 * getters branch on that id, getColorSpace maps it through the shared color-space array, and
 * withAlpha, convert and toDisplayString are built from these reads. Instances only box the long
 * so it can sit where an object is needed.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Connector;
import androidx.compose.ui.graphics.colorspace.ConnectorKt;
import kotlin.UnsignedKt;
import unnamed.Color2;

public final class Color2 {
    public static final long BLACK;
    public static final long BLUE;
    public static final long DARK_GRAY;
    public static final long GRAY;
    public static final long MAGENTA;
    public static final long RED;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    public static final int UNSPECIFIED_ID;
    public static final long WHITE;
    /**
     * The packed bits; equals and hashCode look at nothing else.
     */
    public final long value;

    static {
        // Static initializers run in textual order, so the alias fields declared at the end of the
        // class are set after this block and copy the values assigned here.
        UNSPECIFIED_ID = 0;
        BLACK = ColorKt.Color(4278190080L);
        DARK_GRAY = ColorKt.Color(4282664004L);
        GRAY = ColorKt.Color(4287137928L);
        ColorKt.Color(4291611852L);
        WHITE = ColorKt.Color(4294967295L);
        RED = ColorKt.Color(4294901760L);
        ColorKt.Color(4278255360L);
        BLUE = ColorKt.Color(4278190335L);
        ColorKt.Color(4294967040L);
        ColorKt.Color(4278255615L);
        MAGENTA = ColorKt.Color(4294902015L);
        TRANSPARENT = ColorKt.Color(0);
        float[] srgbPrimaries = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
        // UNSPECIFIED keeps all four components at zero but tags them with the unspecified color
        // space; since areEqual compares raw bits, it matches only values carrying that same space
        // id.
        UNSPECIFIED = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.INSTANCE.getUnspecified$ui_graphics());
    }

    public Color2(long j) {
        this.value = j;
    }

    /**
     * Wraps the raw long in an object; two boxes of the same bits are equal under equals.
     */
    public static final Color2 box(long j) {
        return new Color2(j);
    }

    /**
     * Finds or builds a Connector from this color's own space to target and applies it to the
     * packed value through ColorSpaceOps.transform.
     */
    public static final long convert(long j, ColorSpace target) {
        ColorSpace source = getColorSpace(j);
        int sourceId = source.getId$ui_graphics();
        int targetId = target.getId$ui_graphics();
        Connector connector;
        // The OR is negative when either id is negative, and such pairs skip the cache and are
        // connected afresh on every call.
        if ((sourceId | targetId) < 0) {
            connector = ColorSpaceOps.connect(source, target);
        } else {
            // connectors between known color spaces are cached by their packed ids
            MutableIntObjectMap cache = ConnectorKt.getConnectors();
            // Puts the source id in the low 6 bits and the target id above them, since << binds
            // tighter than |; e.g. source 3 and target 5 give 3 | (5 << 6) = 323.
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorSpaceOps.connect(source, target);
                cache.set(key, cached);
            }
            connector = (Connector) cached;
        }
        return ColorSpaceOps.transform(connector, j);
    }

    /**
     * Keeps red, green, blue and the color space and replaces only alpha, so the result stays in
     * the same space; alpha is the first argument and the color the second.
     */
    public static long withAlpha(float f, long j) {
        return ColorKt.Color(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    /**
     * Raw bit comparison, so the same visible color held in two different color spaces counts as
     * unequal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Reads all four components and the color space name and passes them, separated by ", ",
     * between "Color(" and ")" through the ComposeHashUtils helpers.
     */
    public static String toDisplayString(long j) {
        float f = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String name = getColorSpace(j).getName();
        StringBuilder sb = ComposeHashUtils.newBuilder("Color(", f, ", ", green, ", ");
        ComposeHashUtils.appendFloats(sb, blue, ", ", alpha, ", ");
        return ComposeHashUtils.finish(sb, name, ")");
    }

    /**
     * For id 0, alpha is the top byte over 255, e.g. 255 gives 1.0 and 128 about 0.502; otherwise
     * it is the 10-bit field just above the id over 1023.
     */
    public static final float getAlpha(long j) {
        if ((j & 63) == 0) {
            return (float) UnsignedKt.ulongToDouble((j >>> 56) & 255) / 255.0f;
        }
        return ((float) UnsignedKt.ulongToDouble((j >>> 6) & 1023)) / 1023.0f;
    }

    /**
     * For id 0, blue is bits 32 to 39 over 255; otherwise it is the half float in bits 16 to 31,
     * widened to a 32-bit float by the steps below.
     */
    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble((j >>> 32) & 255)) / 255.0f;
        }
        // the component is stored as a half-precision float
        short half = (short) (int) ((j >>> 16) & 65535);
        // Splits the half into its sign bit, 5-bit exponent and 10-bit mantissa; the 0xffff mask
        // drops the sign extension the short cast adds before the shift.
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // A zero exponent means zero or a subnormal; subnormals are rebuilt by float arithmetic on
        // the mantissa, and a zero mantissa falls through to a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - ColorSpaceOps.fp32DenormalFloat;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            // Widens the mantissa from 10 to 23 bits.
            bits = mantissa << 13;
            // Exponent 31 means infinity or NaN and maps to the float's all-ones exponent 255; a
            // NaN also gets the top mantissa bit set so it stays a NaN.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from the half's 15 to the float's 127, a difference of 112; e.g. 1.0 as
                // half 0x3C00 has exponent 15, becomes 127 and decodes to 1.0f.
                exponent += 112;
            }
        }
        // sign is 0x8000 when set, so shifting it left by 16 lands it on bit 31, the float's sign
        // bit.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * The low 6 bits index the shared color-space array, so indexes run from 0 to 63.
     */
    public static final ColorSpace getColorSpace(long j) {
        float[] fArr = ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();
        return ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics()[(int) (j & 63)];
    }

    /**
     * Same decoding as getBlue, reading the 8-bit field at bit 40 for id 0 and the half float in
     * bits 32 to 47 otherwise.
     */
    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble((j >>> 40) & 255)) / 255.0f;
        }
        // the component is stored as a half-precision float
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - ColorSpaceOps.fp32DenormalFloat;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Same decoding as getBlue, reading bits 48 to 55 for id 0 and the half float in bits 48 to 63
     * otherwise.
     */
    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return ((float) UnsignedKt.ulongToDouble((j >>> 48) & 255)) / 255.0f;
        }
        // the component is stored as a half-precision float
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - ColorSpaceOps.fp32DenormalFloat;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Equal only to another Color2 with identical packed bits, matching areEqual.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Color2) {
            return this.value == ((Color2) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return toDisplayString(this.value);
    }
    /** Members under the names some callers use; each hands on to the one above. */
    public static final long black = BLACK;

    public static boolean colorEquals(long j, long j2) {
        return areEqual(j, j2);
    }

    public static String describe(long j) {
        return toDisplayString(j);
    }

    public static long setAlpha(float f, long j) {
        return withAlpha(f, j);
    }

    public static long convertTo(long j, ColorSpace target) {
        return convert(j, target);
    }

    /**
     * Each int alias here equals UNSPECIFIED_ID, which the static block sets to 0.
     */
    public static final int initMarker = Color2.UNSPECIFIED_ID;

    public static long copyWithAlpha(float fValue, long lValue) {
        return Color2.withAlpha(fValue, lValue);
    }

    public static final long white = Color2.WHITE;

    public static float alpha(long lValue) {
        return Color2.getAlpha(lValue);
    }

    public static final long Unspecified = Color2.UNSPECIFIED;

    public static final int DEFAULT_INT = Color2.UNSPECIFIED_ID;

    public static final long transparent = Color2.TRANSPARENT;

    public static final int stable = Color2.UNSPECIFIED_ID;

    public static final int DEFAULT_ID = Color2.UNSPECIFIED_ID;

    public static final int INIT_MARKER = Color2.UNSPECIFIED_ID;

    public static final int stability = Color2.UNSPECIFIED_ID;

    public static final int hashBase = Color2.UNSPECIFIED_ID;
}
