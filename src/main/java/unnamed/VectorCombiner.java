/*
 * Packs two floats into a long, passes it with source to target.readOperation, and unpacks one
 * float from the answer. Variant 0 sends half of the high int of source.readValue() as the high
 * float and n as the low one, then returns the low float. Other variants swap these roles.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class VectorCombiner
{
    public final int variant;
    public final Function2 operation;

    public VectorCombiner(final int variant, final Function2 operation) {
        this.variant = variant;
        this.operation = operation;
    }

    public final float combine(final float n, final LayoutCoordinates source, final LayoutCoordinates target) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                // For example, a high int of 100 gives 50.0f in the upper 32 bits and n in the
                // lower 32, and only the lower float of the answer is kept.
                return Float.intBitsToFloat((int)((long)(target.readOperation(source, ((Float.floatToRawIntBits((int)((long)source.readValue() >> 32) / 2.0f) & 0xFFFFFFFFL) << 32) | ((long)Float.floatToRawIntBits(n) & 0xFFFFFFFFL))) & 0xFFFFFFFFL));
            }
            default: {
                // Here n fills the upper bits and half of the low int fills the lower, so the
                // upper float of the answer is returned.
                return Float.intBitsToFloat((int)((long)target.readOperation(source, ((Float.floatToRawIntBits((int)((long)source.readValue() & 0xFFFFFFFFL) / 2.0f) & 0xFFFFFFFFL) | ((long)Float.floatToRawIntBits(n) << 32))) >> 32));
            }
        }
    }
}
