/*
 * Cross-axis alignment that delegates to a Compose vertical alignment. alignCrossAxis ignores the
 * layout direction, the placeable and i3, and passes i2 then i to alignment.a. Equality compares
 * the wrapped alignment, and toString names it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.Placeable;

public final class VerticalCrossAxisAlignment extends FlowUtils {
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public VerticalCrossAxisAlignment(androidx.compose.ui.Alignment.Vertical biasAlignment) {
        this.alignment = biasAlignment;
    }

    @Override
    public final int alignCrossAxis(int i, int i2, LayoutDirection direction, Placeable box, int i3) {
        return this.alignment.a(i2, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalCrossAxisAlignment)) {
            return false;
        }
        VerticalCrossAxisAlignment other = (VerticalCrossAxisAlignment) obj;
        if (!Intrinsics.areEqual(this.alignment, other.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads only the alignment's float field a.
        return Float.hashCode(this.alignment.a);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
    }
}
