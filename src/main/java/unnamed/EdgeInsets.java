/*
 * Immutable integer insets for four sides, convertible to and from android.graphics.Insets. The
 * factory methods return the shared Empty instance for all-zero input, so of, fromPlatform and
 * union never allocate for zero insets.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    public static final EdgeInsets Empty = new EdgeInsets(0, 0, 0, 0);
    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public EdgeInsets(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Prefer this over the constructor so zero insets reuse Empty; the constructor always
     * allocates.
     */
    public static EdgeInsets of(int i, int i2, int i3, int i4) {
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? Empty : new EdgeInsets(i, i2, i3, i4);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so a subclass never compares equal; matching instances
        // are then compared side by side.
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return this.bottom == edgeInsets.bottom && this.left == edgeInsets.left && this.right == edgeInsets.right && this.top == edgeInsets.top;
    }

    public final int hashCode() {
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return BooleanHashing.appendAndBuild(sb, this.bottom, '}');
    }

    /**
     * Takes the larger value on each side: (1,5,0,2) and (3,2,0,0) give (3,5,0,2), and two zero
     * insets give Empty.
     */
    public static EdgeInsets union(EdgeInsets insets, EdgeInsets insets2) {
        return of(java.lang.Math.max(insets.left, insets2.left), java.lang.Math.max(insets.top, insets2.top), java.lang.Math.max(insets.right, insets2.right), java.lang.Math.max(insets.bottom, insets2.bottom));
    }
}
