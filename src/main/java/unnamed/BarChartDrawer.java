/*
 * Draws one vertical bar per list value, centred on the target's vertical midline, and colours
 * each bar by whether it sits left of a progress position. The constructor stores the values, the
 * bar count used for spacing, the progress and the two colours. invoke reads the packed target
 * size, works out one spacing unit from the count, and issues one line draw per value. Spacing
 * comes from count and not from the list size, so the number of bars drawn and the width they take
 * are set independently.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class BarChartDrawer implements Function1 {
    public final List values;
    public final int count;
    public final float progress;
    public final long filledColor;
    public final long emptyColor;

    public BarChartDrawer(List list, int i, float f, long j, long j2) {
        this.values = list;
        this.count = i;
        this.progress = f;
        this.filledColor = j;
        this.emptyColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawTarget drawTarget = (DrawTarget) obj;
        drawTarget.getClass();
        // The size packs width as float bits in the high 32 bits and height in the low 32 bits, so
        // each half is unpacked with Float.intBitsToFloat.
        float width = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L));
        List list = this.values;
        if (!list.isEmpty()) {
            int n = this.count;
            // Bars are two units wide with four-unit gaps, filling the whole width.
            float unit = width / (((n - 1) * 4.0f) + (n * 2.0f));
            // For example, count 3 on width 140 gives unit = 140 / (2*4 + 3*2) = 10, so bars are
            // 20 wide with 40 between them.
            float barWidth = unit * 2.0f;
            float gap = unit * 4.0f;
            float centerY = height / 2.0f;
            // Progress is clamped to 0..1 before scaling, so 0.5 on width 140 gives progressX 70,
            // and values below 0 or above 1 pin to the edges.
            float progressX = RangesKt.coerceIn(this.progress, 0.0f, 1.0f) * width;
            int i = 0;
            for (Object value : list) {
                int i2 = i + 1;
                // i only goes negative if the counter wraps past Integer.MAX_VALUE elements, and
                // in that case the loop fails instead of drawing at a negative index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float floatValue = ((Number) value).floatValue();
                // x is the bar's centre, so the line stroke of width barWidth spans the bar; with
                // the numbers above, index 1 gives 10 + 60 = 70.
                float x = (barWidth / 2.0f) + ((barWidth + gap) * i);
                // The value is clamped to 0..1 and scaled by height, but never drawn shorter than
                // barWidth, so a value of 0 still leaves a visible mark.
                float barHeight = Math.max(barWidth, RangesKt.coerceIn(floatValue, 0.0f, 1.0f) * height);
                // The comparison uses the bar centre, so with progressX 70 the bar centred at 70
                // is filled and the one at 130 is not.
                long color = x <= progressX ? this.filledColor : this.emptyColor;
                float halfHeight = barHeight / 2.0f;
                // Start and end pack x and y the same way as the size, giving a vertical segment
                // of barHeight centred on centerY.
                long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY - halfHeight) & 4294967295L);
                long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(centerY + halfHeight) & 4294967295L);
                DrawTarget.drawLine(drawTarget, color, start, end, barWidth, 1, null, 480);
                i = i2;
            }
        }
        return UnitObject.INSTANCE;
    }
}
