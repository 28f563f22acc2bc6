/*
 * Horizontal arrangement that writes one position per child into outPositions: the first at 0, the
 * second after the first child plus spacing, the third flush against the end, any later ones at 0.
 * Positions are mirrored when the direction is not Ltr, and a() reports the spacing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class SpacedArrangement implements Arrangement.Horizontal {

    public final float middle;
    public final float spacingPx;
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
        this.spacingPx = spacing;
        // middle averages two equal values, so it always equals spacing.
        this.middle = (spacing + spacing) / 2.0f;
    }

    @Override
    public final float a() {
        return middle;
    }

    @Override
    public final void b(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        } else {
            int roundedSpacing = Densities.roundToPx(density, spacing);
            int roundedSpacingPx = Densities.roundToPx(density, spacingPx);
            int index = 0;
            for (int size : sizes) {
                int position;
                int i = index + 1;
                if (index != 0) {
                    if (index == 1) {
                        int first = sizes[0];
                        // The gap after the first child uses roundedSpacing when that child has
                        // width and roundedSpacingPx when it is zero-sized; e.g. a 40px child with
                        // 8dp spacing at density 2 gives 56.
                        position = first + (first > 0 ? roundedSpacing : roundedSpacingPx);
                    } else if (index == 2) {
                        position = totalSize - size;
                    } else {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
                if (layoutDirection != ry4.Ltr) {
                    // Mirroring flips each start position; e.g. totalSize 300, position 56 and
                    // size 50 give 194.
                    position = totalSize - position - size;
                }
                outPositions[index] = position;
                index = i;
            }
            return;
        }
    }
}
