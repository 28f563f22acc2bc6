/*
 * Immutable path segment holding two points, (x1, y1) and (x2, y2), passing 2 to the
 * PathSegmentBase constructor, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegmentBase {

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }

        ReflectiveCurveTo other = (ReflectiveCurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, so a segment with
        // NaN coordinates still equals an identical copy.
        return Float.compare(this.x1, other.x1) == 0
                && Float.compare(this.y1, other.y1) == 0
                && Float.compare(this.x2, other.x2) == 0
                && Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode follows the same rules as Float.compare equality, so equal segments hash
        // alike; the fields are folded in x1, y1, x2, y2 order with 31.
        int result = Float.hashCode(this.x1);
        result = result * 31 + Float.hashCode(this.y1);
        result = result * 31 + Float.hashCode(this.x2);
        result = result * 31 + Float.hashCode(this.y2);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}
