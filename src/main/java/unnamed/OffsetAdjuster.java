/*
 * Computes a packed position from intSize: starting at its position, it chains to4.d with the
 * alignment of its size, the negated alignment of j2 and the stored offset, whose high half is
 * mirrored unless the direction is ry4.Ltr.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextMeasurer;

public final class OffsetAdjuster implements OffsetMeasurer {
    public final TextMeasurer measurer;
    public final long offset;

    public OffsetAdjuster(TextMeasurer textMeasurer, long j) {
        this.measurer = textMeasurer;
        this.offset = j;
    }

    @Override // unnamed.OffsetMeasurer
    public final long adjustOffset(long j, long j2, ActionArgs intSize, LayoutDirection layoutDirection) {
        long d = intSize.getSize();
        TextMeasurer textMeasurer = this.measurer;
        long a = textMeasurer.align(0L, d, layoutDirection);
        long a2 = textMeasurer.align(0L, j2, layoutDirection);
        // Both packed 32-bit halves negated.
        long negatedAlign = -(int) (a2 & 4294967295L) & 4294967295L | (long) -(int) (a2 >> 32) << 32;
        // Example: an offset packing 10 in the high half and 4 in the low half becomes -10 and 4
        // when the direction is not ry4.Ltr; the low half is never changed.
        long j8 = this.offset;
        // Horizontal half mirrored for right-to-left layouts.
        long directedOffset = (int) (j8 & 4294967295L) & 4294967295L
                | (long) ((int) (j8 >> 32) * (layoutDirection == ry4.Ltr ? 1 : -1)) << 32;
        return to4.d(to4.d(to4.d(intSize.getPosition(), a), negatedAlign), directedOffset);
    }
}
