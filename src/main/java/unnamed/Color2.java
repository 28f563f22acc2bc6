package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Wraps a packed color long; the low 6 bits hold the color space id, and id 0 uses 8-bit channels.
 */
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
    public final long value;

    static {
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
        float[] srgbPrimaries = q72.a;
        UNSPECIFIED = ei3.a(0.0f, 0.0f, 0.0f, 0.0f, q72.u);
    }

    public Color2(long j) {
        this.value = j;
    }

    public static final Color2 box(long j) {
        return new Color2(j);
    }

    public static final long convert(long j, n72 target) {
        n72 source = getColorSpace(j);
        int sourceId = source.c;
        int targetId = target.c;
        if2 connector;
        // A negative id on either side makes the OR negative, so such pairs skip the cache.
        if ((sourceId | targetId) < 0) {
            connector = jb4.x(source, target);
        } else {
            // connectors between known color spaces are cached by their packed ids
            cx5 cache = li2.a;
            // Source 1 and target 2 give key 1 | 128 = 129; keys stay distinct only while source
            // ids are below 64.
            int key = sourceId | targetId << 6;
            Object cached = cache.b(key);
            if (cached == null) {
                cached = jb4.x(source, target);
                cache.i(key, cached);
            }
            connector = (if2) cached;
        }
        return connector.a(j);
    }

    public static long withAlpha(float f, long j) {
        return ei3.a(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    /**
     * Compares raw bits, so one color stored in two spaces is unequal.
     */
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String toDisplayString(long j) {
        float f = getRed(j);
        float green = getGreen(j);
        float blue = getBlue(j);
        float alpha = getAlpha(j);
        String name = getColorSpace(j).a;
        StringBuilder sb = ComposeHashUtils.newBuilder("Color(", f, ", ", green, ", ");
        ComposeHashUtils.appendFloats(sb, blue, ", ", alpha, ", ");
        return ComposeHashUtils.finish(sb, name, ")");
    }

    public static final float getAlpha(long j) {
        // Id 0 keeps 8-bit alpha in bits 56 to 63; otherwise 10-bit alpha sits in bits 6 to 15, so
        // 1023 maps to 1.0.
        if ((j & 63) == 0) {
            return (float) ff2.U((j >>> 56) & 255) / 255.0f;
        }
        return ((float) ff2.U((j >>> 6) & 1023)) / 1023.0f;
    }

    public static final float getBlue(long j) {
        // Id 0 reads 8 bits at 32 to 39; other spaces store a half float in bits 16 to 31.
        if ((j & 63) == 0) {
            return ((float) ff2.U((j >>> 32) & 255)) / 255.0f;
        }
        // the component is stored as a half-precision float
        short half = (short) (int) ((j >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - wn3.a;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // An all-ones exponent is infinity or NaN; a NaN keeps its nonzero payload with bit 22
            // set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127: half 0x3C00 has exponent 15, which becomes 127, giving
                // 1.0f.
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final n72 getColorSpace(long j) {
        float[] fArr = q72.a;
        // q72.y needs an entry for every id the low 6 bits can carry, 0 to 63.
        return q72.y[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            // Green is bits 40 to 47 for id 0, else a half float in bits 32 to 47.
            return ((float) ff2.U((j >>> 40) & 255)) / 255.0f;
        }
        // the component is stored as a half-precision float
        short half = (short) (int) ((j >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - wn3.a;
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

    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            // Red is bits 48 to 55 for id 0, else a half float in bits 48 to 63.
            return ((float) ff2.U((j >>> 48) & 255)) / 255.0f;
        }
        // the component is stored as a half-precision float
        short half = (short) (int) ((j >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - wn3.a;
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
}
