/*
 * Holds two behaviours over a ScrollState, chosen by classId. Any non-zero id consumes scroll
 * deltas, moving the integer offset within 0..upperLimit and carrying the fractional remainder in
 * lastDelta; id 0 draws the content and then fades its top and/or bottom edge to black depending
 * on shouldStart and shouldStop.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.ranges.RangesKt;

public final class DragRoundingLambda implements Function1 {
    public final int classId;
    public final ScrollState scrollState;

    public DragRoundingLambda(ScrollState scrollState, int i) {
        this.classId = i;
        this.scrollState = scrollState;
    }

    public final Object invoke(Object obj) {
        if (this.classId != 0) {
            float floatValue = ((Float) obj).floatValue();
            ScrollState scrollState = this.scrollState;
            // Target position = offset + delta + leftover fraction; e.g. offset 10, lastDelta 0.3,
            // delta 2.4 gives 12.7, so the offset moves by round(2.7) = 3 to 13 and lastDelta
            // becomes -0.3.
            float intValue = scrollState.offset.getIntValue() + floatValue + scrollState.lastDelta;
            float coerced = RangesKt.coerceIn(intValue, 0.0f, scrollState.upperLimit.getIntValue());
            boolean inRange = intValue == coerced;
            float intValue2 = coerced - scrollState.offset.getIntValue();
            int round = Math.round(intValue2);
            MutableIntState mutableIntState = scrollState.offset;
            mutableIntState.setIntValue(mutableIntState.getIntValue() + round);
            scrollState.lastDelta = intValue2 - round;
            // If the target was clamped at either end, only the clamped distance is reported as
            // consumed; otherwise the full incoming delta is.
            return Float.valueOf(!inRange ? intValue2 : floatValue);
        }
        ContentDrawScope drawScope2 = (ContentDrawScope) obj;
        drawScope2.getClass();
        drawScope2.drawContent();
        ScrollState scrollState2 = this.scrollState;
        boolean shouldStart = scrollState2.shouldStart();
        boolean shouldStop = scrollState2.shouldStop();
        // Fade height is the label-text-size distance capped at half the height (read from the low
        // 32 bits of the packed size), so the top and bottom fades never overlap.
        float min = Math.min(drawScope2.toPxFromDp(OnboardingKt.labelTextSize), Float.intBitsToFloat((int) (Densities.size(drawScope2) & 4294967295L)) / 2.0f);
        if (shouldStart) {
            long transparent = Color2.TRANSPARENT;
            long black = Color2.BLACK;
            DrawScopes.drawRect(drawScope2, Brushes.verticalGradient(Collections2.asList(new Color2(transparent), new Color2(black)), 0.0f, min, 8), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        if (shouldStop) {
            long black = Color2.BLACK;
            long transparent = Color2.TRANSPARENT;
            DrawScopes.drawRect(drawScope2, Brushes.verticalGradient(Collections2.asList(new Color2(black), new Color2(transparent)), Float.intBitsToFloat((int) (Densities.size(drawScope2) & 4294967295L)) - min, Float.intBitsToFloat((int) (Densities.size(drawScope2) & 4294967295L)), 8), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        return UnitObject.INSTANCE;
    }
}
