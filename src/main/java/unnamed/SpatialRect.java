/*
 * Immutable pair of SpatialOffset corners, topLeft and bottomRight, with field-wise equality. The
 * Rect constructor wraps rect.g() as topLeft and rect.d() as bottomRight, both in
 * SpatialFrame.DEFAULT, then delegates to the two-offset constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class SpatialRect {
    public final SpatialOffset bottomRight;
    public final SpatialOffset topLeft;

    public SpatialRect(Rect rect) {
        this(new SpatialOffset(rect.g(), SpatialFrame.DEFAULT), new SpatialOffset(rect.d(), SpatialFrame.DEFAULT));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpatialRect)) {
            return false;
        }
        return Intrinsics.areEqual(this.topLeft, ((SpatialRect) other).topLeft) && Intrinsics.areEqual(this.bottomRight, ((SpatialRect) other).bottomRight);
    }

    public final int hashCode() {
        // Computed as topLeft.hashCode() * 31 + bottomRight.hashCode(), the same field order
        // equals compares them in.
        return this.bottomRight.hashCode() + (this.topLeft.hashCode() * 31);
    }

    public final String toString() {
        return "SpatialRect(topLeft=" + this.topLeft + ", bottomRight=" + this.bottomRight + ")";
    }

    public SpatialRect(SpatialOffset topLeft, SpatialOffset bottomRight) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }
}
