/*
 * An immutable value of three double coordinates, with value-based equality, hashing and text.
 */
package unnamed;

public final class Point3D {
    public final double xCoord;
    public final double yCoord;
    public final double zCoord;

    public Point3D(double x, double y, double z) {
        this.xCoord = x;
        this.yCoord = y;
        this.zCoord = z;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point3D)) return false;
        Point3D p = (Point3D) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct, which matches
        // Double.hashCode, so equal points hash alike.
        if (Double.compare(this.xCoord, p.xCoord) != 0) return false;
        if (Double.compare(this.yCoord, p.yCoord) != 0) return false;
        return Double.compare(this.zCoord, p.zCoord) == 0;
    }

    @Override
    public int hashCode() {
        // x's hash times 31 seeds the mix with y, and z's hash is added at the end.
        return Double.hashCode(this.zCoord) + HashUtils.mixDouble(this.yCoord, Double.hashCode(this.xCoord) * 31, 31);
    }

    @Override
    public String toString() {
        return "RapportPoint3D(x=" + this.xCoord + ", y=" + this.yCoord + ", z=" + this.zCoord + ")";
    }
}
