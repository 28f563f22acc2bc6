/*
 * Implements a one-argument function whose invoke picks one of three unrelated jobs from kind,
 * which each of the three constructors fixes. Kind 0 paints a HealthVisualization into a
 * DrawScope: either a placeholder, or bars, a line, range candles, a waveform or proportional
 * segments followed by a target line. Kind 1 runs a TextRunPositionUpdater against a placement
 * scope. Kind 2 hands its stored Context, ResolveInfo, flag, text and packed range to i21.h.p and
 * then closes its argument. The five value fields are untyped slots whose meaning changes with
 * kind, so each branch casts them back.
 */
package unnamed;

import kotlin.collections.EmptyList;

import ai.today.cloud.HealthVisualization;
import ai.today.cloud.HealthVisualizationDatum;

import android.content.Context;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.ranges.RangesKt;

public final class ScheduledVisualizationTask implements Function1 {
    /**
     * Selects the invoke branch: 0 for drawing, 1 for placement, any other value for the default
     * branch; only the constructors set it, each together with matching field types.
     */
    public final int kind;
    /**
     * Holds the metric key String for kind 0, the LineInput for kind 1 and the Context for kind 2.
     */
    public final Object primary;
    /**
     * Holds the HealthVisualization for kind 0, which invoke allows to be null, the list of runs
     * for kind 1, or the ResolveInfo for kind 2.
     */
    public final Object secondary;
    /**
     * Kind 0 passes it as the flag argument to the preview, empty-chart and line-chart helpers;
     * kinds 1 and 2 forward it unchanged.
     */
    public final boolean flag;
    /**
     * Holds the HealthContentAvailability for kind 0, the DelegatingMeasureScope for kind 1 or the
     * CharSequence for kind 2.
     */
    public final Object tertiary;
    /**
     * Kind 0 uses it as the color of markers, the marked bar and finite line points, and passes it
     * to drawTargetLine; kind 1 forwards it, kind 2 wraps it in PackedTextRange.
     */
    public final long timestamp;

