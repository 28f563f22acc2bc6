/*
 * An immutable pair of float coordinates with value equality; the text form is built through
 * tg6.n.
 */
package unnamed;

public final class FloatPoint extends tn6 {

    public final float x;
    public final float y;

    public FloatPoint(float f, float f2) {
        super(1);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode, so equal points hash alike.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint other = (FloatPoint) obj;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        return Float.hashCode(this.y) + hash;
    }

    @Override
    public final String toString() {
        return tg6.n("ReflectiveQuadTo(x=", x, ", y=", y, ")");
    }
}
