/*
 * Placeable with a fixed width and height plus a kind tag. The constructor packs the size into one
 * long, with width in the high 32 bits, and masks height with 0xffffffffL so that a negative
 * height cannot sign-extend into the width bits. For example, width 3 and height 5 give
 * 0x0000000300000005. getAlignmentPosition returns Integer.MIN_VALUE for every kind, which Compose
 * treats as an unspecified alignment line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class PackedIntSize extends Placeable.PlacementScope {
    public final int kind;

    public PackedIntSize(final int width, final int height, final int kind) {
        super();
        this.kind = kind;
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void placeForDefaultKind(final long position, final float zIndex, final Function1 layerBlock) {}

    private final void placeForKindOne(final long position, final float zIndex, final Function1 layerBlock) {}

    private final void placeForKindTwo(final long position, final float zIndex, final Function1 layerBlock) {}

    @Override
    public final int getAlignmentPosition(final AlignmentLineKey alignmentLine) {
        switch (this.kind) {
            case 0: {
                return Integer.MIN_VALUE;
            }
            case 1: {
                return Integer.MIN_VALUE;
            }
            default: {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final void placeAt(final long position, final float zIndex, final Function1 layerBlock) {
        int kind = this.kind;
    }
}