    /**
     * Builds a kind 1 task; on every invoke the list, flag, long and measure scope go into a fresh
     * TextRunPositionUpdater.
     */
    public ScheduledVisualizationTask(LineInput lineInput, ArrayList arrayList, boolean z, long j, DelegatingMeasureScope delegatingMeasureScope) {
        this.kind = 1;
        this.primary = lineInput;
        this.secondary = arrayList;
        this.flag = z;
        this.timestamp = j;
        this.tertiary = delegatingMeasureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope canvasDrawScope = (DrawScope) obj;
                HealthContentAvailability healthContentAvailability = (HealthContentAvailability) this.tertiary;
                String str = (String) this.primary;
                // The metric key is the text after the last dot, or the whole string when there is
                // no dot, so both "vitals.hrv" and "hrv" give "hrv".
                String substringAfterLast = StringsKt.substringAfterLast(str, '.', str);
                boolean areEqual = substringAfterLast.equals("rhr");
                HealthVisualization healthVisualization = (HealthVisualization) this.secondary;
                HealthContentAvailability healthContentAvailability2 = HealthContentAvailability.READY;
                boolean z;
                // z chooses the placeholder path over real chart drawing; only the three heart
                // metric keys can set it, every other key leaves it false.
                if (areEqual || substringAfterLast.equals("restingHeartRate") || substringAfterLast.equals("hrv")) {
                    if (healthVisualization != null && !Intrinsics.areEqual(healthVisualization.type, "line")) {
                        // A non-line visualization falls back to the preview unless it is a known chart type
                        z = !HealthMetricUi.isChartType(healthVisualization.type);
                    } else {
                        // Counts finite values: Math.abs(v) <= Double.MAX_VALUE is false for NaN
                        // and both infinities. The ++finiteCount < 0 test throws only if the count
                        // wraps past Integer.MAX_VALUE.
                        int finiteCount = 0;
                        if (healthVisualization != null) {
                            List<HealthVisualizationDatum> data = healthVisualization.data;
                            if (data != null) {
                                for (HealthVisualizationDatum datum : data) {
                                    Double value = datum.value;
                                    if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE && ++finiteCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // A line chart needs READY content and at least two finite points; values
                        // [62.0, null, NaN] count 1, so the placeholder is drawn. A null
                        // visualization also reaches this else and always gets the placeholder.
                        z = healthContentAvailability != healthContentAvailability2 || healthVisualization == null || finiteCount < 2;
                    }
                } else {
                    z = false;
                }
                long j = this.timestamp;
                boolean z2 = this.flag;
                // On the placeholder path the target line is still drawn after drawLinePreview
                // whenever a visualization exists.
                if (z) {
                    HealthMetricUi.drawLinePreview(canvasDrawScope, z2);
                    if (healthVisualization != null) {
                        HealthMetricUi.drawTargetLine(canvasDrawScope, healthVisualization, healthContentAvailability, j);
                    }
                } else {
                    // A null visualization, or a type isChartType rejects, falls through to
                    // drawChartByType with a null type at the end.
                    if (healthVisualization != null) {
                        List<HealthVisualizationDatum> list = healthVisualization.data;
                        String str2 = healthVisualization.type;
                        if (HealthMetricUi.isChartType(str2)) {
                            // hasData asks whether anything can be plotted: for range a high or
                            // marker on any datum, for segments any datum at all, for other chart
                            // types any non-null value. Values are not checked for being finite
                            // here.
                            boolean hasData = false;
                            if (str2.equals("range")) {
                                for (HealthVisualizationDatum datum : list) {
                                    if (datum.high != null || datum.marker != null) {
                                        hasData = true;
                                        break;
                                    }
                                }
                            } else if (!str2.equals("segments")) {
                                for (HealthVisualizationDatum datum : list) {
                                    if (datum.value != null) {
                                        hasData = true;
                                        break;
                                    }
                                }
                            } else {
                                hasData = !list.isEmpty();
                            }
                            // drawChartByType gets the real type here, and the early return skips
                            // drawTargetLine.
                            if (!hasData) {
                                HealthMetricUi.drawChartByType(canvasDrawScope, str2, healthContentAvailability, z2);
                                return Unit.INSTANCE;
                            }
                            // maxValueOf gives the scale that normalizeValues and the range
                            // candles divide by; markerIndex picks a highlighted bar or waveform
                            // point and may be null.
                            double maxValueOf = HealthMetricUi.maxValueOf(healthVisualization);
                            Double valueOf = Double.valueOf(maxValueOf);
                            Integer num = healthVisualization.markerIndex;
                            switch (str2) {
                                case "bars": {
                                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                    for (HealthVisualizationDatum datum : list) {
                                        values.add(datum.value);
                                    }
                                    // Normalized entries can be null; those bars get height 0 in
                                    // the next loop, so values, heights and colors keep matching
                                    // indexes.
                                    ArrayList normalizeValues = HealthMetricUi.normalizeValues(values, valueOf);
                                    ArrayList heights = new ArrayList(CollectionsKt.collectionSizeOrDefault(normalizeValues, 10));
                                    for (Object o : normalizeValues) {
                                        Float f = (Float) o;
                                        heights.add(Float.valueOf(f != null ? f.floatValue() : 0.0F));
                                    }
                                    long subtleColor = HealthMetricUi.subtleBackgroundColor;
                                    ArrayList datumColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                    for (HealthVisualizationDatum datum : list) {
                                        String colorHex = datum.colorHex;
                                        // A missing colorHex is parsed as an empty string, so
                                        // every datum still adds exactly one entry, possibly null,
                                        // to datumColors.
                                        if (colorHex == null) {
                                            colorHex = "";
                                        }
                                        datumColors.add(HealthMetricUi.parseColor(colorHex));
                                    }
                                    // Per-datum colors apply only once the content is ready and at least one of them parsed
                                    boolean useDatumColors = false;
                                    if (healthContentAvailability == healthContentAvailability2) {
                                        for (Object o : datumColors) {
                                            if (o != null) {
                                                useDatumColors = true;
                                                break;
                                            }
                                        }
                                    }
                                    // With datum colors on, each bar takes its parsed color or
                                    // subtleColor and markerIndex is ignored; otherwise only the
                                    // bar at markerIndex gets j. Example: markerIndex 2 and no
                                    // parsed colors give subtle, subtle, j, subtle for four bars.
                                    ArrayList barColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(datumColors, 10));
                                    int i2 = 0;
                                    for (Object o : datumColors) {
                                        int i3 = i2 + 1;
                                        // Index overflow guard: throws only if the counter wraps
                                        // negative.
                                        if (i2 < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        Color datumColor = (Color) o;
                                        long color;
                                        if (useDatumColors) {
                                            color = datumColor != null ? ValueBoxes.color(datumColor) : subtleColor;
                                        } else if (num != null && i2 == num.intValue()) {
                                            color = j;
                                        } else {
                                            color = subtleColor;
                                        }
                                        barColors.add(ValueBoxes.boxColor(color));
                                        i2 = i3;
                                    }
                                    HealthMetricUi.drawBarChart(canvasDrawScope, heights, barColors);
                                    break;
                                }
                                case "line": {
                                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                    for (HealthVisualizationDatum datum : list) {
                                        values.add(datum.value);
                                    }
                                    ArrayList normalizeValues2 = HealthMetricUi.normalizeValues(values, valueOf);
                                    // Point colors follow the raw values, not the normalized ones:
                                    // a finite value gets j, a null or non-finite one gets null,
                                    // keeping one entry per datum.
                                    ArrayList pointColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                                    for (Object o : values) {
                                        Double value = (Double) o;
                                        pointColors.add(value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE ? ValueBoxes.boxColor(j) : null);
                                    }
                                    HealthMetricUi.drawLineChart(canvasDrawScope, normalizeValues2, pointColors, j, z2);
                                    break;
                                }
                                case "range": {
                                    List candles;
                                    // Candles are built only for a finite, positive scale; a zero,
                                    // negative, NaN or infinite maximum yields an empty list, and
                                    // the branch draws nothing before the target line.
                                    if (Math.abs(maxValueOf) <= Double.MAX_VALUE && !(maxValueOf <= 0.0d)) {
                                        ArrayList candleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                        candles = candleList;
                                        for (HealthVisualizationDatum datum : list) {
                                            Double high = datum.high;
                                            HealthRangeCandle candle;
                                            // A datum without a finite high becomes a zero-height
                                            // candle, which the drawing loop skips while keeping
                                            // its slot.
                                            if (high != null && Math.abs(high.doubleValue()) <= Double.MAX_VALUE) {
                                                double highValue = high;
                                                Double low = datum.low;
                                                // A missing or non-finite low falls back to high,
                                                // and min(low, high) below tolerates a low above the
                                                // high.
                                                double lowValue = low != null && Math.abs(low.doubleValue()) <= Double.MAX_VALUE ? low : highValue;
                                                float highFraction = (float) RangesKt.coerceIn(highValue / maxValueOf, 0.0, 1.0);
                                                // Fractions are of the chart height measured from
                                                // the bottom; max 100, high 80, low 60 give
                                                // highFraction 0.8, height 0.2 and top 0.2.
                                                float height = highFraction - (float) RangesKt.coerceIn(Math.min(lowValue, highValue) / maxValueOf, 0.0, 1.0);
                                                // Keep every candle at least 1/17 of the chart tall
                                                if (height < 0.05882353F) {
                                                    height = 0.05882353F;
                                                }
                                                float top = 1.0F - highFraction;
                                                float maxTop = 1.0F - height;
                                                // Caps top so top plus height never exceeds 1 after
                                                // the minimum-height bump; max 100, high 2, low 2
                                                // give height 1/17 and top 0.98, capped to about
                                                // 0.941.
                                                if (top > maxTop) {
                                                    top = maxTop;
                                                }
                                                Double marker = datum.marker;
                                                // The marker is stored as a distance from the top,
                                                // like top; marker 50 of max 100 gives 0.5, and a
                                                // missing or non-finite marker gives null.
                                                Float markerY = marker != null && Math.abs(marker.doubleValue()) <= Double.MAX_VALUE
                                                        ? Float.valueOf((float) (1.0 - RangesKt.coerceIn(marker.doubleValue() / maxValueOf, 0.0, 1.0)))
                                                        : null;
                                                candle = new HealthRangeCandle(top, height, markerY);
                                            } else {
                                                candle = new HealthRangeCandle(0.0F, 0.0F, null);
                                            }
                                            candleList.add(candle);
                                        }
                                    } else {
                                        candles = EmptyList.INSTANCE;
                                    }
                                    if (candles.isEmpty()) {
                                        break;
                                    }
                                    // Bar width is 6 dp in pixels but never more than an equal
                                    // share of the width, which is the high 32 bits of the packed
                                    // size.
                                    float min = Math.min(Densities.toPx(canvasDrawScope, 6.0F), Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) / candles.size());
                                    // step spaces the left edges so the last bar ends at the right
                                    // edge; width 300 px, 18 px bars and 10 candles give step 282
                                    // / 9 ≈ 31.3. A single candle sits at x 0.
                                    float step = candles.size() > 1 ? (Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - min) / (candles.size() - 1) : 0.0F;
                                    int i2 = 0;
                                    for (Object o : candles) {
                                        int i3 = i2 + 1;
                                        if (i2 < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        HealthRangeCandle healthRangeCandle = (HealthRangeCandle) o;
                                        float height = healthRangeCandle.height;
                                        if (!(height <= 0.0F)) {
                                            // Pixel height is the candle fraction times the chart
                                            // height, the low 32 bits of the size, raised to at
                                            // least the bar width so tiny ranges stay visible.
                                            float barHeight = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL)) * height;
                                            if (barHeight < min) {
                                                barHeight = min;
                                            }
                                            long trackColor = Color2.withAlpha(0.06F, Color2.BLACK);
                                            float x = i2 * step;
                                            float y = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL)) * healthRangeCandle.top;
                                            // Offsets and sizes pack two float bit patterns: x or
                                            // width in the high 32 bits, y or height in the low 32
                                            // bits.
                                            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            long size = (long) Float.floatToRawIntBits(min) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                                            float halfWidth = min / 2.0F;
                                            // The corner radius is 3 dp but never more than half
                                            // the bar width.
                                            float radius = Math.min(Densities.toPx(canvasDrawScope, 3.0F), halfWidth);
                                            DrawScopes.drawRoundRect(canvasDrawScope, trackColor, topLeft, size,
                                                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
                                            Float markerY = healthRangeCandle.markerY;
                                            if (markerY != null) {
                                                float floatValue = markerY.floatValue();
                                                float markerRadius = Densities.toPx(canvasDrawScope, 3.0F);
                                                // The marker circle is centered horizontally on the
                                                // bar, at markerY times the chart height, in color
                                                // j.
                                                float markerTop = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL)) * floatValue;
                                                DrawScopes.drawCircle(canvasDrawScope, j, markerRadius,
                                                        (long) Float.floatToRawIntBits(x + halfWidth) << 32 | Float.floatToRawIntBits(markerTop) & 0xffffffffL, null, 0, 120);
                                            }
                                        }
                                        i2 = i3;
                                    }
                                    break;
                                }
                                case "waveform": {
                                    ArrayList values = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                                    for (HealthVisualizationDatum datum : list) {
                                        values.add(datum.value);
                                    }
                                    ArrayList normalizeValues3 = HealthMetricUi.normalizeValues(values, valueOf);
                                    if (normalizeValues3.isEmpty()) {
                                        break;
                                    }
                                    // Uses the same width and spacing rule as the range candles,
                                    // applied to the normalized values.
                                    float min2 = Math.min(Densities.toPx(canvasDrawScope, 6.0F), Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) / normalizeValues3.size());
                                    float step = normalizeValues3.size() > 1 ? (Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32)) - min2) / (normalizeValues3.size() - 1) : 0.0F;
                                    int i4 = 0;
                                    for (Object o : normalizeValues3) {
                                        int i5 = i4 + 1;
                                        if (i4 < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        Float f5 = (Float) o;
                                        // Null entries draw nothing but keep their slot, because
                                        // the index advances anyway.
                                        if (f5 != null) {
                                            float chartHeight = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL));
                                            // Maps a clamped 0..1 value onto the chart height with
                                            // a floor: 0 gives about 13.5% of the height, 0.5
                                            // about 56.8% and 1 the full height.
                                            float barHeight = (RangesKt.coerceIn(f5, 0.0F, 1.0F) * 0.8648649F + 0.13513513F) * chartHeight;
                                            // Bars are centered vertically, so they grow equally
                                            // up and down from the middle.
                                            float barTop = (Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL)) - barHeight) / 2.0F;
                                            float x = i4 * step;
                                            float halfWidth = min2 / 2.0F;
                                            long center = (long) Float.floatToRawIntBits(x + halfWidth) << 32
                                                    | Float.floatToRawIntBits(barHeight / 2.0F + barTop) & 0xffffffffL;
                                            long trackColor = Color2.withAlpha(0.06F, Color2.BLACK);
                                            long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
                                            // The radius is half the bar width on both axes, so
                                            // the bar ends are fully rounded.
                                            DrawScopes.drawRoundRect(canvasDrawScope, trackColor, topLeft,
                                                    (long) Float.floatToRawIntBits(min2) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL, null, 240);
                                            // Only the point at markerIndex gets a 3 dp circle in
                                            // color j at the bar's center.
                                            if (num != null && num.intValue() == i4) {
                                                DrawScopes.drawCircle(canvasDrawScope, j, Densities.toPx(canvasDrawScope, 3.0F), center, null, 0, 120);
                                            }
                                        }
                                        i4 = i5;
                                    }
                                    break;
                                }
                                case "segments": {
                                    // Sums values with null as 0 and negatives clamped to 0, the
                                    // same rule each segment uses below, so the segment widths add
                                    // up to the full width.
                                    double total = 0.0d;
                                    for (HealthVisualizationDatum datum : list) {
                                        Double d2 = datum.value;
                                        double doubleValue = d2 != null ? d2 : 0.0d;
                                        if (doubleValue < 0.0d) {
                                            doubleValue = 0.0d;
                                        }
                                        total += doubleValue;
                                    }
                                    float f = (float) total;
                                    // With no positive total there is nothing to split; the branch
                                    // draws nothing and goes straight to drawTargetLine.
                                    if (f <= 0.0F) {
                                        break;
                                    }
                                    // The strip is 10 dp tall and centered vertically.
                                    float barHeight = Densities.toPx(canvasDrawScope, 10.0F);
                                    float top = (Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 0xffffffffL)) - barHeight) / 2.0F;
                                    uj clipPath = xj.a();
                                    float width = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32));
                                    float cornerRadius = barHeight / 2.0F;
                                    long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                                    // kba.d receives the strip's left, top, right and bottom, then
                                    // half its height twice after a round trip through the packed
                                    // corner value.
                                    uj.c(clipPath, kba.d(0.0F, top, width, top + barHeight,
                                            Float.intBitsToFloat((int) (corner >> 32)),
                                            Float.intBitsToFloat((int) (corner & 0xffffffffL))));
                                    iu drawContext = canvasDrawScope.getDrawContext();
                                    long previousSize = drawContext.y();
                                    drawContext.s().i();
                                    // The finally block passes previousSize, read from
                                    // drawContext.y() before the try, to o44.v even if a draw call
                                    // throws.
                                    try {
                                        ((v6) drawContext.a).e(clipPath, 1);
                                        float x = 0.0F;
                                        for (HealthVisualizationDatum datum : list) {
                                            float totalWidth = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32));
                                            Double d2 = datum.value;
                                            double doubleValue = d2 != null ? d2 : 0.0d;
                                            float share = (float) doubleValue;
                                            if (share < 0.0F) {
                                                share = 0.0F;
                                            }
                                            // Each width is the segment's share of the total;
                                            // values 2, 1, 1 on a 400 px strip give 200, 100 and
                                            // 100 px starting at x 0, 200 and 300.
                                            float segmentWidth = share / f * totalWidth;
                                            if (segmentWidth > 0.0F) {
                                                String tone = datum.tone;
                                                long color;
                                                // Three tones map to fixed color constants; any
                                                // other or missing tone gets black at 8% alpha.
                                                if ("mint".equals(tone)) {
                                                    color = ColorKt.Color(4281377900L);
                                                } else if ("red".equals(tone)) {
                                                    color = ColorKt.Color(4292229176L);
                                                } else if ("orange".equals(tone)) {
                                                    color = ColorKt.Color(4294937896L);
                                                } else {
                                                    color = Color2.withAlpha(0.08F, Color2.BLACK);
                                                }
                                                DrawScopes.drawRect(canvasDrawScope, color,
                                                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                                                        (long) Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                                                        0.0F, null, null, 0, 120);
                                            }
                                            // x also advances for skipped zero-width segments,
                                            // which adds nothing.
                                            x += segmentWidth;
                                        }
                                    } finally {
                                        o44.v(drawContext, previousSize);
                                    }
                                    break;
                                }
                                default:
                                    break;
                            }
                            // Every chart type that had data, including one whose branch drew
                            // nothing, ends with the target line.
                            HealthMetricUi.drawTargetLine(canvasDrawScope, healthVisualization, healthContentAvailability, j);
                            return Unit.INSTANCE;
                        }
                    }
                    HealthMetricUi.drawChartByType(canvasDrawScope, null, healthContentAvailability, z2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The position updater runs while applyingLayer is set on the placement scope, and
                // the flag is cleared afterwards.
                LineInput lineInput = (LineInput) this.primary;
                Placeable.PlacementScope placeableBase = (Placeable.PlacementScope) obj;
                TextRunPositionUpdater textRunPositionUpdater = new TextRunPositionUpdater((ArrayList) this.secondary, this.flag, this.timestamp, (DelegatingMeasureScope) this.tertiary);
                placeableBase.applyingLayer = true;
                textRunPositionUpdater.applyPositions(placeableBase);
                placeableBase.applyingLayer = false;
                lineInput.state.valueState.getValue();
                return Unit.INSTANCE;
            }
            default: {
                // obj must be a g29; its close runs only after i21.h.p returns normally.
                g29 closeable = (g29) obj;
                i21.h.p((Context) this.primary, (ResolveInfo) this.secondary, this.flag, (CharSequence) this.tertiary, new PackedTextRange(this.timestamp));
                closeable.close();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 2 task; the long is wrapped in PackedTextRange only when invoke runs.
     */
    public ScheduledVisualizationTask(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.kind = 2;
        this.primary = context;
        this.secondary = resolveInfo;
        this.flag = z;
        this.tertiary = charSequence;
        this.timestamp = j;
    }

    /**
     * Builds a kind 0 drawing task; the metric key may contain dots and the visualization may be
     * null.
     */
    public ScheduledVisualizationTask(String str, HealthVisualization healthVisualization, HealthContentAvailability healthContentAvailability, long j, boolean z) {
        this.kind = 0;
        this.primary = str;
        this.secondary = healthVisualization;
        this.tertiary = healthContentAvailability;
        this.timestamp = j;
        this.flag = z;
    }
}
