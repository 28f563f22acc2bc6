/*
 * Immutable triple of width, height and scale, with value equality, hashing and a readable text
 * form.
 */
package unnamed;

public final class MembershipCardGeometry {
    public final float width;
    public final float height;
    public final float scale;

    public MembershipCardGeometry(float width, float height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipCardGeometry)) {
            return false;
        }
        MembershipCardGeometry other = (MembershipCardGeometry) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, other.height) != 0) {
            return false;
        }
        return Float.compare(this.scale, other.scale) == 0;
    }

    @Override
    public final int hashCode() {
        int widthHash = Float.hashCode(this.width) * 31;
        // Chains width, height and scale with the 31 multiplier; height is folded in by
        // combineFloat.
        return ComposeHashUtils.combineFloat(this.height, widthHash, 31) + Float.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        // Lists all three fields in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("MembershipCardGeometry(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(")");
        return sb.toString();
    }
}
