/*
 * Applies transform to the low 32 bits of an IntSize's packed value, which Compose's IntSize uses
 * for the height. Mode 0 keeps the high half, the width, and returns a boxed IntSize; any other
 * mode returns a to4 holding only the mapped low half.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.IntSize;

public final class ULongMapper extends Lambda implements Function1 {
    public final int mode;
    public final Function1 transform;

    public ULongMapper(Function1 function1, int i) {
        super(1);
        this.mode = i;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Function1 transform = this.transform;
        switch (mode) {
            case 0:
                {
                    // Keep the high 32 bits and map the low 32 bits
                    long packed = ((IntSize) value).getPackedValue();
                    // Masking with 0xffffffffL stops a negative mapped int from sign-extending
                    // into the width half; e.g. width 10, height 20 with transform x * 2 gives
                    // width 10, height 40.
                    long result = ((Number) transform.invoke((int) (packed & 0xffffffffL))).intValue() & 0xffffffffL
                            | (long) (int) (packed >> 32) << 32;
                    return ValueBoxes.boxIntSize(result);
                }
            case 1:
                {
                    long result = ((Number) transform.invoke((int) (((IntSize) value).getPackedValue() & 0xffffffffL))).intValue()
                            & 0xffffffffL;
                    return new to4(result);
                }
            default:
                {
                    long result = ((Number) transform.invoke((int) (((IntSize) value).getPackedValue() & 0xffffffffL))).intValue()
                            & 0xffffffffL;
                    return new to4(result);
                }
        }
    }
}
