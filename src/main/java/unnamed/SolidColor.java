/*
 * Brush of one fixed packed color. When applied, it writes the color into the paint and clears
 * paint.c; equality and hashing go by the color value.
 */
package unnamed;

public final class SolidColor extends cs0 {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public final void a(float alpha, long size, oj paint) {
        paint.c(1.0F);
        long value = this.value;
        // At alpha 1 the color is used as is; otherwise its own alpha is scaled, so 0.8 at alpha
        // 0.5 becomes 0.4.
        paint.e(alpha != 1.0F ? Color2.withAlpha(Color2.getAlpha(value) * alpha, value) : value);
        // When paint.c is set, it is reset by passing null to paint.i.
        if (paint.c != null) {
            paint.i(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) other).value;
        if (!Color2.areEqual(this.value, otherValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorField = Color2.UNSPECIFIED_ID;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return bx1.s("SolidColor(value=", Color2.toDisplayString(value), ")");
    }
}
