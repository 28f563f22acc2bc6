/*
 * Mutable record of a density, a layout direction, a y11 value and a packed long, with value
 * equality and a toString that prints them as DrawParams.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class z11 {
    public Density a;
    public LayoutDirection b;
    public y11 c;
    public long d;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof z11) {
                z11 other = (z11) obj;
                // Layout direction is an enum compared by reference; the long is compared through
                // kg8.a rather than with ==.
                return Intrinsics.areEqual(this.a, other.a) && this.b == other.b && Intrinsics.areEqual(this.c, other.c) && kg8.a(this.d, other.d);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.a.hashCode() * 31;
        // Equals (((hash(a) * 31 + hash(b)) * 31 + hash(c)) * 31) + hash(d); every object field
        // must be non-null when this runs.
        return Long.hashCode(this.d) + ((this.c.hashCode() + ((this.b.hashCode() + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.a + ", layoutDirection=" + this.b + ", canvas=" + this.c + ", size=" + kg8.e(this.d) + ")";
    }
}
