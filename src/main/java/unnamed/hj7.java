/*
 * Describes a gradient by a color list c, an optional stop list d, a center e packed as two floats
 * in one long, and a radius f, and prints itself as RadialGradient. b resolves center and radius
 * against a concrete size and passes them with the colors and stops to fy3.a.b to build the
 * Shader.
 */
package unnamed;

import android.graphics.Shader;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class hj7 extends hc8 {

    public final List c;
    public final List d;
    public final long e;
    public final float f;

    public hj7(List c, List d, long e, float f) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Shader b(long size) {
        float centerX;
        float centerY;
        long center = this.e;
        // An unspecified center falls back to the middle of the drawing area.
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            long sizeCenter = v5.n(size);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            int y = (int) (sizeCenter & 4294967295L);
            centerY = Float.intBitsToFloat(y);
        } else {
            int x = (int) (center >> 32);
            // Each coordinate equal to positive infinity is replaced by the matching component of
            // size; for example, x infinity with size 200 by 100 gives centerX 200.
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(x) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32)
                : x);
            int y = (int) (center & 4294967295L);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(y) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : y);
        }

        // Repacks x into the high 32 bits and y into the low 32 bits, the layout read from e.
        long resolvedCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        float radius = this.f;
        if (radius == Float.POSITIVE_INFINITY) {
            // An infinite radius becomes half of kg8.b(size); if that gives 300, the radius is
            // 150.
            radius = kg8.b(size) / 2f;
        }

        dh0.L(c, d);
        long[] colorArray = dh0.I(c);
        // Null stops stay null rather than becoming an empty array.
        float[] stopArray = d != null ? CollectionsKt.toFloatArray((Collection) d) : null;

        Shader shader = fy3.a.b(
            resolvedCenter,
            radius,
            colorArray,
            stopArray,
            0
        );
        return shader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof hj7)) {
            return false;
        }
        hj7 other = (hj7) obj;
        if (!this.c.equals(other.c) ||
                !Intrinsics.areEqual(this.d, other.d) ||
                !ValueBoxes.offsetEquals(this.e, other.e) ||
                !(this.f == other.f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.c.hashCode();
        int j = hash * 31;
        List list = this.d;
        int result = j + (list == null ? 0 : list.hashCode());
        int combined = zo0.a(this.f, bx1.e(result * 31, 31, this.e), 31);
        // Integer.hashCode(0) is zero, so the hash depends only on c, d, e and f.
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        String str = "";
        if ((this.e & 9223372034707292159L) != 9205357640488583168L) {
            str = bx1.s("center=", f76.i(this.e), ", ");
        }
        String radiusText = "";
        // The radius is printed only when finite: its bits with the sign cleared must be below the
        // infinity pattern, which also rules out NaN.
        if ((Float.floatToRawIntBits(this.f) & Integer.MAX_VALUE) < 2139095040) {
            radiusText = bx1.q("radius=", this.f, ", ");
        }
        String tileMode = mm7.w(0);

        StringBuilder sb = new StringBuilder("RadialGradient(colors=");
        sb.append(this.c);
        sb.append(", stops=");
        sb.append(this.d);
        sb.append(", ");
        zo0.C(sb, str, radiusText, "tileMode=", tileMode);
        sb.append(")");
        return sb.toString();
    }
}
