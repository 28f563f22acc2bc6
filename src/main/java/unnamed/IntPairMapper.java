/*
 * Converts a rect's top-left corner into a boxed integer offset, ignoring the argument it is
 * invoked with; both variants compute the same result from the same rect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntPairMapper implements Function1 {
    public final int variant;
    public final OffsetRect pair;

    public IntPairMapper(OffsetRect offsetRect, int i) {
        this.variant = i;
        this.pair = offsetRect;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int i = MapUtils.roundToInt(this.pair.left);
                    long j = i;
                    // The 0xFFFFFFFF mask keeps a negative y from sign-extending over x: left 3.0
                    // and top -2.0 give x 3 and y -2, packed as 0x00000003FFFFFFFE.
                    int i2 = MapUtils.roundToInt(this.pair.top);
                    // Packs x into the high and y into the low 32 bits
                    return ValueBoxes.boxIntOffset((j << 32) | (((long) i2) & 4294967295L));
                }
            default:
                {
                    int i3 = MapUtils.roundToInt(this.pair.left);
                    long j2 = i3;
                    int i4 = MapUtils.roundToInt(this.pair.top);
                    return ValueBoxes.boxIntOffset((j2 << 32) | (((long) i4) & 4294967295L));
                }
        }
    }
}
