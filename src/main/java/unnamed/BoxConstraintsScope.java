/*
 * Scope holding a density and packed constraints that reports the maximum width and height in dp
 * and appends an alignment modifier. Equality, hashing and the text form are all derived from the
 * same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class BoxConstraintsScope implements yi0 {
    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(sp8 density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Modifier a(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        // Appends a ti0 built from the alignment and false to the given modifier through E, and
        // returns the combined modifier.
        return modifier.E(new ti0(alignment, false));
    }

    public final float getMaxWidth() {
        // When tl2.c returns false for the constraints, no finite width is reported and the result
        // is positive infinity. Otherwise the pixel width from tl2.g is converted to dp with the
        // stored density.
        if (!tl2.c(this.constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        int width = tl2.g(this.constraints);
        return Densities.toDp(this.density, width);
    }

    public final float getMaxHeight() {
        // Mirrors getMaxWidth, using tl2.d and tl2.h for the height.
        if (!tl2.d(this.constraints)) {
            return Float.POSITIVE_INFINITY;
        }
        int height = tl2.h(this.constraints);
        return Densities.toDp(this.density, height);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BoxConstraintsScope) && Intrinsics.areEqual(this.density, ((BoxConstraintsScope) obj).density) && tl2.b(this.constraints, ((BoxConstraintsScope) obj).constraints);
    }

    @Override
    public final int hashCode() {
        // The density hash times 31, plus the constraints' hash, so it uses the same two fields
        // that equals compares.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String text = tl2.l(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + text + ")";
    }
}
