/*
 * A one-argument callback with two uses, chosen by the constructor. Built with a DragProgressState
 * (kind 0), it takes a Float drag value, turns it into a damped offset and writes offset, progress
 * and scale into that state. Built with a ScrollProgressState (kind 1), it draws the content and
 * then overlays a top and a bottom gradient band, each radius tall. The opacity of each band
 * follows how far the scroll value is from zero and from its maximum.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ProgressDragEffect implements Function1 {
    public final int kind;
    public final Object state;
    public final float radius;
    public final float range;

    public ProgressDragEffect(float radius, ScrollProgressState state, float range) {
        this.kind = 1;
        this.radius = radius;
        this.state = state;
        this.range = range;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float range = this.range;
        Object state = this.state;
        float radius = this.radius;
        switch (kind) {
            case 0: {
                DragProgressState dragState = (DragProgressState) state;
                float floatValue = ((Float) obj).floatValue();
                ClassifierKey key = DragEffectDefaults.key;
                float drag = -floatValue;
                if (drag < 0.0f) {
                    drag = 0.0f;
                }
                // Beyond the radius the offset keeps growing ever slower towards radius + range.
                float offset = -(!(drag <= radius) ? (1.0f - 1.0f / ((drag - radius) * 0.4f / range + 1.0f)) * range + radius : drag);
                // Only negative inputs move anything, because positive ones clamp drag to 0.
                // Example with radius 100 and range 50: an input of -150 gives an excess of 50, 50
                // * 0.4 / 50 = 0.4 and 1 - 1 / 1.4 ≈ 0.286, which times 50 is about 14.3, so the
                // offset is about -114.3. An input of -50 stays linear at -50.
                dragState.offset.setFloatValue(offset);
                // Progress hits 1 once the offset passes radius / 1.2. The -50 case above gives
                // 0.6 and a scale of 0.86, and scale runs from 0.65 at rest up to 1.
                float progress = RangesKt.coerceIn(-offset / radius * 1.2f, 0.0f, 1.0f);
                dragState.progress.setFloatValue(progress);
                dragState.scale.setFloatValue(progress * 0.35f + 0.65f);
                return unit;
            }
            default: {
                ScrollProgressState progressState = (ScrollProgressState) state;
                ContentDrawingScope drawScope = (ContentDrawingScope) obj;
                drawScope.getClass();
                drawScope.drawContent();
                DrawScope canvasDrawScope = drawScope.canvasDrawScope;
                // The packed size holds the width float in the high 32 bits and the height in the
                // low 32 bits. This call's local radius is capped at half the height so the two
                // bands cannot overlap; the field stays unchanged.
                float halfHeight = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L)) / 2.0f;
                if (radius > halfHeight) {
                    radius = halfHeight;
                }
                ColorValue[] topColors = new ColorValue[2];
                // Each alpha reaches 1 once its distance reaches range. For example, range 40,
                // value 10 and maxValue 100 give a top alpha of 0.25 and a bottom alpha of 1.
                float topAlpha = RangesKt.coerceIn(progressState.value.getFloatValue() / range, 0.0f, 1.0f);
                float bottomAlpha = RangesKt.coerceIn((progressState.maxValue.getFloatValue() - progressState.value.getFloatValue()) / range, 0.0f, 1.0f);
                long base = OverlayColors.BASE;
                long transparent = Color2.withAlpha(0.0f, base);
                long topColor = Color2.withAlpha(topAlpha, base);
                topColors[0] = new ColorValue(topColor);
                topColors[1] = new ColorValue(transparent);
                // Top band: a gradient from the top color at y 0 to transparent at radius, drawn
                // over a rect at the origin that is full width and radius tall.
                DrawingScope.drawRectDefault(drawScope, CommonUtils.verticalGradient(CollectionUtils.asList(topColors), 0.0f, radius, 8), 0L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(radius) & 4294967295L, 0.0f, null, null, 0, 122);
                ColorValue color = new ColorValue(transparent);
                long bottomColor = Color2.withAlpha(bottomAlpha, base);
                GradientBrush bottomBrush = CommonUtils.verticalGradient(CollectionUtils.asList(new ColorValue[]{color, new ColorValue(bottomColor)}),
                        Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L)) - radius,
                        Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L)), 8);
                float bottomTop = Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) & 4294967295L)) - radius;
                // Bottom band: starts at y = height - radius with the same width-by-radius size,
                // and fades from transparent into the bottom color at the bottom edge.
                DrawingScope.drawRectDefault(drawScope, bottomBrush,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottomTop) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (Densities.size(canvasDrawScope) >> 32))) << 32
                        | Float.floatToRawIntBits(radius) & 4294967295L, 0.0f, null, null, 0, 120);
                return unit;
            }
        }
    }

    public ProgressDragEffect(DragProgressState state, float radius, float range) {
        this.kind = 0;
        this.state = state;
        this.radius = radius;
        this.range = range;
    }
}
